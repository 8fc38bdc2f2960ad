/*
 * Bundles a render view with its listener and renderer. getSurface turns the view into something
 * to draw on: a SurfaceView yields its SurfaceHolder, a TextureView its SurfaceTexture, and any
 * other object, null included, yields null.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;

public class RenderTarget {
    public Renderer renderer;
    public RenderListener listener;
    public Object view;

    public boolean ready = false;

    public RenderTarget(Object view, RenderListener listener, Renderer renderer) {
        this.view = view;
        this.listener = listener;
        this.renderer = renderer;
    }


    public Renderer getRenderer() {
        return renderer;
    }

    public RenderListener getListener() {
        return listener;
    }

    public Object getSurface() {
        if (view instanceof SurfaceView) {
            return ((SurfaceView) view).getHolder();
        } else if (view instanceof TextureView) {
            return ((TextureView) view).getSurfaceTexture();
        }
        return null;
    }
}
