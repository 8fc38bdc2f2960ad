/*
 * Rx consumer that opens face upload on the held face-detail activity for each emitted item. Each
 * item is cast to Kotlin Unit, so any other type fails the cast.
 */
package unnamed;

import com.hikvision.seltatra.convergence.page.detail.SaasEmployeeFaceDetailActivity;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class FaceDetailRefreshConsumer<T> implements Consumer {
    public final SaasEmployeeFaceDetailActivity activity;

    public FaceDetailRefreshConsumer(SaasEmployeeFaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        Unit unit = (Unit) t;
        activity.openFaceUpload();
    }
}
