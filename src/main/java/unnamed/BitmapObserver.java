/*
 * Forwards each bitmap emitted by an RxJava stream to the presenter's view through showBitmap; an
 * error calls the view's showLoading, and completion does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.devicesetting.area.AreaDrawingPresent;

import io.reactivex.observers.DefaultObserver;

public final class BitmapObserver extends DefaultObserver<Bitmap> {

    /**
     * Presenter whose view field receives every callback.
     */
    public final AreaDrawingPresent presenter;

    public BitmapObserver(AreaDrawingPresent areaDrawingPresent) {
        presenter = areaDrawingPresent;
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.showLoading();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        presenter.view.showBitmap(bitmap);
    }
}
