package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.localmgt.wish.WishActivity;
import com.hikvision.seltatra.localmgt.wish.WishActivity$WishSaveListener;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.wishList.IWishListBiz;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.observers.DefaultObserver;

import java.io.File;

import kotlin.Unit;

/**
 * Input dialog that submits a wish text; the dialog is its own input listener.
 */
public class WishSaveDialog extends BaseInputDialog implements BaseInputDialog.OnInputListener {

    public OnSaveListener listener;

    public WishSaveDialog(Activity activity) {
        // The 500 is passed to the base dialog as is.
        super(activity, 500);
        this.inputListener = this;
    }

    public void show() {
        super.show(null);
    }

    public void onConfirm(View view) {
        // Offline stops here before any waiting dialog is shown, so nothing needs dismissing.
        if (!NetworkManager.getInstance().isAvailable()) {
            Utils.showLongToast(this.activity, StringResourceIds14.offline_warn_text);
            return;
        }
        ((BaseActivity) this.activity).showWaitingDialog();
        ((IWishListBiz) BizFactory.create(IWishListBiz.class))
            .saveWish(this.inputEdit.getText().toString().trim()).b(SchedulerProvider.io)
            .a(MainThreadScheduler.get()).a(new DefaultObserver<Unit>() {
                public void onNext(Unit unit) {
                    ((BaseActivity) WishSaveDialog.this.activity).dismissWaitingDialog();
                    // Clears the input only on success, so a failed save keeps the user's text.
                    WishSaveDialog.this.inputEdit.setText("");
                    WishSaveDialog.this.inputEdit.setSelection("".length());
                    WishSaveDialog.this.dismiss();
                    if (listener != null) {
                        WishActivity$WishSaveListener
                            listener =
                            (WishActivity$WishSaveListener) WishSaveDialog.this.listener;
                        WishActivity.setViewState(listener.this$0, 3);
                        listener.this$0.wishListView.setFooterRefreshEnabled(true);
                        WishActivity wishActivity = listener.this$0;
                        wishActivity.showToast(wishActivity.getString(StringResourceIds14.localmgt_success_txt));
                        // Reloads the list from the first page so the new wish appears.
                        listener.this$0.loadWishes(1);
                    }
                }

                public void onError(Throwable e) {
                    ((BaseActivity) WishSaveDialog.this.activity).dismissWaitingDialog();
                    // Only YSNetSDKException gets a message; other errors just close the waiting
                    // dialog.
                    if (e instanceof YSNetSDKException) {
                        BaseException exception = (YSNetSDKException) e;
                        String resultDes = exception.getResultDes();
                        // Falls back to a generic server error text when the server sent no
                        // description.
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

    public void onInput(View view, String text) {
    }

    public void show(File file) {
        super.show(file);
    }

    public interface OnSaveListener {

    }
}
