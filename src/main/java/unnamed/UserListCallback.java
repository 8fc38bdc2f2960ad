package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

public final class UserListCallback extends AxiomAsyncListener {

    public final AddUserActivity activity;

    public UserListCallback(AddUserActivity activity, BaseAxiomContract.View2 view) {
        super(view);
        this.activity = activity;
    }

    /**
     * Both error overloads close the waiting dialog before the base class handles the error.
     */
    public void onError(Throwable error) {
        Exception e = (Exception)error;
        this.activity.dismissWaitingDialog();
        super.onError(e);
    }

    public void onError(Object error) {
        Exception e = (Exception)error;
        this.activity.dismissWaitingDialog();
        super.onError(e);
    }

    public void onSuccess(Object result, From from) {
        UserPermissionCapResp resp = (UserPermissionCapResp)result;
        this.activity.dismissWaitingDialog();
        // Saves first, then reads back, so the activity uses the cached copy for this hub.
        AxiomCapabilityCache.getInstance().saveUserPermissionCap(this.activity.hubId, resp);
        this.activity.remotePermissionCap = AxiomCapabilityCache.getInstance().getRemotePermissionCap(this.activity.hubId);
        this.activity.updatePermissionViews();
    }

}
