/*
 * Shows a loaded result in the ImageView held by AnimatableViewTarget, and treats every result
 * passed to display as a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends AnimatableViewTarget
{
    
    public BitmapImageViewTarget(final ImageView imageView) {
        super(imageView);
    }
    
    @Override
    public void display(final Object o) {
        ((ImageView)this.view).setImageBitmap((Bitmap)o);
    }
}
