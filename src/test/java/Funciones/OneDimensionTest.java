/*
 * Checks that medianFilter replaces values lying outside one deviation of their window's mean, and
 * first confirms the population deviation used in that reasoning.
 */
package Funciones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OneDimensionTest {

    @Test
    public void medianFilterReplacesValuesOutsideTheDeviationRange() {
        assertEquals(2.0, new Statistics(new int[]{2, 4, 4, 4, 5, 5, 7, 9}).getStdDevMike(), 1e-9);
        // window {1, 3}: mean 2, deviation 1, both inside
        assertArrayEquals(new int[]{1, 3, 3}, OneDimension.medianFilter(new int[]{1, 3, 3}, 2, 1.0));
        // The window 3, 30, 3 has mean 12 and deviation about 12.7; 30 lies 18 away, so it becomes
        // the median 3.
        assertArrayEquals(new int[]{3, 3, 3, 3}, OneDimension.medianFilter(new int[]{3, 3, 30, 3}, 3, 1.0));
        // windows at the end are cut, not padded with zeros
        assertArrayEquals(new int[]{8, 10}, OneDimension.medianFilter(new int[]{8, 10}, 3, 1.0));
        // A one-element array comes back unchanged.
        assertArrayEquals(new int[]{5}, OneDimension.medianFilter(new int[]{5}, 3, 1.0));
    }
}
