/*
 * Live-play presenter whose snapshot load yields no image: the consumer, if given, is called at
 * once with null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.liveplay.base.core.LivePlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LivePlayCapture extends LivePlayPresenter2 {

    public LivePlayCapture(LivePlayView livePlayView) {
        super(livePlayView);
    }

    @Override
    public void loadSnapshot(Function1<? super Bitmap, Unit> consumer) {
        if (consumer != null) {
            consumer.invoke(null);
        }
    }
}
