/*
 * Handles an error from an RxJava stream of ModifyCameraNameActivity by closing its waiting dialog
 * and then showing the modify-failure toast; the Throwable itself is not inspected.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;
import io.reactivex.functions.Consumer;

public final class ModifyNameErrorHandler implements Consumer<Throwable> {
    public final ModifyCameraNameActivity activity;

    public ModifyNameErrorHandler(ModifyCameraNameActivity modifyCameraNameActivity) {
        this.activity = modifyCameraNameActivity;
    }

    @Override
    public void accept(Throwable obj) {
        activity.dismissWaitingDialog();
        activity.showToast(StringIds.detail_modify_fail);
    }
}
