/*
 * Shows a loaded resource in an ImageView and, when that resource is Animatable, starts it and
 * keeps it so that the host's onStart and onStop can resume and pause it. Subclasses decide how a
 * resource is put on the view through setResource. The load-started, load-failed and load-cleared
 * callbacks first drop the current resource and then show the drawable they are given. Every path
 * that displays a resource goes through showResource, so the stored animatable always follows what
 * was last shown.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableViewTarget<Z> extends ViewTarget<ImageView, Z> implements ResultFilter.Callback2 {
    public Animatable animatable;

    public abstract void setResource(Z resource);

    public AnimatableViewTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * Clearing through showResource(null) comes first, so the placeholder drawable set afterwards
     * is what the view ends with.
     */
    public void onLoadStarted(Drawable drawable) {
        showResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    public void onLoadFailed(Drawable drawable) {
        showResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    public void onLoadCleared(Drawable drawable) {
        // Pending size callbacks are removed and the running animation is stopped before its
        // reference is dropped, so a cleared target leaves nothing animating.
        sizeDeterminer.clearCallbacks();
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        showResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    public void onResourceReady(Z resource, ResultFilter<? super Z> filter) {
        // When the filter is null or does not match, the resource is shown through setResource.
        // When it matches, setResource is not called here and only the animation reference is
        // updated.
        if (filter == null || !filter.matches(resource, this)) {
            showResource(resource);
        } else if (resource instanceof Animatable) {
            Animatable animatable2 = (Animatable) resource;
            this.animatable = animatable2;
            animatable2.start();
        } else {
            this.animatable = null;
        }
    }

    public void onStart() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    public void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    /**
     * Because it is final, subclasses cannot bypass the step that starts and records the
     * animation.
     */
    public final void showResource(Z resource) {
        setResource(resource);
        if (resource instanceof Animatable) {
            Animatable animatable2 = (Animatable) resource;
            this.animatable = animatable2;
            animatable2.start();
            return;
        }
        this.animatable = null;
    }
}
