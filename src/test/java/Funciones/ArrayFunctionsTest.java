/*
 * Pins the static ArrayFunctions helpers with small hand-traced inputs: statistics, threshold and
 * distance peak cleaning, extremes, zero runs, CSV output, conversions and line points. Each test
 * builds fresh inputs through list and hist, and the CSV test writes inside a per-test temporary
 * folder. A changed expected value signals changed behaviour rather than a broken fixture.
 */
package Funciones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArrayFunctionsTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so written files never
     * outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * List equality compares elements in order, so this matches any returned list with the same
     * sequence.
     */
    private static ArrayList<Integer> list(Integer... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Deterministic bins cycling through 0 to 10: 0, 7, 3, 10, 6, 2, 9, 5, 1, 8, 4, then
     * repeating.
     */
    private static int[] hist() {
        int[] hist = new int[25];
        for (int i = 0; i < hist.length; i++) {
            hist[i] = (7 * i) % 11;
        }
        return hist;
    }

    @Test
    public void meanAndPopulationStandardDeviation() {
        double[] values = {2, 4};
        assertEquals(3.0, ArrayFunctions.AverageOfArray(values), 1e-9);
        // Deviations are -1 and +1, so dividing by n = 2 gives 1; dividing by n - 1 would give
        // sqrt(2).
        assertEquals(1.0, ArrayFunctions.standardDerivation(values, 3.0), 1e-9);
    }

    @Test
    public void euclideIsTheSquaredDifference() {
        assertEquals(9.0, ArrayFunctions.euclide(5, 2), 1e-9);
    }

    @Test
    public void thresholdCleaningSkipsTheEntryAfterABelowThresholdOne() {
        // threshold 8: entry 1 fails, entry 2 is skipped
        assertEquals(list(10, 20, 40), ArrayFunctions.cleanPeaksPointsWiththresold(list(10, 20, 30, 40), 4, 10, new double[]{9, 5, 1, 9}));
        // the skip runs past the end and the last peak is appended
        assertEquals(list(10, 20, 30), ArrayFunctions.cleanPeaksPointsWiththresold(list(10, 20, 30), 4, 10, new double[]{9, 5, 9}));
    }

    /**
     * Against threshold 4, values 5 and 4 keep peaks 1 and 3, so equality passes; 3 drops peak 2,
     * and 9 stays as the last peak despite having no value.
     */
    @Test
    public void histogramThresholdCleaningKeepsPassingPeaksAndTheLastOne() {
        // threshold 8 - 4 = 4
        assertEquals(list(1, 3, 9), ArrayFunctions.cleanPeaksPointsWiththresold(list(1, 2, 3, 9), new int[10], 4, 10, new double[]{5, 3, 4}));
    }

    @Test
    public void distanceUnderTheThresholdKeepsThePairOut() {
        // The expected order puts 6 before 5, so the result is not the input filtered in place.
        assertEquals(list(2, 3, 6, 5), ArrayFunctions.cleanPeaksPointsWiththresold(list(2, 3, 4, 5, 6), list(0, 0, 0, 0, 0), hist(), 40, 30, new double[]{30, 3, 2, 30, 30}));
        // midpoint y (20 + 20) / 2 = 20 puts peaks 1 and 4 at 20.3, under the threshold 25
        assertEquals(list(1, 2, 5), ArrayFunctions.cleanPeaksPointsWiththresold(list(1, 2, 3, 4, 5), list(20, 0, 0, 20, 0), new int[10], 4, 27, new double[]{30, 3, 3, 30, 30}));
    }

    @Test
    public void clusteringAddsThePairFarEnoughApart() {
        // Peak 4 appears twice and 1 and 3 are absent, so the result can repeat a peak.
        assertEquals(list(2, 4, 4), ArrayFunctions.cleanPeaksPointsWiththresold2(list(1, 2, 3, 4), list(1, 1, 1, 1), hist(), 40, 10, new double[]{60, 3, 60, 60}));
        // an entry ignored at index 2
        assertEquals(list(2, 3, 5, 6, 6), ArrayFunctions.cleanPeaksPointsWiththresold2(list(1, 2, 3, 4, 5, 6), list(1, 1, 1, 1, 1, 1), hist(), 4, 10, new double[]{9, 9, 3, 9, 9, 9}));
    }

    @Test
    public void validateStartEndCuts() {
        int[] histogram = {1, 5, 3, 2, 4};
        // The cut bins hold 5 and 2 here, then 3 and 4 in the next call.
        assertArrayEquals(new boolean[]{true, false}, ArrayFunctions.validateStart_EndCuts(1, 3, histogram));
        assertArrayEquals(new boolean[]{false, true}, ArrayFunctions.validateStart_EndCuts(2, 4, histogram));
    }

    @Test
    public void extremes() {
        assertEquals(7, ArrayFunctions.findMaximaInArray(new int[]{3, -1, 7}));
        assertEquals(2.5, ArrayFunctions.findMaximaInArray(new double[]{0.5, 2.5, -1}), 1e-9);
        // With every value negative the maximum is -1, so the search does not start from 0.
        assertEquals(-1.0, ArrayFunctions.findMaximaInArray(new double[]{-2, -1}), 0);
        assertEquals(-1, ArrayFunctions.findMinimaInArray(new int[]{3, -1, 7}));
    }

    @Test
    public void secondMaximaIsBelowTheMaximum() {
        // 7 is the largest value below the maximum 9.
        assertEquals(7.0, ArrayFunctions.findSecondMaximaInArray(new double[]{1, 9, 4, 7}), 1e-9);
    }

    @Test
    public void findMaxReportsLocalMaximaAndFlatRunsAtTheirMiddle() {
        // The plateau of 3s at indices 1 to 3 is reported at 2; the lone 2 at index 5 is reported
        // as is.
        assertEquals(List.of(2, 5), ArrayFunctions.findMax(new int[]{1, 3, 3, 3, 1, 2, 0}));
    }

    @Test
    public void runsOfZeros() {
        // the last run reaches the end of the array
        assertEquals(list(1, 3, 5, 6), ArrayFunctions.findSecuences(new int[]{5, 0, 0, 0, 7, 0, 0}));
        // The extra argument 1 raises each run's end index by one (3 to 4, 6 to 7); starts stay.
        assertEquals(list(1, 4, 5, 7), ArrayFunctions.findSecuences(new int[]{5, 0, 0, 0, 7, 0, 0}, 1));
        // Runs of length 3 and 2 give 2 and 1, each end index minus its start.
        assertEquals(list(2, 1), ArrayFunctions.getSecuencesSizes(new int[]{4, 0, 0, 0, 4, 0, 0}, 1, 0));
    }

    @Test
    public void intMatrixToCsvWritesAllRowsInOneLine() throws Exception {
        File file = new File(folder.getRoot(), "m.csv");
        new ArrayFunctions().intMatrixToCsv(new int[][]{{1, 2}, {3, 4}}, file.getPath());
        // Rows are flattened in order, every value followed by a comma, with no line break.
        assertEquals("1,2,3,4,", Files.readString(file.toPath()));
    }

    @Test
    public void conversions() {
        assertArrayEquals(new int[]{3, 2, 1}, ArrayFunctions.reverseArray(new int[]{1, 2, 3}));
        // Values truncate toward zero, and NaN becomes 0, as a Java int cast does.
        assertArrayEquals(new int[]{2, -2, 0}, ArrayFunctions.double2Integer(new double[]{2.7, -2.7, Double.NaN}));
        assertArrayEquals(new int[]{12, -3}, ArrayFunctions.String2Integer(new String[]{"12", "-3"}));
        // Read as binary 101: 4 + 0 + 1 = 5.
        assertEquals(5, ArrayFunctions.ArrayBINtoINT(new float[]{1, 0, 1}));
    }

    @Test(expected = NumberFormatException.class)
    public void string2IntegerRejectsANonNumber() {
        // The parse failure on "x" propagates instead of skipping the entry.
        ArrayFunctions.String2Integer(new String[]{"1", "x"});
    }

    @Test
    public void linePoints() {
        Point2D[] points = {new Point(0, 0), new Point(4, 2), new Point(6, 6)};
        // These are the y values of findAllPoints: x steps by 1 from each segment start, y rounded
        // down, slope 1/2 giving 0, 0, 1, 1, then slope 2 giving 2, 4; (6, 6) never appears.
        assertArrayEquals(new String[]{"0", "0", "1", "1", "2", "4"}, ArrayFunctions.findAllPointsMike(points));
        // each segment drops its last value
        assertArrayEquals(new String[]{"0", "0", "1", "2"}, ArrayFunctions.findAllPointsString(points));
        // each segment starts at its own first point, once
        assertArrayEquals(new Point2D[]{new Point(0, 0), new Point(1, 0), new Point(2, 1), new Point(3, 1),
            new Point(4, 2), new Point(5, 4)}, ArrayFunctions.findAllPoints(points));
    }
}
