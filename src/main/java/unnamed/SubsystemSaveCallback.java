/*
 * Handles the result of saving a user's subsystem list. On either error path it closes the
 * presenter's waiting dialog and passes the error, cast to BaseException, to the base listener. On
 * success it closes the dialog, tells the view which ids were saved, and then rewrites the
 * presenter's cached permission so that its subsystem list holds exactly those ids. Each step
 * walks userPermission, remotePermission and the subsystem list again from the start. Where the
 * parent exists, it creates a missing list or id array, then clears the ids and adds the saved
 * ones.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserSettingPresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemotePermission;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission;
import com.ys.ezdatasource.From;

import java.util.ArrayList;

public final class SubsystemSaveCallback extends AxiomAsyncListener {
    public final UserSettingPresenter presenter;

    /**
     * Ids chosen for the save; if null, the cached permission is left unchanged, though the view
     * is still notified with null.
     */
    public final ArrayList subsystemIds;

    public SubsystemSaveCallback(UserSettingPresenter userSettingPresenter, ArrayList subsystemIds, BaseAxiomContract.View2 view2) {
        super(view2);
        this.presenter = userSettingPresenter;
        this.subsystemIds = subsystemIds;
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable must be a BaseException, or this cast throws before the dialog is closed.
        BaseException exception = (BaseException) throwable;
        this.presenter.view.dismissWaitingDialog();
        super.onError(exception);
    }

    @Override
    public void onError(Object error) {
        BaseException exception = (BaseException) error;
        this.presenter.view.dismissWaitingDialog();
        super.onError(exception);
    }

    @Override
    public void onSuccess(Object result, From from) {
        ArrayList addIds;
        ArrayList existingIds;
        RemotePermission.SubsystemList existingList;
        this.presenter.view.dismissWaitingDialog();
        // The view is told about the save before the cached permission is updated.
        this.presenter.view.onSubsystemsSaved(this.subsystemIds);
        if(this.subsystemIds != null) {
            UserPermission permission = this.presenter.userPermission;
            RemotePermission.SubsystemList targetList = null;
            if(permission == null) {
                existingList = null;
            }
            else {
                RemotePermission remotePermission = permission.remotePermission;
                existingList = remotePermission == null ? null : remotePermission.getSubsystemList();
            }
            // An empty subsystem list is created only when remotePermission exists; with no
            // userPermission or remotePermission, every later step finds nothing and the ids are
            // not stored.
            if(existingList == null) {
                UserPermission initPermission = this.presenter.userPermission;
                if(initPermission != null) {
                    RemotePermission initRemotePermission = initPermission.remotePermission;
                    if(initRemotePermission != null) {
                        initRemotePermission.setSubsystemList(new RemotePermission.SubsystemList());
                    }
                }
            }
            UserPermission readPermission = this.presenter.userPermission;
            if(readPermission == null) {
                existingIds = null;
            }
            else {
                RemotePermission readRemotePermission = readPermission.remotePermission;
                if(readRemotePermission == null) {
                    existingIds = null;
                }
                else {
                    RemotePermission.SubsystemList readList = readRemotePermission.getSubsystemList();
                    existingIds = readList == null ? null : readList.getSubSystem();
                }
            }
            // Gives the list an empty id array if it has none, so the clear and add steps below
            // have a list to work on.
            if(existingIds == null) {
                UserPermission initPermission = this.presenter.userPermission;
                if(initPermission != null) {
                    RemotePermission initRemotePermission = initPermission.remotePermission;
                    if(initRemotePermission != null) {
                        RemotePermission.SubsystemList initList = initRemotePermission.getSubsystemList();
                        if(initList != null) {
                            initList.setSubSystem(new ArrayList());
                        }
                    }
                }
            }
            UserPermission clearPermission = this.presenter.userPermission;
            if(clearPermission != null) {
                RemotePermission clearRemotePermission = clearPermission.remotePermission;
                if(clearRemotePermission != null) {
                    RemotePermission.SubsystemList clearList = clearRemotePermission.getSubsystemList();
                    if(clearList != null) {
                        ArrayList oldIds = clearList.getSubSystem();
                        if(oldIds != null) {
                            // Clears the existing ArrayList in place instead of replacing it, so
                            // the same list object ends up holding the new ids.
                            oldIds.clear();
                        }
                    }
                }
            }
            UserPermission addPermission = this.presenter.userPermission;
            if(addPermission == null) {
                addIds = null;
            }
            else {
                RemotePermission addRemotePermission = addPermission.remotePermission;
                if(addRemotePermission == null) {
                    addIds = null;
                }
                else {
                    RemotePermission.SubsystemList addList = addRemotePermission.getSubsystemList();
                    if(addList != null) {
                        targetList = addList;
                    }
                    addIds = targetList == null ? null : targetList.getSubSystem();
                }
            }
            if(addIds != null) {
                // Example: cached ids [1, 2] and saved ids [3] leave the cached list as [3].
                addIds.addAll(this.subsystemIds);
            }
        }
    }
}
