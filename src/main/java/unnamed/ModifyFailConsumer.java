/*
 * RxJava error handler for the multi-channel edit screen: on any throwable it dismisses the
 * waiting dialog and shows the modify-failure toast, without using the throwable itself.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.camera.MultiEditChannelActivity;
import io.reactivex.functions.Consumer;

public final class ModifyFailConsumer<T> implements Consumer<Throwable> {
    public final MultiEditChannelActivity activity;

    @Override
    public void accept(Throwable th) {
        this.activity.dismissWaitingDialog();
        this.activity.showToast(R.string.detail_modify_fail);
    }

    public ModifyFailConsumer(MultiEditChannelActivity multiEditChannelActivity) {
        this.activity = multiEditChannelActivity;
    }
}
