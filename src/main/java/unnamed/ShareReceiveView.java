package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo;
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo;
import com.hikvision.seltatra.share.MergeRequestShareList;

import java.util.List;

/**
 * View of the received-shares screen, as ShareReceiveListPresenter drives it.
 */
public interface ShareReceiveView extends BaseView {

    Context getContext();

    /** A page of both lists has loaded. */
    void showShareList(MergeRequestShareList list);

    /** A share was rejected or a share request agreed to: the lists changed. */
    void showMergedShares(List<ShareReceiveInfo> shareReceives, List<RequestShareReceiveInfo> requestShares);

    /** A share was accepted or a share request answered: the lists changed and the device list is to refresh. */
    void onShareListLoaded(List<ShareReceiveInfo> shareReceives, List<RequestShareReceiveInfo> requestShares);
}
