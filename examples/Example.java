/*
 * Runs the statistics helpers, the median filter and the zero-run search on small fixed arrays and
 * prints each result.
 */
import Funciones.ArrayFunctions;
import Funciones.OneDimension;
import java.util.Arrays;

public class Example {

    public static void main(String[] args) {
        // Mean is 5; squared deviations sum to 32, and 32 / 8 = 4 gives a population deviation of
        // 2.
        double[] values = {2, 4, 4, 4, 5, 5, 7, 9};
        double mean = ArrayFunctions.AverageOfArray(values);
        System.out.println("media = " + mean + ", desviacion = " + ArrayFunctions.standardDerivation(values, mean));
        System.out.println("filtrado = " + Arrays.toString(OneDimension.medianFilter(new int[]{3, 3, 30, 3}, 3, 1.0)));
        System.out.println("ceros = " + ArrayFunctions.findSecuences(new int[]{5, 0, 0, 0, 7}));
    }
}
