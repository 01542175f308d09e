/*
 * Array helpers for a histogram workflow: squared differences, mean and standard deviation;
 * filtering lists of peak or valley indices by per-index deviation thresholds; checking whether
 * the first and last cut points of a histogram are extremes; max and min searches; finding runs of
 * zeros or equal values; filling in points along straight lines; and type conversions. The
 * peak-cleaning overloads read peaks, yPeaks and standardDerivations at the same index, so those
 * lists must line up index for index. They use hist only through hist[peaks.get(k)], so each peak
 * value must be a valid bin index. They return new lists and leave their inputs unchanged. Every
 * method except intMatrixToCsv is static, and none keeps state between calls.
 */
package Funciones;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;

public class ArrayFunctions {

//    ####################################EUCLIDE*************************
    public static double euclide(double x1, double x2) {

        // Returns the squared difference with no square root, so euclide(3, 1) is 4; callers that
        // need a distance must take the root themselves.
        return Math.pow(x1 - x2, 2);
    }
//************************Average of Array*********************************
    public static double AverageOfArray(double[] values) {
        double p = 0;

        for (int i = 0; i < values.length; i++) {

            p += values[i];
        }
        // An empty array gives 0.0 / 0, which is NaN in double arithmetic rather than an
        // exception.
        return p / values.length;

    }
//**************************StandarDesviation*********************************

    public static double standardDerivation(double[] array, double average) {
        double sd = 0;

        for (int i = 0; i < array.length; i++) {

            sd += Math.pow(array[i] - average, 2);

        }
        // Divides by n, not n - 1, so this is the population deviation: for {2, 4} with average 3
        // the sum is 1 + 1 = 2, then 2 / 2 = 1, and the root is 1. An empty array gives NaN.
        sd = sd / array.length;
        sd = Math.sqrt(sd); //desviacion estandar

        return sd;
    }

    //    ****************************Limpiar puntos*****************************
    public static ArrayList<Integer> cleanPeaksPointsWiththresold(ArrayList<Integer> peaks, double standarDer, double mean, double[] standardDerivations) {
        //puntos
        ArrayList<Integer> newPeaks = new ArrayList<>();
        // When an index falls below the threshold, its peak is still kept, but the following index
        // is skipped.
        boolean skipNext = false;
        for (int i = 0; i < standardDerivations.length; i++) {

            if (skipNext) {
                // Together with the loop's own i++, this moves past one index. If that lands on
                // standardDerivations.length, the array read throws, and the catch adds the last
                // peak instead.
                i = i + 1;
                skipNext = false;
            }
            try {
                // The threshold reduces to mean - standarDer / 2; for mean 10 and standarDer 4 it
                // is 8. Both branches add peak i and differ only in setting skipNext.
                if (standardDerivations[i] >= mean - (standarDer - standarDer / 2)) {
                    newPeaks.add(peaks.get(i));
                } else {
                    newPeaks.add(peaks.get(i));
                    skipNext = true;
                }

            } catch (Exception e) {
                // Any exception, including a peaks list shorter than standardDerivations, appends
                // the last peak, so the result can hold it more than once.
                newPeaks.add(peaks.get(peaks.size() - 1));
            }
        }

        return newPeaks;
    }

    public static boolean[] validateStart_EndCuts(int firstPoint, int lastPoint, int[] histogram) {
        /*
         metodo para verificar si los valles iniciales son buen corte o no, invalidar los que se tomaron mal desde el
         inicio del histograma.
         El primer item del arreglo representa la validez en el inicio del histograma y el segundo item del arreglo
         representa la validez para el final del histograma
         */

        int menor1 = Integer.MAX_VALUE;
        int mayor1 = Integer.MIN_VALUE;
        int menor2 = Integer.MAX_VALUE;
        int mayor2 = Integer.MIN_VALUE;
        boolean[] cutValid = new boolean[2];
        
        //incializar todo en false
        for (int i = 0; i < cutValid.length; i++) {

            cutValid[i] = false;
        }
        //metodo con 2 for, uno para el limite superior y otro para el limite inferior
        for (int i = lastPoint; i < histogram.length; i++) {

            // Collects the min and max from lastPoint to the end of the histogram, lastPoint
            // included. lastPoint must therefore be a valid index, or histogram[lastPoint] below
            // throws.
            if (histogram[i] < menor2) {
                menor2 = histogram[i];
            }
            if (histogram[i] > mayor2) {
                mayor2 = histogram[i];
            }

        }

        // Seeding with the bin at firstPoint, and scanning a range that includes that bin, means
        // menor1 can never exceed histogram[firstPoint].
        menor1 = histogram[firstPoint];
        
        for (int i = firstPoint; i >= 0; i--) {
            if (histogram[i] < menor1) {
                menor1 = histogram[i];
            }
            if (histogram[i] > mayor1) {
                mayor1 = histogram[i];
            }
        }
        
        // Here & binds tighter than |, and since menor1 <= histogram[firstPoint] always holds, the
        // test reduces to: the bin is the highest or the lowest of bins 0..firstPoint. For {5, 3,
        // 4} with firstPoint 1, menor1 is 3, so the start cut is valid.
        if ((menor1 <= histogram[firstPoint]) & (mayor1 <= histogram[firstPoint]) | (menor1 == histogram[firstPoint])) {
            cutValid[0] = true;
        }
        //el corte final es valido si ningun valor desde lastPoint supera histogram[lastPoint]
        if (menor2 <= histogram[lastPoint] && mayor2 <= histogram[lastPoint] ) {
            cutValid[1] = true;
        }
        
        return cutValid;
    }

    public static ArrayList<Integer> cleanPeaksWithSDofValleys(ArrayList<Integer> peaks, ArrayList<Integer> yPeaks, double[] standardDerivationsValleys) {

        ArrayList<Integer> out = new ArrayList<>();

        return out;
    }

    /**
     * Same threshold as the first overload, mean - standarDer / 2. For each index that meets it,
     * this version keeps the lower of the histogram bins at peaks i and i + 1. For two consecutive
     * indices below it, it tests the points on either side of them with Hist.euclideS. Any
     * exception thrown outside the inner try drops index i silently.
     */
    public static ArrayList<Integer> cleanPeaksPointsWiththresold(ArrayList<Integer> peaks, ArrayList<Integer> yPeaks, int[] hist, double standarDer, double mean, double[] standardDerivations) {
        //puntos
        ArrayList<Integer> newPeaks = new ArrayList<>();
        boolean skipNext = false;
        double newDist = 0;
        int indexIgnored = 0, indexSelected = 0, indexNext = 0;
        double thresold = mean - standarDer + standarDer / 2;
        double[] PA = new double[2], PPY = new double[2];
        boolean ignored = false;
        int menores = 0;
        for (int i = 0; i < standardDerivations.length; i++) {

            try {

                if (standardDerivations[i] >= thresold) {

                   
                        try {
                            // Fires only when the very first index processed meets the threshold;
                            // menores counts every index handled so far, and only whether it is
                            // zero is read.
                            if (newPeaks.size() == 0 & menores == 0 && !newPeaks.contains(peaks.get(i))) {

                                newPeaks.add(peaks.get(i));
                                indexSelected = i; // este es el punto para comparar con los que vienen

                            }
                            // Covers the case where the first index to meet the threshold follows
                            // some that did not; after a peak has been added by the test above,
                            // the list is no longer empty, so this does not add it twice.
                            if (newPeaks.size() == 0 & i > 0 && !newPeaks.contains(peaks.get(i))) {

                                newPeaks.add(peaks.get(i));
                                indexSelected = i; // este es el punto para comparar con los que vienen
                            }

                            //comparar con lo que se ignoró
                            if (ignored) {
                                //añadir el elemento en el i+1 si tambien supera el umbral
                                if ((!newPeaks.contains(peaks.get(i))) & (standardDerivations[i+1] >= thresold)) {

                                    // Runs only when the previous index was below the threshold.
                                    // It also takes the next peak if that one meets the threshold
                                    // too. When i + 1 is past the end, the read throws and the
                                    // catch below takes over.
                                    newPeaks.add(peaks.get(i + 1));
                                }
                                
                                ignored = false;
                                
                            }
                        
                        
                            // Keeps whichever of peaks i and i + 1 sits on the lower histogram
                            // bin. On a tie, i + 1 wins. At the last index, peaks.get(i + 1)
                            // throws, and peak i is added by the catch.
                            if (hist[peaks.get(i)] < hist[peaks.get(i + 1)]) {
                                if (!newPeaks.contains(peaks.get(i))) {

                                    newPeaks.add(peaks.get(i));
                                    indexSelected = i; // este es el punto para comparar con los que vienen
                                } else {
                                
                                    if (!newPeaks.contains(peaks.get(i + 1))) {
                                        newPeaks.add(peaks.get(i + 1));
                                    }
                                }

                            } else {
                                if (!newPeaks.contains(peaks.get(i + 1))) {

                                    newPeaks.add(peaks.get(i + 1));

                                } 
                            }
                                

                        } catch (Exception e) {
                            if (!newPeaks.contains(peaks.get(i))) {
                                newPeaks.add(peaks.get(i));

                                indexSelected = i;
                            }

                        }
                        menores++;
                    

                } else {

                    //es menor al umbral => comparar
                    if (ignored) {
                        // Reached on a second below-threshold index in a row. It bridges from
                        // indexIgnored - 1 to i + 1, that is, from i - 2 to i + 1.
                        ignored = false;
                        skipNext = true;
                        indexSelected = indexIgnored - 1;
                        indexNext = i + 1;
                        // Integer.get values are unboxed and summed as ints, so /2 is integer
                        // division (10 and 15 give 12). PA[1] and PPY[1] stay 0.
                        PA[0] = (peaks.get(indexSelected) + peaks.get(indexNext)) / 2;
                        PPY[0] = (yPeaks.get((indexSelected)) + yPeaks.get(indexNext)) / 2;
                        // When i is 1, indexSelected is -1 and peaks.get(-1) throws. The outer
                        // catch then skips the index with ignored already false, so the bridge is
                        // abandoned.
                        double x1 = peaks.get(indexSelected), y1 = yPeaks.get(indexSelected), x2 = peaks.get(indexNext), y2 = yPeaks.get(indexNext);

                        newDist = Hist.euclideS(x1, x2, y1, y2, PA[0], PA[1], PPY[0], PPY[1]);

                        // The distance is compared against the same deviation threshold used for
                        // the values themselves.
                        if (newDist >= (thresold)) {
                            //si se separa suficiente, añadir el valle encontrado
                            if (!newPeaks.contains(peaks.get(indexNext))) {
                                indexSelected = i;
                                newPeaks.add(peaks.get(indexNext));
                            }

                        }

                    }

                    // Records this below-threshold index so a following one can reach back past
                    // it.
                    indexIgnored = i;

                    ignored = true;

                    menores++;
                }

            } catch (Exception e) {

            }

        }
        return newPeaks;
    }

    /**
     * Lowers the threshold a further 4 below mean - standarDer / 2; for mean 10 and standarDer 4
     * that is 8 - 4 = 4. It then keeps each peak whose deviation meets it, in order, without
     * repeats.
     */
    public static ArrayList<Integer> cleanPeaksPointsWiththresold(ArrayList<Integer> peaks, int[] hist, double standarDer, double mean, double[] standardDerivations) {
        //puntos
        ArrayList<Integer> newPeaks = new ArrayList<>();
        boolean skipNext = false;
        double newDist = 0;
        int indexIgnored = 0, indexSelected = 0, indexNext = 0;
        double thresold = mean - standarDer + standarDer / 2;
        double[] PA = new double[2], PPY = new double[2];
        boolean ignored = false;
        thresold = thresold - 4 ;
        int menores = 0;
        for (int i = 0; i < standardDerivations.length; i++) {

            try {

                if (standardDerivations[i] >= thresold) {

                   
                       
                            if (!newPeaks.contains(peaks.get(i))) {

                                newPeaks.add(peaks.get(i));
                               
                            }
                            try {
                                if (newPeaks.size() == 0 & menores == 0 && !newPeaks.contains(peaks.get(i))) {

                                newPeaks.add(peaks.get(i));
                                indexSelected = i; // este es el punto para comparar con los que vienen

                            }
                            } catch (Exception e) {
                            }
                            

                     menores++;
                    

                } else {

                    indexIgnored = i;
                    ignored = true;

                    menores++;
                }

            } catch (Exception e) {
                // Only logs the exception, and only when the previous peak is missing from the
                // result; the index itself is dropped.
                if (i>0 &&!newPeaks.contains(peaks.get(i- 1))) {
                    System.out.println(e.getMessage() + "CATCH--------");
                }
            }

        }
            // Reads the last element of both inputs outside any try, so an empty
            // standardDerivations or peaks makes the method throw.
            if (standardDerivations[standardDerivations.length - 1] >= thresold && !newPeaks.contains(peaks.get(peaks.size() - 1))) {
                newPeaks.add(peaks.get(peaks.size() - 1));
            }
        return newPeaks;
    }

    /**
     * Uses a threshold of 1.5 × standarDer, with mean unused; standarDer 4 gives 6. Every index is
     * checked against it, and any index below it triggers a distance test between indexSelected
     * and a following peak.
     */
    public static ArrayList<Integer> cleanPeaksPointsWiththresold2(ArrayList<Integer> peaks, ArrayList<Integer> yPeaks, int[] hist, double standarDer, double mean, double[] standardDerivations) {

        //puntos
        System.out.println("Clustering valleys************************************************************");
        ArrayList<Integer> newPeaks = new ArrayList<>();
        boolean skipNext = false, ignored = false;
        double newDist = 0;
        double[] PA = new double[2], PPY = new double[2];
        int indexSelected = 0, indexIgnored = 0, indexNext = 0;
        for (int i = 0; i < standardDerivations.length; i++) {

            //recorrerlo hasta que encuentre uno mayor a la defesta estandar
            try {

                // For a pair that passes, keeps the peak on the lower histogram bin and remembers
                // the other as indexIgnored. If the chosen one is already present, the other is
                // added without a presence check, so repeats can occur.
                if (standardDerivations[i] >= standarDer + standarDer / 2) {
                    try {

                        //comparaar con el siguiente
                        if (hist[peaks.get(i)] < hist[peaks.get(i + 1)]) {
                            //comparar el valor en el histograma y elegir el valle mas grande
                            if (!newPeaks.contains(peaks.get(i))) {
                                newPeaks.add(peaks.get(i));
                                indexSelected = i;
                                indexIgnored = i + 1;

                            } else {
                                newPeaks.add(peaks.get(i + 1));
                            }
                        } else {
                            if (!newPeaks.contains(peaks.get(i + 1))) {

                                newPeaks.add(peaks.get(i + 1));
                                indexSelected = i + 1;
                                indexIgnored = i;

                            } else {
                                newPeaks.add(peaks.get(i));
                            }
                        }

                    } catch (Exception e) {
                        // At the last index, i + 1 is out of range, so peak i is added
                        // unconditionally.
                        newPeaks.add(peaks.get(i));
                    }

                } else {
                    //ignorar para evitar que este punto influencie de mas
                    indexIgnored = i;
                    ignored = true;
                }

                if (ignored) {
                    // indexNext is the next peak after indexSelected, or the one after that when
                    // the ignored index lies past it. With selected 3 and ignored 5, indexNext is
                    // 5. indexSelected starts at 0, so a low first index compares peak 0 with peak
                    // 2.
                    if (indexIgnored < indexSelected) {
                        indexNext = indexSelected + 1;
                    } else {
                        indexNext = indexSelected + 2;
                    }
                    PA[0] = (peaks.get(indexSelected) + peaks.get(indexNext)) / 2;
                    PPY[0] = (yPeaks.get((indexSelected)) + yPeaks.get(indexNext)) / 2;
                    double x1 = peaks.get(indexSelected), y1 = yPeaks.get(indexSelected), x2 = peaks.get(indexNext), y2 = yPeaks.get(indexNext);

                    newDist = Hist.euclideS(x1, x2, y1, y2, PA[0], PA[1], PPY[0], PPY[1]);

                    if (newDist >= standarDer + standarDer / 2) {
                        //si se separa suficiente, añadir el valle encontrado
                        if (hist[peaks.get(indexSelected)] < hist[peaks.get(indexNext)]) {

                            if (!newPeaks.contains(peaks.get(indexNext))) {

                                newPeaks.add(peaks.get(indexNext));

                            } else {
                                newPeaks.add(peaks.get(indexSelected));
                            }
                        } else {

                            if (!newPeaks.contains(peaks.get(indexSelected))) {
                                newPeaks.add(peaks.get(indexSelected));
                            } else {
                                newPeaks.add(peaks.get(indexNext));
                            }
                        }
                    }
                } else {
                    skipNext = false;
                }
                ignored = false;
            } catch (Exception e) {

                // Any exception, such as indexNext running past the end, adds the last peak once,
                // if it is not already present.
                if (!newPeaks.contains(peaks.get(peaks.size() - 1))) {
                    newPeaks.add(peaks.get(peaks.size() - 1));
                }
                ignored = false;
            }

        }

        return newPeaks;
    }

    //    ******************************ARRAYS**********************************
    public static double findMaximaInArray(double[] array) {

        // An empty array returns -Double.MAX_VALUE.
        double max = -Double.MAX_VALUE;
        for (int i = 0; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    public static int findMinimaInArray(int[] array) {

        // An empty array returns Integer.MAX_VALUE.
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < array.length; i++) {

            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }

    /*
     @description estrategia para hallar el valor maximo, luego como no se necesita mas averiguar
     * el value = max y fijar el value maximo para buscar un segundo valor menor a max
     */
    public static double findSecondMaximaInArray(double[] array) {

        double max = -Double.MAX_VALUE;
        double max2 = -Double.MAX_VALUE;
        for (int i = 0; i < array.length; i++) {

            if (array[i] > max) {
                max = array[i];
            }
        }
        for (int i = 0; i < array.length; i++) {

            // The strict < max means copies of the maximum are skipped: {5, 5, 3} gives 3, and an
            // array whose values are all equal gives -Double.MAX_VALUE.
            if (array[i] > max2 & array[i] < max) {
                max2 = array[i];
            }
        }
        return max2;
    }

    public static int findMaximaInArray(int[] array) {
        // An empty array returns Integer.MIN_VALUE.
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < array.length; i++) {

            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    public static void sec(int[] arr) {

        for (int startPos = 0; startPos < arr.length; ++startPos) {
            // The bound keeps startPos + 2 × sequenceLength - 1 inside the array: with length 5
            // and startPos 1, the longest comparison is elements 1..2 against 3..4.
            for (int sequenceLength = 1;
                    sequenceLength <= (arr.length - startPos) / 2;
                    ++sequenceLength) {
                // compara la secuencia que empieza en startPos con la que le sigue inmediatamente
                boolean same = true;
                for (int i = 0; i < sequenceLength; i++) {
                    if (arr[startPos + i] != arr[startPos + sequenceLength + i]) {
                        same = false;
                        break;
                    }
                }
            }
        }
    }

    public static ArrayList<Integer> findSecuences(int[] values) {

        ArrayList<Point> secuences = new ArrayList<>();
        ArrayList<Integer> out = new ArrayList();
        // A new Point is made after each add because the list stores the reference; reusing one
        // Point would make every entry the same object.
        Point aux = new Point();
        int startSecuence = -1, endSecuence = -1;
        for (int i = 0; i < values.length - 1; i++) {

            if ((values[i] == values[i + 1]) & (values[i] == 0)) {
                startSecuence = i;
                // The loop stops at values.length - 1, so values[i + 1] never goes past the end.
                // For {5,0,0,0,7} it yields start 1 and end 3, the inclusive last zero. A single
                // zero is not reported.
                while ((i < values.length - 1) && (values[i] == values[i + 1])) {
                    i++;
                }
                endSecuence = i;

                aux.setLocation(startSecuence, endSecuence);
                secuences.add(aux);
                aux = new Point();
            }
        }

        int[] distances = new int[secuences.size()];
        for (int i = 0; i < secuences.size(); i++) {
            distances[i] = (int) (secuences.get(i).getY() - secuences.get(i).getX());
        }

        int contador = 0;
        for (int i = 0; i < secuences.size(); i++) {
            contador++;
            // The result is flat, with start and end alternating: {5,0,0,0,7,0,0} gives [1, 3, 5,
            // 6].
            out.add(((int) secuences.get(i).getX()));
            out.add(((int) secuences.get(i).getY()));
        }
        return out;

    }

    public static ArrayList<Integer> findSecuences(int[] values, int minValuOfSecuence) {

        ArrayList<Point> secuences = new ArrayList<>();
        ArrayList<Integer> out = new ArrayList();
        Point aux = new Point();
        int startSecuence = -1, endSecuence = -1;
        for (int i = 0; i < values.length; i++) {

            if (values[i] == 0) {
                startSecuence = i;
                // Here i stops on the first non-zero, so the end is exclusive: {5,0,0,0,7} gives
                // 1->4, a length of 3. A run touching the array end ends at values.length.
                // Single zeros count as runs too.
                while ((i < values.length) && (values[i] == 0)) {
                    i++;
                }
                endSecuence = i;

                aux.setLocation(startSecuence, endSecuence);
                // Keeps runs strictly longer than the minimum: with minValuOfSecuence 2, the run
                // 1->4 (length 3) is kept and a run of two zeros is not.
                if ((endSecuence - startSecuence) > minValuOfSecuence) {
                    secuences.add(aux);
                }

                aux = new Point();
            }
        }

        int[] distances = new int[secuences.size()];
        for (int i = 0; i < secuences.size(); i++) {
            distances[i] = (int) (secuences.get(i).getY() - secuences.get(i).getX());
        }

        for (int i = 0; i < secuences.size(); i++) {
            System.out.println((int) secuences.get(i).getX() + "->" + (int) secuences.get(i).getY());
            out.add(((int) secuences.get(i).getX()));
            out.add(((int) secuences.get(i).getY()));
        }
        return out;

    }

    /*
     identificar secuencias de valores iguales menores al umbral y devolver el tamaño de cada una
     @param values => valores a recorrer
     @param threshold => umbral, solo cuentan las secuencias con valores menores al threshold
     @param secuenceSize => no se usa
     */
    public static ArrayList<Integer> getSecuencesSizes(int[] values, int threshold, int secuenceSize) {
        
        ArrayList<Integer> secuences = new ArrayList<>();
        ArrayList<Integer> out = new ArrayList();
        Point aux = new Point();
        int startSecuence = -1, endSecuence = -1;
        int resta = 0;
        for (int i = 0; i < values.length - 1; i++) {

            // Finds runs of equal values below threshold. Each size is end - start, one less than
            // the count of elements: {1,1,1} with threshold 2 gives 2.
            if (((values[i] == values[i + 1]) & (values[i] < threshold))) {
                startSecuence = i;
                while ((i < values.length - 1) && (values[i] == values[i + 1])) {
                    i++;
                }
                endSecuence = i;

                aux.setLocation(startSecuence, endSecuence);

                resta = endSecuence - startSecuence;
                secuences.add(resta);

                aux = new Point();
            }
        }

        return  secuences;

    }

    /**
     * Instance method, so it needs an ArrayFunctions object. It writes every cell row by row onto
     * one line, with a comma after each one and no row breaks: {{1,2},{3,4}} becomes "1,2,3,4,".
     * The column count comes from row 0, and any exception is caught, so nothing is reported to
     * the caller.
     */
    public void intMatrixToCsv(int[][] matrix, String fileName) {
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(fileName))) {
            StringBuilder sb = new StringBuilder();
            
            for (int i = 0; i < matrix.length; i++) {
                for (int j = 0; j < matrix[0].length; j++) {
                    sb.append(matrix[i][j]);
                    sb.append(",");    
                }
            }
            writer.write(sb.toString());
        } catch (Exception ex) {
        }

    }

    public static int[] reverseArray(int[] array) {
        int out[] = new int[array.length];
        // Fills a new array from the back, leaving the input untouched: {1, 2, 3} gives {3, 2, 1}.
        for (int i = 0, x = array.length - 1; i < array.length; i++, x--) {
            out[x] = array[i];
        }
        return out;
    }

    public static int[] double2Integer(double[] doubleArray) {
        int[] intArray;
        intArray = new int[doubleArray.length];
        for (int i = 0; i < doubleArray.length; i++) {
            // The Java cast truncates toward zero (2.9 → 2, -2.9 → -2). NaN becomes 0, and values
            // out of range clamp to the int limits.
            intArray[i] = (int) doubleArray[i];
        }
        return intArray;
    }

    public static ArrayList findMax(int[] array) {

        ArrayList<Integer> mins = new ArrayList<>();
        ArrayList<Integer> maxs = new ArrayList<>();
        // Needs at least two elements. A difference here is left minus right, so a positive sign
        // means the values are falling.
        int currDiff, prevDiff = array[0] - array[1];
        int signCurrDiff, signPrevDiff;
        int i = 1;
        while (i < array.length - 1) {
            currDiff = 0;
            int count = 0;
            // Steps over flat runs. count records how many steps were taken, so the extremum can
            // be placed at the middle of a plateau.
            while (currDiff == 0 && i < array.length - 1) {
                count++;
                i++;
                currDiff = array[i - 1] - array[i];
            }
            signCurrDiff = Integer.signum(currDiff);
            signPrevDiff = Integer.signum(prevDiff);
            if (signPrevDiff != signCurrDiff && signCurrDiff != 0) {
                // For {1,3,3,3,1} the scan ends with i = 4 and count = 3, giving index 4 - 1 - 1 =
                // 2, the centre of the plateau. A falling-then-rising turn is a minimum, and the
                // opposite turn is a maximum. Only the maxima are returned.
                int index = i - 1 - count / 2;
                if (signPrevDiff == 1) {
                    mins.add(index);
                } else {
                    maxs.add(index);
                    System.out.println("MAX = " + index);

                }
            }
            prevDiff = currDiff;
        }
        return maxs;
    }

    public static Point2D[] findAllPoints(Point2D[] points) {

        ArrayList<Point> line = new ArrayList<>();
        double m = 0, c = 0;
        int x1 = 0, x2 = 0, y1 = 0, y2 = 0;
        double y = 0;

        // For each pair of consecutive points, adds the start point and then every integer x
        // strictly between the two points, with y read off the line through them and truncated.
        // The last input point is not added. (0,0) to (4,2) gives (0,0), (1,0), (2,1), (3,1). x
        // must increase from point to point for any interior points to be added.
        for (int i = 0; i < points.length - 1; i++) {

            x1 = (int) points[i].getX();
            x2 = (int) points[i + 1].getX();
            y1 = (int) points[i].getY();
            y2 = (int) points[i + 1].getY();

            Point p = new Point(x1, y1);
            line.add(p);
            for (int x = x1 + 1; x < x2; x++) {

                m = ((double) (y1 - y2) / (x1 - x2));
                c = y1 - x1 * m;
                y = m * x + c;
                p = new Point(x, (int) y);
                line.add(p);

            }
        }
        return line.toArray(new Point2D[line.size()]);
    }

    public static String[] findAllPointsMike(Point2D[] points) {

        ArrayList<String> line = new ArrayList<>();
        double m = 0, c = 0;
        int x1 = 0, x2 = 0, y1 = 0, y2 = 0;
        double y = 0;

        for (int i = 0; i < points.length - 1; i++) {

            x1 = (int) points[i].getX();
            x2 = (int) points[i + 1].getX();
            y1 = (int) points[i].getY();
            y2 = (int) points[i + 1].getY();

            System.out.println(x1 + "," + y1 + "->" + x2 + "," + y2);
            double dx = x2 - x1;
            double dy = y2 - y1;
            // Returns only the y values, as strings, for x from x1 up to x2 - 1. The same (0,0) to
            // (4,2) gives "0", "0", "1", "1". When x1 equals x2, the loop does not run, so dx = 0
            // is never divided by.
            for (int x = x1; x < x2; x++) {
                y = y1 + dy * (x - x1) / dx;
                line.add(String.valueOf((int) y));
                System.out.println("x = " + x + " y = " + y);

            }
        }
        return line.toArray(new String[line.size()]);
    }

    public static String[] findAllPointsString(Point2D[] points) {

        ArrayList<String> line = new ArrayList<>();
        double m = 0, c = 0;
        int x1 = 0, x2 = 0, y1 = 0, y2 = 0;
        double y = 0;

        for (int i = 0; i < points.length - 1; i++) {

            x1 = (int) points[i].getX();
            x2 = (int) points[i + 1].getX();
            y1 = (int) points[i].getY();
            y2 = (int) points[i + 1].getY();

            System.out.println(x1 + "," + y1 + "->" + x2 + "," + y2);
            for (int x = x1; x < x2; x++) {

                m = ((double) (y1 - y2) / (x1 - x2));
                c = y1 - x1 * m;
                y = m * x + c;
                line.add(String.valueOf((int) y));
                System.out.println("x = " + x + " y = " + y);

            }
            // Drops the last y of each segment, so (0,0) to (4,2) yields "0", "0", "1". A segment
            // that adds nothing instead removes an earlier entry, or throws
            // IndexOutOfBoundsException when the list is empty.
            line.remove(line.size() - 1);
        }
        return line.toArray(new String[line.size()]);
    }

    public static int ArrayBINtoINT(float[] a) {
        String aux = "";
        float array[] = a.clone();
        for (int i = 0; i < array.length; i++) {
            // String.valueOf(1.0f) is "1.0", so stripping ".0" leaves the digit; {1, 0, 1} builds
            // "101", which parses in base 2 as 5. A value other than 0 or 1 makes parseInt throw
            // NumberFormatException.
            aux = aux.concat(String.valueOf(array[i]).replace(".0", ""));
        }
        return Integer.parseInt(aux, 2);
    }

    public static int[] String2Integer(String[] arr) {
        int[] out = new int[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Any entry that is not a plain decimal integer throws NumberFormatException and stops
            // the whole conversion.
            out[i] = Integer.parseInt(arr[i]);
        }

        return out;
    }

}
