/*
 * Callable that decodes the crop activity's cropUri into a sampled bitmap, passing 1024 for both
 * size arguments. The uri is read when call runs, not when the callable is built.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.setting.subsystem.picture.CropActivity;
import com.hikvision.seltatra.axiom2.util.BitmapUtil;

import java.util.concurrent.Callable;

public final class CropBitmapCallable<V> implements Callable {
    public final CropActivity activity;

    public CropBitmapCallable(CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        CropActivity cropActivity = this.activity;
        return BitmapUtil.decodeSampledBitmap(cropActivity, cropActivity.cropUri, 1024, 1024);
    }
}
