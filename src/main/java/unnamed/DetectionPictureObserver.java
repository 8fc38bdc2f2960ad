/*
 * Receives snapshot pictures from an RxJava stream and hands each emitted item, cast to Bitmap, to
 * the presenter's view. Errors are only logged, and completion does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionConfigPresenter;

import io.reactivex.observers.DefaultObserver;

public final class DetectionPictureObserver extends DefaultObserver {
    public final IPCMotionDetectionConfigPresenter presenter;

    public DetectionPictureObserver(IPCMotionDetectionConfigPresenter ipcMotionDetectionConfigPresenter) {
        this.presenter = ipcMotionDetectionConfigPresenter;
    }

    @Override
    public void onNext(Object snapshot) {
        // The cast assumes the upstream emits Bitmap objects; any other type throws
        // ClassCastException here.
        this.presenter.view.onSnapshot((Bitmap) snapshot);
    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void onError(Throwable e) {
        Log.d("IPCMotionDetectionConfigPresenter", "getDetectionPicture error");
    }

    @Override
    public void onComplete() {
    }
}
