package unnamed;

import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo;
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo;

import java.util.List;

/**
 * Presenter of the received-shares screen (ShareReceiveListActivity): loads the devices shared
 * with the user and the share requests, and answers them.
 */
public interface ShareReceivePresenter extends IPresenter {

    void refreshShareList(boolean up);

    void deleteReceivedShare(ShareReceiveInfo receiveInfo);

    void rejectReceivedShare(ShareReceiveInfo receiveInfo);

    void removeRequestShare(RequestShareReceiveInfo requestInfo);

    void updateSharePermission(RequestShareReceiveInfo requestInfo, List<String> disablePermissionDeviceIds);

    void acceptShareRequest(RequestShareReceiveInfo requestInfo);
}
