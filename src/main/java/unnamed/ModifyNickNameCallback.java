/*
 * Handles the server reply to a nickname change made from ModifyNikeNameActivity. Only a response
 * whose meta code is 200 counts as success. On success it patches the cached user info with the
 * new nickname, saves it, clears the alarm host cache if that service is registered, and finishes
 * the activity. Every other outcome, including a network failure, shows a failure toast. The wait
 * dialog is dismissed in all cases.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.manager.nikename.ModifyNikeNameActivity;
import com.hikvision.seltatra.sdk.arouter.AlarmHostService;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

public final class ModifyNickNameCallback implements JsonCallback<BaseRespV3> {

    public final ModifyNikeNameActivity activity;
    public final String nickName;

    public ModifyNickNameCallback(ModifyNikeNameActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(JsonRequest<BaseRespV3> request, BaseRespV3 resp) {
        // A null response or a null meta is treated the same as a non-200 code.
        if (resp == null || resp.meta == null || resp.meta.code != 200) {
            activity.showToast(R.string.kModifyFail);
        } else {
            activity.showToast(R.string.kModifySucc);
            AccountManager accountManager = AccountManager.INSTANCE;
            UserInfo userInfo = accountManager.getUserInfo();
            // The freshly read user info is written back to the shared field before the nickname
            // is patched, so the saved object is the patched one.
            accountManager.setUserInfo(userInfo);
            if (userInfo != null) {
                userInfo.setNikeName(nickName);
            }
            accountManager.saveUserInfo(accountManager.getUserInfo());
            // The alarm host service is looked up through ARouter at call time and may be absent,
            // which is why it is null-checked.
            AlarmHostService alarmManWithHostService = ARouter.getInstance().navigation(AlarmHostService.class);
            if (alarmManWithHostService != null) {
                alarmManWithHostService.clearAlarmCache();
            }
            // finish runs before dismissWaitDialog below, so on success the dialog is dismissed on
            // an activity that is already finishing.
            activity.finish();
        }
        activity.dismissWaitDialog();
    }

    @Override
    public void onStart(JsonRequest<BaseRespV3> request) {
    }

    @Override
    public void onFailure(JsonRequest<BaseRespV3> request, Throwable error) {
        activity.showToast(R.string.kModifyFail);
        activity.dismissWaitDialog();
    }
}
