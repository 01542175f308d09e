/*
 * Reduces an int vector once, at construction, to its mean and population standard deviation. The
 * getters only return these stored values.
 */
package Funciones;

import java.util.Arrays;

/*
 * @description estadisticas de un vector de enteros
 */
public class Statistics {

    private final double mean;
    private final double stdDev;

    public Statistics(int[] values) {
        // Widened to doubles because both ArrayFunctions helpers take a double array.
        double[] doubles = Arrays.stream(values).asDoubleStream().toArray();
        this.mean = ArrayFunctions.AverageOfArray(doubles);
        // Must follow the mean assignment, since the deviation is computed around that already
        // computed mean.
        this.stdDev = ArrayFunctions.standardDerivation(doubles, mean);
    }

    /*
        @description media de los valores
    */
    public double getMean() {
        return mean;
    }

    /*
        @description desviacion estandar (poblacional) de los valores
    */
    public double getStdDevMike() {
        return stdDev;
    }
}
