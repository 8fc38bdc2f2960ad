/*
 * Callback for a hub's user permission capability request on the add-user page. On success it
 * closes the waiting dialog and saves the response in AxiomCapabilityCache under the hub id. It
 * then reads back the remote permission cap for that hub and refreshes the permission views.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserActivity;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.ys.ezdatasource.From;

public final class UserListCallback extends AxiomAsyncListener<UserPermissionCapResp, Exception> {

    public final AddUserActivity activity;

    public UserListCallback(AddUserActivity activity, BaseAxiomContract.View2 view) {
        super(view);
        this.activity = activity;
    }

    /**
     * The waiting dialog is closed before the base class handles the error.
     */
    @Override
    public void onError(Exception e) {
        this.activity.dismissWaitingDialog();
        super.onError(e);
    }

    @Override
    public void handleResult(UserPermissionCapResp resp, From from) {
        this.activity.dismissWaitingDialog();
        AxiomCapabilityCache.getInstance().saveUserPermissionCap(this.activity.getHubId(), resp);
        // Reads from the cache after saving rather than from resp, so the activity gets whatever
        // the cache keeps for that hub.
        this.activity.setRemotePermissionCap(AxiomCapabilityCache.getInstance().getRemotePermissionCap(this.activity.getHubId()));
        this.activity.updatePermissionViews();
    }

}
