/*
 * View contract for showing and dismissing a waiting dialog, with or without a message, and for
 * showing a toast from a string resource.
 */
package unnamed;

public interface WaitingDialogView {
    void showWaitingDialog();

    void showWaitingDialog(String msg);

    void dismissWaitingDialog();

    void showToast(int resId);
}
