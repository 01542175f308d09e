/*
 * Computes one distance over four coordinate pairs by summing squared differences from
 * ArrayFunctions.euclide and taking a single square root.
 */
package Funciones;

/*
 * @description operaciones para histogramas
 */
public class Hist {

    /*
        @description distancia euclidiana entre los puntos (x1, y1, x3, y3) y (x2, y2, x4, y4)
    */
    public static double euclideS(double x1, double x2, double y1, double y2, double x3, double x4, double y3, double y4) {
        // The arguments pair as (x1, x2), (y1, y2), (x3, x4), (y3, y4), not in parameter order;
        // all differing by 1 gives sqrt(4) = 2.
        return Math.sqrt(ArrayFunctions.euclide(x1, x2) + ArrayFunctions.euclide(y1, y2)
                + ArrayFunctions.euclide(x3, x4) + ArrayFunctions.euclide(y3, y4));
    }
}
