/*
 * Receives a Bitmap from an RxJava stream and shows it in the crop screen's image view; an error
 * shows a load-failure toast instead, and completion does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.axiom2.setting.subsystem.picture.CropActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.observers.DefaultObserver;

public final class CropImageObserver extends DefaultObserver {
    public final CropActivity activity;


    @Override
    public void onNext(Object value) {
        // Every emitted value must be a Bitmap; any other type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) value;
        ((CropImageView)this.activity.findViewById(ViewIds.crop_image)).setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable e) {
        this.activity.showToast(StringRes.load_fail);
    }

    @Override
    public void onComplete() {
    }

    public CropImageObserver(CropActivity cropActivity) {
        this.activity = cropActivity;
    }
}
