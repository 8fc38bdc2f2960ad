/*
 * Supplies the pull-to-refresh widget's loading views; the isHeader flag chooses between the
 * header and footer types, and the orientation is ignored.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.loading.PullToRefreshFooter;
import com.hikvision.seltatra.widget.PullToRefreshHeader;

/**
 * Pull header and load-more footer of the message lists, both in the NORMAL style.
 */
public class MessageLoadingLayoutCreator extends PullToRefreshBase.LoadingLayoutCreator {

    @Override
    public LoadingLayout createLoadingLayout(Context context, boolean isHeader, PullToRefreshBase.Orientation orientation) {
        // Every request that is not for the header gets the footer.
        if (isHeader) {
            return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NORMAL);
        } else {
            return new PullToRefreshFooter(context, PullToRefreshFooter.Style.NORMAL);
        }
    }
}
