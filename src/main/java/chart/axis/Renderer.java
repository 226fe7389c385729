package chart.axis;

import com.apps.adrcotfas.goodtime.chart.utils.ViewPortHandler;

/**
 * Base of the chart renderers: each works inside the chart's view port.
 */
public abstract class Renderer {
   protected ViewPortHandler viewPortHandler;

   public Renderer(ViewPortHandler viewPortHandler) {
      this.viewPortHandler = viewPortHandler;
   }
}
