package com.apps.adrcotfas.goodtime.chart.utils;

import java.util.ArrayDeque;

/**
 * A point of chart values, taken from a pool and given back with recycleInstance.
 */
public final class PointD {
    private static final ArrayDeque<PointD> POOL = new ArrayDeque<>();

    public double x;
    public double y;

    private PointD() {
    }

    public static synchronized PointD getInstance(double x, double y) {
        PointD point = POOL.isEmpty() ? new PointD() : POOL.pop();
        point.x = x;
        point.y = y;
        return point;
    }

    public static synchronized void recycleInstance(PointD point) {
        POOL.push(point);
    }
}
