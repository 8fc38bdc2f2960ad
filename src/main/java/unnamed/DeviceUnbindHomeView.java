package unnamed;

import android.graphics.drawable.Drawable;

/**
 * View contract for the device unbind home screen.
 */
public interface DeviceUnbindHomeView extends BaseView {

    void setBackgroundImage(Drawable drawable);

    void showHintRes(int messageResId);

    void hideLoading();

    void dismissDialog();

    void setProgress(int progress);

}
