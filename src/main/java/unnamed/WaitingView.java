/*
 * View contract for screens that show waiting dialogs and toasts and accept an ImageSource
 * presenter.
 */
package unnamed;

import android.content.Context;

public interface WaitingView {
    void attachPresenter(ImageSource source);

    void dismissWaitingDialog();

    Context getContext2();

    void showToast(int resId);

    void showToast(String message);

    void showWaitingDialog();

    void showWaitingDialog(String message);
}
