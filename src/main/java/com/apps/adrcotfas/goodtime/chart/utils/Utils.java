package com.apps.adrcotfas.goodtime.chart.utils;

import java.math.BigDecimal;
import java.math.MathContext;

public abstract class Utils {
    /**
     * Rounds to one significant digit: 8.8 gives 9, 74 gives 70, 0.052 gives 0.05. Zero, infinite
     * and NaN values give 0.
     */
    public static double roundToSignificant(double number) {
        if (number == 0.0 || Double.isInfinite(number) || Double.isNaN(number)) {
            return 0.0;
        }
        double magnitude = Math.pow(10.0, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }

    /**
     * Drops the binary noise of a computed value by keeping 10 significant digits, so 0.1 * 3
     * gives 0.3.
     */
    public static double roundOff(double number) {
        return new BigDecimal(number).round(new MathContext(10)).doubleValue();
    }
}
