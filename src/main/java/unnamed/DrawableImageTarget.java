/*
 * An image target that sets each delivered resource on the ImageView as a Drawable. Any other
 * resource type fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends AnimatableViewTarget {
    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    public void setResource(Object resource) {
        Drawable drawable = (Drawable)resource;
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
