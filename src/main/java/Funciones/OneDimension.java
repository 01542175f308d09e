package Funciones;

import java.util.Arrays;

/*
 * @description opreaciones para vectores unidimensionales
 */
public class OneDimension {
    
    /*
        @description Filtrar en un rango de desviacion estamdar
    */
    public static int[] medianFilter(int[] array,  int windowSize,double stdDesv) {

        for (int i = 0; i < array.length; i++) {
            // Near the end the window is cut at the array's end.
            int[] window = Arrays.copyOfRange(array, i, Math.min(i + windowSize, array.length));
            Statistics s = new Statistics(window);
            for (int j = i; j < i + windowSize & j < array.length; j++) {
                if (array[j] > s.getMean() + stdDesv * s.getStdDevMike() | array[j] < s.getMean() - stdDesv * s.getStdDevMike()) {
                    try {
                        // At j = 0 this throws, and the next element is used instead.
                        array[j] = array[j - 1];
                    } catch (Exception e) {
                        array[j] = array[j + 1];
                    }

                }

            }
        }
        
        return array;
    }
}
