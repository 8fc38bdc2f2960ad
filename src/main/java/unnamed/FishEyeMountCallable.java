/*
 * Deferred task that asks the fisheye mount business to match the device and camera, and emits the
 * mapped match result as a single-item Observable.
 */
package unnamed;

import com.elvoro.iVMS.business.liveview.fisheyemounttype.FishEyeMountBusiness;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class FishEyeMountCallable<V> implements Callable<Observable<Integer>> {
    public final DeviceContext request;

    @Override
    public Observable<Integer> call() {
        int result = FishEyeMountBusiness.getInstance().match(this.request.deviceInfo, this.request.cameraInfo);
        // Reverses the codes: 0 becomes 3, 1 becomes 2, 2 becomes 1, and any other value becomes
        // 0.
        if (result == 0) {
            result = 3;
        } else if (result == 1) {
            result = 2;
        } else if (result == 2) {
            result = 1;
        } else {
            result = 0;
        }


        return Observable.just(Integer.valueOf(result));
    }

    public FishEyeMountCallable(DeviceContext deviceContext) {
        this.request = deviceContext;
    }
}
