/*
 * Computes a zoom range and clamps values into it. Each bound depends on its type: type 0
 * multiplies minZoom or maxZoom by baseScale, type 1 uses the value as is, and any other type
 * throws IllegalArgumentException. baseScale starts at 0, so with the default type 0 both bounds
 * are 0 until it is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt___RangesKt;

public final class ZoomRangeController extends ControllerComponent {

   public float baseScale;
   public int minZoomType;
   public int maxZoomType;
   public float minZoom = 0.5F;
   public float maxZoom = 1.0F;
   public boolean clipEnabled = true;
   public boolean bounceEnabled = true;

   public ZoomRangeController(Function0<TransformController> transform) {
      super(transform);
   }

   // With bounce allowed the range is widened by 10% of its span on both ends
   public final float clampZoom(float value, boolean ignoreBounceReduce) {
      float min = this.getMinZoom();
      float max = this.getMaxZoom();
      if (ignoreBounceReduce && this.bounceEnabled) {
         // For example, with baseScale 2 and type 0 the range is 1 to 2; the span is 1, so the
         // widened range is 0.9 to 2.1.
         min -= (this.getMaxZoom() - this.getMinZoom()) * 0.1F;
         max += (this.getMaxZoom() - this.getMinZoom()) * 0.1F;
      }

      // coerceIn throws IllegalArgumentException if min ends up above max.
      return RangesKt___RangesKt.coerceIn(value, min, max);
   }

   public final float getMaxZoom() {
      switch(this.maxZoomType) {
         case 0:
            return this.maxZoom * this.baseScale;
         case 1:
            return this.maxZoom;
         default:
            throw new IllegalArgumentException("Unknown ZoomType " + this.maxZoomType);
      }
   }

   public final float getMinZoom() {
      switch(this.minZoomType) {
         case 0:
            return this.minZoom * this.baseScale;
         case 1:
            return this.minZoom;
         default:
            throw new IllegalArgumentException("Unknown ZoomType " + this.minZoomType);
      }
   }
}
