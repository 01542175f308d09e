package Funciones;

import java.util.Arrays;

/*
 * @description estadisticas de un vector de enteros
 */
public class Statistics {

    private final double[] values;

    public Statistics(int[] values) {
        this.values = Arrays.stream(values).asDoubleStream().toArray();
    }

    /*
        @description desviacion estandar (poblacional) de los valores
    */
    public double getStdDevMike() {
        return ArrayFunctions.standardDerivation(values, ArrayFunctions.AverageOfArray(values));
    }
}
