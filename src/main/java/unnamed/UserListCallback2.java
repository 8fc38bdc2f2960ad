/*
 * Fills the card settings presenter's action sheet items with one entry per user from a user list
 * response. The view is updated when the request finishes.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.CardSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.ys.ezdatasource.From;

import java.util.List;

public final class UserListCallback2 extends AxiomAsyncListener<UserList, BaseException>
{
    public final CardSettingPresenter presenter;
    
    public UserListCallback2(final CardSettingPresenter presenter, final BaseAxiomContract.View2 view2, final boolean b) {
        super(view2, b);
        this.presenter = presenter;
    }
    
    @Override
    public void handleResult(final UserList list, final From from) {
        // A null response or a null user list adds nothing.
        if (list != null) {
            final List<UserInfo> userList = list.userList;
            if (userList != null) {
                for (final UserInfo userInfo : userList) {
                    // Items are appended to the list the presenter already holds, and nothing here
                    // clears it first.
                    final List<ActionSheetListDialog.ItemInfo> subSystemItems = this.presenter.getSubSystemItems();
                    // Each item uses the user name for both of its fields.
                    subSystemItems.add(new ActionSheetListDialog.ItemInfo(userInfo.getUserName(), userInfo.getUserName()));
                }
            }
        }
    }
    
    @Override
    public void onFinished() {
        this.presenter.updateView(true);
    }
}
