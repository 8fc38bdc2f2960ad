package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows the common feedback of an MVP view (BaseActivity, BaseFragment) on its activity: a loading
 * dialog and toasts. After close() the dialog is gone and further calls do nothing.
 */
public class ViewProxy<T> {
    private Activity activity;
    private LoadingDialog loadingDialog;

    public ViewProxy(Activity activity) {
        this.activity = activity;
    }

    public void showLoadingView() {
        if (activity == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        if (activity != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToastResource(int resId) {
        if (activity != null) {
            showToast(activity.getString(resId));
        }
    }

    public void close() {
        hideLoading();
        activity = null;
    }
}
