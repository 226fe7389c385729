package com.apps.adrcotfas.goodtime.chart.utils;

import android.graphics.Matrix;

/**
 * Maps chart values to pixels through valueToPixel, and pixels back to values.
 */
public class Transformer {
    private final Matrix valueToPixel;

    public Transformer(Matrix valueToPixel) {
        this.valueToPixel = valueToPixel;
    }

    /**
     * The chart values at pixel (x, y); recycle the point once read.
     */
    public PointD getValuesForPoint(float x, float y) {
        Matrix pixelToValue = new Matrix();
        valueToPixel.invert(pixelToValue);
        float[] point = {x, y};
        pixelToValue.mapPoints(point);
        return PointD.getInstance(point[0], point[1]);
    }
}
