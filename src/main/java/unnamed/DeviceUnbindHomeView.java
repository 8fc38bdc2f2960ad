/*
 * Callbacks a screen implements for device unbinding: verify code image, unbind result and error
 * codes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DeviceUnbindHomeView extends BaseView {

    void showVerifyCode(Drawable drawable);

    void onGetVerifyCodeFail(int errorCode);

    void bindUnbindDevice();

    void onUnbindSuccess();

    void onUnbindFail(int errorCode);

}
