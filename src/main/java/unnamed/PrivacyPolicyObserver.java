/*
 * Shows the privacy policy dialog on the main tab activity whenever a policy response arrives. The
 * dialog is created once with the response as its argument, kept on the activity and reused for
 * later responses. Errors and completion are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp;

import io.reactivex.observers.DefaultObserver;

public class PrivacyPolicyObserver extends DefaultObserver<PolicyResp> {
    public final MainTabActivity activity;

    public PrivacyPolicyObserver(MainTabActivity mainTabActivity) {
        this.activity = mainTabActivity;
    }

    @Override
    public void onNext(PolicyResp policyResp) {
        // A null response leaves any existing dialog untouched and shows nothing.
        if (policyResp == null) {
            return;
        }
        // Later responses reuse the stored dialog, so its arguments keep the first response.
        if (this.activity.privacyPolicyDialog == null) {
            // Shows the dialog again when it is closed
            PrivacyPolicyDialog.CloseCallback closeCallback = () -> {
                // The dialog reopens for as long as the activity's field still holds it, so
                // clearing that field is what lets it stay closed.
                if (this.activity.privacyPolicyDialog != null) {
                    this.activity.privacyPolicyDialog.show(this.activity.getSupportFragmentManager(), "PrivacyPolicyDialog");
                }
            };
            MainTabActivity mainTabActivity = this.activity;
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog();
            Bundle bundle = new Bundle();
            // The response is passed to the dialog as a serializable argument under KEY_RESP.
            bundle.putSerializable("KEY_RESP", policyResp);
            privacyPolicyDialog.setArguments(bundle);
            mainTabActivity.privacyPolicyDialog = privacyPolicyDialog;
            this.activity.privacyPolicyDialog.listener = closeCallback;
        }
        this.activity.privacyPolicyDialog.show(this.activity.getSupportFragmentManager(), "PrivacyPolicyDialog");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
