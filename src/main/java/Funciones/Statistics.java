package Funciones;

import java.util.Arrays;

/*
 * @description estadisticas de un vector de enteros
 */
public class Statistics {

    private final double stdDev;

    public Statistics(int[] values) {
        double[] doubles = Arrays.stream(values).asDoubleStream().toArray();
        this.stdDev = ArrayFunctions.standardDerivation(doubles, ArrayFunctions.AverageOfArray(doubles));
    }

    /*
        @description desviacion estandar (poblacional) de los valores
    */
    public double getStdDevMike() {
        return stdDev;
    }
}
