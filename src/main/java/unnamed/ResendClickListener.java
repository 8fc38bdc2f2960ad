/*
 * Click listener that asks the fragment's presenter for a new verify code on each click, calling
 * requestVerifyCode with false.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodeFragment;
import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodePresenter;

public final class ResendClickListener implements View.OnClickListener {
    public final DevTransferVerifyCodeFragment fragment;

    public ResendClickListener(DevTransferVerifyCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getPresenter().requestVerifyCode(false);
    }
}
