/*
 * RxJava error handler for the reset-password screen. It shows the hc_public_operational_fail
 * string as a long toast for any Throwable and does not inspect the error.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity;
import com.hikvision.seltatra.sdk.util.Utils;

public final class ResetPasswordErrorConsumer<T> implements Consumer<Throwable> {
    public final ResetPasswordActivity activity;

    public ResetPasswordErrorConsumer(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public void accept(Throwable it) {
        Utils.showLongToast(activity, StringResourceIds10.hc_public_operational_fail);
    }
}
