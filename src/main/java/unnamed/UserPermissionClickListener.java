/*
 * Confirm handler for the permission list screen. It gathers the permission of every checked item
 * and blocks with a toast when nothing is checked, unless emptyAbilityAllowed is set. It then
 * compares the result with the activity's selectedPermissions: any difference calls
 * packPermissionResult before finish, while an identical selection just finishes.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo;
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserPermissionListActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__IterablesKt;

public final class UserPermissionClickListener implements View.OnClickListener {

    public final UserPermissionListActivity activity;

    @Override
    public final void onClick(View view) {
        Iterable<UserPermissionInfo> infos = this.activity.permissionInfos;
        List<UserPermissionEnum> permissions = null;
        Iterable notSelected = null;


        // A null permissionInfos leaves permissions null, which the checks below treat as an empty
        // selection.
        if (infos != null) {

            ArrayList checked = new ArrayList();
            for (Object element : infos) {
                if (((UserPermissionInfo) element).getChecked()) {
                    checked.add(element);
                }
            }


            // collectionSizeOrDefault sizes the new list to the number of checked items.
            ArrayList permissionEnums = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(checked, 10));
            for (UserPermissionInfo ability : (ArrayList<UserPermissionInfo>) checked) {
                permissionEnums.add(ability.getPermission());
            }

            permissions = permissionEnums;
        }


        if (!this.activity.emptyAbilityAllowed &&
                (permissions == null || permissions.isEmpty())) {

            this.activity.showToast(R.string.select_permission_at_onece);
            return;
        }
        // Null lists count as size 0. A change in size already means the selection changed, so the
        // result is packed without comparing items.
        if ((this.activity.selectedPermissions != null ? this.activity.selectedPermissions.size() : 0) != (permissions != null ? permissions.size() : 0)) {


            this.activity.packPermissionResult();
            this.activity.finish();
            return;
        }


        // With equal sizes, each previous permission is looked up by identity in the new list, and
        // one miss means a change. Example: previous [A, B] and new [A, C] fail on B and pack; new
        // [B, A] finds both and only finishes. If selectedPermissions is null, equal sizes mean
        // the new list is empty too, so this step is skipped.
        if (this.activity.selectedPermissions != null) {
            notSelected = this.activity.selectedPermissions;
            for (UserPermissionEnum item : (Iterable<UserPermissionEnum>) notSelected) {

                UserPermissionEnum permission;
                if (permissions != null) {
                    Iterator iterator = permissions.iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (((UserPermissionEnum) element) != item);
                    permission = (UserPermissionEnum) element;
                } else {
                    permission = null;
                }

                if (permission == null) {

                    this.activity.packPermissionResult();
                    this.activity.finish();
                    return;
                }
            }
        }

        this.activity.finish();
    }

    public UserPermissionClickListener(UserPermissionListActivity activity) {
        this.activity = activity;
    }
}
