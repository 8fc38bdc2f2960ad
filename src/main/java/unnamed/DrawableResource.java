/*
 * Holds one Drawable and hands out copies of it for display; it also warms up the underlying
 * bitmap before drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements RecyclableResource, Initializable
{
    public final T drawable;
    
    public DrawableResource(final T drawable) {
        Preconditions3.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }
    
    @Override
    public Object get() {
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        // When the drawable has a ConstantState, each get() returns a new Drawable that shares its
        // state. Without one, the same instance is returned to every caller.
        return (constantState == null) ? this.drawable : constantState.newDrawable();
    }
    
    @Override
    public void initialize() {
        final Drawable drawable = this.drawable;
        // Only BitmapDrawable and FrameDrawable are prepared; other drawable types are left as
        // they are.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
        }
        else if (drawable instanceof FrameDrawable) {
            ((FrameDrawable)drawable).getFrameBitmap().prepareToDraw();
        }
    }
}
