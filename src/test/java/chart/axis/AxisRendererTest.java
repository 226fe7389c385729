/*
 * Tests how AxisRenderer.computeAxisRange fills AxisSettings with label positions, the label
 * count, centred positions and decimal places. From how the tests vary it, the AxisSettings
 * constructor takes the label count, a forced flag, a centred flag and a minimum interval. The
 * compute helper runs the range calculation with no view-port handler or transformer, so the range
 * comes only from the given min and max. The last test supplies real ones and checks that the
 * visible content edges decide the range instead.
 */
package chart.axis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.apps.adrcotfas.goodtime.chart.utils.Transformer;
import com.apps.adrcotfas.goodtime.chart.utils.ViewPortHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AxisRendererTest {
    /**
     * An anonymous subclass is enough to reach computeAxisRange; the same settings object is
     * returned so tests can read, or reuse, its results.
     */
    private static AxisSettings compute(AxisSettings settings, float min, float max) {
        new AxisRenderer(null, null, settings) {
        }.computeAxisRange(min, max, false);
        return settings;
    }

    private static float[] entries(AxisSettings settings) {
        // Only the first entryCount slots of entries hold labels, so the array is trimmed before
        // comparing.
        return Arrays.copyOf(settings.entries, settings.entryCount);
    }

    @Test
    public void labelsStandAtTheIntervalMultiplesInsideTheRange() {
        // Range 44 over 5 labels gives a raw interval of 8.8 with magnitude 1. Since 8.8 > 5, the
        // interval becomes 10. Multiples of 10 inside 3..47 are 10 to 40, which need no decimals.
        AxisSettings settings = compute(new AxisSettings(5, false, false, 0), 3, 47);
        assertArrayEquals(new float[]{10, 20, 30, 40}, entries(settings), 0f);
        assertEquals(0, settings.decimals);
    }

    @Test
    public void forcedLabelsAreSpreadEvenlyFromMin() {
        // Forced mode splits the range evenly: (100 − 0) / (5 − 1) = 25, starting at min.
        AxisSettings settings = compute(new AxisSettings(5, true, false, 0), 0, 100);
        assertArrayEquals(new float[]{0, 25, 50, 75, 100}, entries(settings), 0f);
    }

    @Test
    public void centredLabelsStartAnIntervalEarlierAndSitHalfAnIntervalOn() {
        // With centring, labels start one interval below the first multiple (0 instead of 10).
        // Each centred position is its entry plus half the interval, 5.
        AxisSettings settings = compute(new AxisSettings(5, false, true, 0), 3, 47);
        assertArrayEquals(new float[]{0, 10, 20, 30, 40, 50}, entries(settings), 0f);
        assertArrayEquals(new float[]{5, 15, 25, 35, 45, 55}, Arrays.copyOf(settings.centeredEntries, 6), 0f);
    }

    @Test
    public void aZeroRangeClearsTheEntries() {
        AxisSettings settings = compute(new AxisSettings(5, false, false, 0), 3, 47);
        // Reusing settings from an earlier run shows that a zero-width range empties both the
        // count and the array.
        compute(settings, 20, 20);
        assertEquals(0, settings.entryCount);
        assertEquals(0, settings.entries.length);
    }

    @Test
    public void anIntervalOverFiveTimesItsMagnitudeStepsUpToTheNextPowerOfTen() {
        // 350 / 5 = 70 with magnitude 10. Since 70 > 5 × 10, the interval jumps to 100, giving 0,
        // 100, 200, 300.
        assertArrayEquals(new float[]{0, 100, 200, 300}, entries(compute(new AxisSettings(5, false, false, 0), 0, 350)), 0f);
    }

    @Test
    public void theMinimumIntervalAndSmallIntervalsDecimalsApply() {
        // 10 / 5 = 2 is below the minimum interval of 4, so labels fall at 0, 4 and 8.
        assertArrayEquals(new float[]{0, 4, 8}, entries(compute(new AxisSettings(5, false, false, 4), 0, 10)), 0f);
        // 0.25 / 5 gives a step in the hundredths, which needs two decimal places.
        assertEquals(2, compute(new AxisSettings(5, false, false, 0), 0, 0.25f).decimals);
    }

    @Test
    public void zoomedInTheRangeComesFromTheVisibleContentEdges() {
        // values 0 to 100 drawn from pixel 200 at the bottom up to pixel 0 at the top
        Matrix valueToPixel = new Matrix();
        // Value v maps to pixel 200 − 2v, so value 100 lands at pixel 0 and value 0 at pixel 200.
        valueToPixel.setScale(1, -2);
        valueToPixel.postTranslate(0, 200);
        AxisSettings settings = new AxisSettings(5, false, false, 0);
        new AxisRenderer(new ViewPortHandler(new RectF(0, 0, 100, 200), 20, 20), new Transformer(valueToPixel), settings) {
        }.computeAxisRange(0, 1000, false);
        // The given max of 1000 is ignored. The visible content spans values 0..100, so 100 / 5 =
        // 20 gives labels at every 20.
        assertArrayEquals(new float[]{0, 20, 40, 60, 80, 100}, entries(settings), 0f);
    }
}
