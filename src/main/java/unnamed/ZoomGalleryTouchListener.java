/*
 * Pinch-zooms the image in a gallery's selected item. On touch-down it records the image's current
 * scale, and on two-finger moves it scales that by the ratio of the current pointer distance to
 * the first one measured. It never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.hikvision.seltatra.sdk.widget.zoomgallery.ZoomGallery;
import com.hikvision.seltatra.sdk.widget.zoomgallery.ZoomImageView;

public class ZoomGalleryTouchListener implements View.OnTouchListener {
   public float previousDistance;

   public float initialScale;

   public final ZoomGallery gallery;

   public ZoomGalleryTouchListener(ZoomGallery gallery) {
      this.gallery = gallery;
   }

   public boolean onTouch(View view, MotionEvent event) {
      ZoomGallery gallery = this.gallery;
      if (!gallery.zoomEnable) {
         return false;
      }
      View selectedView = gallery.getSelectedView();
      View tag;
      if (selectedView != null) {
         // The selected item keeps its zoomable image as a view tag; any other tag is ignored.
         tag = (View) selectedView.getTag(ResourceIds2.tag_key_zoom_imageview);
      } else {
         tag = null;
      }

      if (tag instanceof ZoomImageView) {
         this.gallery.currentImage = (ZoomImageView) tag;

         // 0 is ACTION_DOWN; it resets the base distance and takes the scale to multiply.
         if (event.getAction() == 0) {
            this.previousDistance = 0.0F;
            this.initialScale = this.gallery.currentImage.getSuppScale();
         }

         // two-finger move: scale by the change of distance between the pointers
         if (event.getAction() == 2 && event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            float distance = (float) Math.sqrt(dy * dy + dx * dx);
            float previousDistance = this.previousDistance;
            // The first two-finger move only records the base distance; for example, with a base
            // of 100 px, a later 150 px zooms to 1.5 times the initial scale.
            if (previousDistance == 0.0F) {
               this.previousDistance = distance;
            } else {
               // getX(1) + dx equals getX(0), so the zoom centers on the first pointer.
               this.gallery.currentImage.zoomTo(this.initialScale * (distance / previousDistance), event.getX(1) + dx, event.getY(1) + dy);
            }
         }
      }

      // Returning false lets the gallery still handle the touch.
      return false;
   }
}
