package chart.axis;

/**
 * How an axis places its labels, and the label values AxisRenderer computes for it: entryCount
 * values in entries, and in centeredEntries when the labels are centred.
 */
public class AxisSettings {
   public float[] entries = new float[0];
   public float[] centeredEntries = new float[0];
   public int entryCount;
   public int decimals;
   private final int labelCount;
   private final boolean forceLabels;
   private final boolean centerAxisLabels;
   private final double minInterval;

   /**
    * A minInterval of 0 lets the labels stand as close as the range and labelCount give.
    */
   public AxisSettings(int labelCount, boolean forceLabels, boolean centerAxisLabels, double minInterval) {
      this.labelCount = labelCount;
      this.forceLabels = forceLabels;
      this.centerAxisLabels = centerAxisLabels;
      this.minInterval = minInterval;
   }

   public int getLabelCount() {
      return labelCount;
   }

   public boolean isForceLabels() {
      return forceLabels;
   }

   public boolean isCenterAxisLabels() {
      return centerAxisLabels;
   }

   public boolean isMinIntervalEnabled() {
      return minInterval > 0;
   }

   public double getMinInterval() {
      return minInterval;
   }
}
