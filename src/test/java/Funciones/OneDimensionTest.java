package Funciones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OneDimensionTest {

    @Test
    public void medianFilterKeepsOnlyValuesEqualToTheWindowDeviation() {
        assertEquals(2.0, new Statistics(new int[]{2, 4, 4, 4, 5, 5, 7, 9}).getStdDevMike(), 1e-9);
        assertArrayEquals(new int[]{1, 1, 1}, OneDimension.medianFilter(new int[]{1, 3, 3}, 2, 1.0));
    }
}
