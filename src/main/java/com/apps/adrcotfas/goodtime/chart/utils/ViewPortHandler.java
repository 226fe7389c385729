package com.apps.adrcotfas.goodtime.chart.utils;

import android.graphics.RectF;

/**
 * The area of a chart that its content is drawn in, and how far the chart is zoomed in.
 */
public class ViewPortHandler {
    private final RectF contentRect;
    private final float scaleX;
    private final float scaleY;

    public ViewPortHandler(RectF contentRect, float scaleX, float scaleY) {
        this.contentRect = contentRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean isFullyZoomedOut() {
        return scaleX <= 1f && scaleY <= 1f;
    }

    public float getContentLeft() {
        return contentRect.left;
    }

    public float getContentTop() {
        return contentRect.top;
    }

    public float getContentBottom() {
        return contentRect.bottom;
    }
}
