/*
 * Handles the Boolean emitted at the end of the password-retrieval step as an RxJava Consumer. It
 * hides the wait dialog, saves the login info through the activity and starts
 * RetrievePwdSuccessActivity.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.text.TextUtils;

import com.hikvision.seltatra.account.password.NewRetrievePwdSeepThreeActivity;
import com.hikvision.seltatra.account.password.RetrievePwdSuccessActivity;

public final class RetrievePwdSuccessAcceptor implements Consumer<Boolean> {

    public final NewRetrievePwdSeepThreeActivity activity;

    public RetrievePwdSuccessAcceptor(NewRetrievePwdSeepThreeActivity obj) {
        this.activity = obj;
    }

    @Override
    public void accept(Boolean success) {
        // The value is not used; whatever arrives, the flow moves to the success screen.
        activity.dismissWaitDialog();
        // Login info is saved before the success screen is launched, so it is stored by the time
        // that screen starts.
        NewRetrievePwdSeepThreeActivity.saveLoginInfo(activity);
        Intent intent = new Intent(activity, RetrievePwdSuccessActivity.class);
        // The OAuth extra from the incoming intent is copied forward unchanged, so if it was
        // absent the new intent carries null under the same key.
        intent.putExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH",
                activity.getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH"));
        if (!TextUtils.isEmpty(activity.region)) {
            intent.putExtra(null, true);
        }
        // Starting the activity is the last step, after the dialog is dismissed and the intent is
        // fully built.
        activity.startActivity(intent);
    }
}
