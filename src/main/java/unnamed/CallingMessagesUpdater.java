package unnamed;

import com.hikvision.seltatra.msg.page.calling.CallingMessageListPresenter;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import java.util.List;

public final class CallingMessagesUpdater implements Runnable {
    public final List<CallingInfo> messages;
    public final boolean hasMore;
    public final CallingMessageListPresenter presenter;
    /** The presenter's load type (1 first page, 2 next page), handed to the view as is. */
    public final int loadType;

    public CallingMessagesUpdater(CallingMessageListPresenter presenter, int loadType, List<CallingInfo> messages, boolean hasMore) {
        this.presenter = presenter;
        this.loadType = loadType;
        this.messages = messages;
        this.hasMore = hasMore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // On an empty page the cursor is left unchanged, so the next load continues from the
        // previous one.
        if (!this.messages.isEmpty()) {
            CallingInfo callingInfo = this.messages.get(this.messages.size() - 1);
            // The last item's calling time becomes the cursor (end time) of the next page.
            presenter.setTitle(callingInfo != null ? callingInfo.getCallingTime() : null);
        }
        this.presenter.getView().showItems(this.messages, this.loadType, this.hasMore);
    }
}
