/*
 * Lets the user type a wish in an image input dialog and, on confirm, saves the trimmed text
 * through IWishListBiz when the network is available. The save runs on an RxJava io thread and
 * reports on the Android main thread. There the waiting dialog is dismissed, and then either the
 * dialog is cleared and closed or an error toast is shown. A successful save then notifies the
 * optional OnSaveListener.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.wishList.IWishListBiz;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import kotlin.Unit;

public class WishSaveDialog extends ImageInputDialog implements ImageInputDialog.OnInputDialogListener {

    /**
     * Optional; when it is null, a successful save just closes the dialog. It hides the inherited
     * field of the same name.
     */
    public OnSaveListener listener;

    public WishSaveDialog(Activity activity) {
        super(activity, 500);
        // Written through super, so the inherited listener field gets this object and the base
        // dialog's input callbacks land here.
        super.listener = this;
    }

    public void show() {
        super.show();
    }

    /**
     * The activity must be a BaseActivity because it is cast to show the waiting dialog. After a
     * failed save the dialog stays open with its text kept.
     */
    public void onConfirmClick(View view) {
        // When offline, only a toast is shown: no request is made and no waiting dialog appears.
        if (!NetworkManager.getInstance().isAvailable()) {
            Utils.showLongToast(this.activity, StringResourceIds14.offline_warn_text);
            return;
        }
        ((BaseActivity) this.activity).showWaitingDialog();
        BizFactory.create(IWishListBiz.class)
            .saveWish(this.input.getText().toString().trim()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Unit>() {
                public void onNext(Unit unit) {
                    ((BaseActivity) WishSaveDialog.this.activity).dismissWaitingDialog();
                    WishSaveDialog.this.input.setText("");
                    // Puts the cursor at position 0 of the now empty field.
                    WishSaveDialog.this.input.setSelection("".length());
                    WishSaveDialog.this.dismiss();
                    if (listener != null) {
                        listener.onSaved();
                    }
                }

                public void onError(Throwable e) {
                    ((BaseActivity) WishSaveDialog.this.activity).dismissWaitingDialog();
                    // Only a YSNetSDKException produces a toast, using the server's resultDes when
                    // it is non-empty and a generic message otherwise; other errors only close the
                    // waiting dialog.
                    if (e instanceof YSNetSDKException) {
                        BaseException exception = (YSNetSDKException) e;
                        String resultDes = exception.getResultDes();
                        if (TextUtils.isEmpty(resultDes)) {
                            Utils.showLongToast(WishSaveDialog.this.activity, StringResourceIds14.update_fail_server_exception);
                        } else {
                            Utils.showLongToast(WishSaveDialog.this.activity, resultDes);
                        }
                    }
                }

                public void onComplete() {
                }
            });
    }

    public void onImageClick(View view, String path) {
    }

    /**
     * Opens the dialog with the given image file shown through showWithImage.
     */
    public void show(File file) {
        super.showWithImage(file);
    }

    /** Told when the wish is saved. */
    public interface OnSaveListener {
        void onSaved();
    }
}
