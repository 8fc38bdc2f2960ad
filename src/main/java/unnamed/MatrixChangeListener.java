/*
 * Zoom engine listener that reacts only to matrix updates. It copies the engine's current matrix
 * into the image view's zoomMatrix, applies that to the view, then notifies ZoomImageView. Idle
 * and state changes are ignored.
 */
package unnamed;

import android.graphics.Matrix;

import hik.pm.widget.zoomlayout.ZoomEngine;
import hik.pm.widget.zoomlayout.ZoomImageView;

public final class MatrixChangeListener implements ZoomEngine.Listener {
    public final ZoomImageView imageView;

    public MatrixChangeListener(ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onIdle(ZoomEngine zoomEngine) {

    }

    @Override
    public void onMatrixUpdate(ZoomEngine zoomEngine, Matrix currentMatrix) {
        imageView.zoomMatrix.set(currentMatrix);
        imageView.setImageMatrix(imageView.zoomMatrix);
        ZoomImageView.onMatrixUpdated(imageView);
    }

    @Override
    public void onStateChanged(int i) {

    }
}
