/*
 * Adapts a View to the DrawableOverlay interface, so each added drawable is drawn in that view's
 * ViewOverlay, which is fetched once at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayAdapter implements DrawableOverlay {
  
  public final ViewOverlay overlay;

  public OverlayAdapter(View view) {
    overlay = view.getOverlay();
  }

  @Override
  public void add(Drawable drawable) {
    overlay.add(drawable);
  }
}
