/*
 * Base for chart axis renderers that works out tick positions for an axis. computeAxisRange may
 * swap the given min and max for the visible value range when the chart is zoomed far in; it then
 * hands them to computeAxisValues. That method picks a tick interval and writes entries,
 * entryCount, decimals and, when labels are centred, centeredEntries into the shared axisSettings.
 * Paints are created only when a viewport handler is present.
 */
package chart.axis;

import android.graphics.Color;
import android.graphics.Paint;

import com.apps.adrcotfas.goodtime.chart.utils.PointD;
import com.apps.adrcotfas.goodtime.chart.utils.Transformer;
import com.apps.adrcotfas.goodtime.chart.utils.Utils;
import com.apps.adrcotfas.goodtime.chart.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {
   protected Transformer transformer;
   protected AxisSettings axisSettings;
   protected Paint labelPaint;
   protected Paint gridPaint;
   protected Paint axisLinePaint;
   protected Paint tickPaint;

   public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisSettings axisSettings) {
      super(viewPortHandler);
      this.transformer = transformer;
      this.axisSettings = axisSettings;
      // Without a viewport handler no paints exist, and getLabelPaint returns null.
      if (this.viewPortHandler != null) {
         this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         this.gridPaint = new Paint();
         this.gridPaint.setColor(Color.GRAY);
         this.gridPaint.setStrokeWidth(1.0F);
         this.gridPaint.setStyle(Paint.Style.STROKE);
         this.gridPaint.setAlpha(90);
         this.axisLinePaint = new Paint();
         this.axisLinePaint.setColor(Color.BLACK);
         this.axisLinePaint.setStrokeWidth(1.0F);
         this.axisLinePaint.setStyle(Paint.Style.STROKE);
         this.tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         this.tickPaint.setStyle(Paint.Style.STROKE);
      }
   }

   public void computeAxisRange(float min, float max, boolean inverted) {
      // Only past 10x horizontal zoom, and when not fully zoomed out, are min and max replaced by
      // the values at the content area's top-left and bottom-left corners.
      if (this.viewPortHandler != null && this.viewPortHandler.getScaleX() > 10.0F && !this.viewPortHandler.isFullyZoomedOut()) {
         PointD topLeft = this.transformer.getValuesForPoint(this.viewPortHandler.getContentLeft(), this.viewPortHandler.getContentTop());
         PointD bottomLeft = this.transformer.getValuesForPoint(this.viewPortHandler.getContentLeft(), this.viewPortHandler.getContentBottom());
         // Normally the bottom edge is the smaller value; an inverted axis swaps which corner
         // gives min and max.
         if (!inverted) {
            min = (float)bottomLeft.y;
            max = (float)topLeft.y;
         } else {
            min = (float)topLeft.y;
            max = (float)bottomLeft.y;
         }

         // Points go back to their pool once y has been read and must not be used afterwards.
         PointD.recycleInstance(topLeft);
         PointD.recycleInstance(bottomLeft);
      }

      this.computeAxisValues(min, max);
   }

   protected void computeAxisValues(float min, float max) {
      int labelCount = this.axisSettings.getLabelCount();
      double range = Math.abs(max - min);
      // A label count of zero, or a zero or infinite range, takes the else branch and leaves no
      // entries.
      if (labelCount != 0 && !(range <= 0.0D) && !Double.isInfinite(range)) {
         double rawInterval = Utils.roundToSignificant(range / labelCount);
         if (this.axisSettings.isMinIntervalEnabled() && rawInterval < this.axisSettings.getMinInterval()) {
            rawInterval = this.axisSettings.getMinInterval();
         }

         // step up to the next power of ten when the interval exceeds five times its magnitude
         double intervalMagnitude = Utils.roundToSignificant(Math.pow(10.0D, (int)Math.log10(rawInterval)));
         // Example: a raw interval of 70 has magnitude 10, and 70/10 = 7 > 5, so the interval
         // becomes 100; a raw interval of 40 gives 4, which is not over 5, so it stays 40.
         if ((int)(rawInterval / intervalMagnitude) > 5) {
            rawInterval = Math.floor(intervalMagnitude * 10.0D);
         }

         double interval = rawInterval;
         int initialCount = this.axisSettings.isCenterAxisLabels() ? 1 : 0;
         int entryCount;
         if (this.axisSettings.isForceLabels()) {
            // Forced labels ignore the rounded interval and split the range evenly: min 0, max 90
            // and 4 labels give an interval of 30 and entries 0, 30, 60, 90.
            interval = (float)range / (labelCount - 1);
            this.axisSettings.entryCount = labelCount;
            if (this.axisSettings.entries.length < labelCount) {
               this.axisSettings.entries = new float[labelCount];
            }

            for(int i = 0; i < labelCount; ++i) {
               this.axisSettings.entries[i] = min;
               min += interval;
            }

            entryCount = labelCount;
         } else {
            double first;
            if (interval == 0.0D) {
               first = 0.0D;
            } else {
               // first is the smallest multiple of interval at or above min; with min 3, max 47
               // and interval 10, first is 10 and last is 40, giving four entries.
               first = Math.ceil(min / interval) * interval;
            }

            if (this.axisSettings.isCenterAxisLabels()) {
               // Centred labels start one step lower, and initialCount adds one entry to match, so
               // labels can sit between ticks.
               first -= interval;
            }

            double last;
            if (interval == 0.0D) {
               last = 0.0D;
            } else {
               last = Utils.roundOff(Math.floor(max / interval) * interval);
            }

            entryCount = initialCount;
            if (interval != 0.0D) {
               for(double tick = first; tick <= last; tick += interval) {
                  ++entryCount;
               }
            }

            this.axisSettings.entryCount = entryCount;
            // The array grows only when too small, so it may be longer than entryCount; readers
            // must stop at entryCount.
            if (this.axisSettings.entries.length < entryCount) {
               this.axisSettings.entries = new float[entryCount];
            }

            double value = first;

            for(int i = 0; i < entryCount; ++i) {
               // Writing a literal 0 turns a negative zero into plain zero.
               if (value == 0.0D) {
                  this.axisSettings.entries[i] = 0.0F;
               } else {
                  this.axisSettings.entries[i] = (float)value;
               }

               value += interval;
            }
         }

         if (interval < 1.0D) {
            // Decimal places follow the interval's size: an interval of 0.05 gives ceil(1.30) = 2.
            this.axisSettings.decimals = (int)Math.ceil(-Math.log10(interval));
         } else {
            this.axisSettings.decimals = 0;
         }

         if (this.axisSettings.isCenterAxisLabels()) {
            if (this.axisSettings.centeredEntries.length < entryCount) {
               this.axisSettings.centeredEntries = new float[entryCount];
            }

            // Each centred entry sits half a step above its tick: tick 10 with interval 10 gives
            // 15.
            float offset = (float)interval / 2.0F;

            for(int i = 0; i < entryCount; ++i) {
               this.axisSettings.centeredEntries[i] = this.axisSettings.entries[i] + offset;
            }
         }

      } else {
         // Fresh empty arrays, so the next non-empty pass allocates through the length checks.
         this.axisSettings.entries = new float[0];
         this.axisSettings.centeredEntries = new float[0];
         this.axisSettings.entryCount = 0;
      }
   }

   /**
    * Returns null when the renderer was built without a viewport handler.
    */
   public Paint getLabelPaint() {
      return this.labelPaint;
   }
}
