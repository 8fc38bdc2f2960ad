package unnamed;

import com.hikvision.seltatra.msg.base.BaseMessageListPresenter;
import com.hikvision.seltatra.msg.page.calling.CallingMessageListPresenter$LoadListener;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

/**
 * Posts a loaded page of calling messages to the presenter's view and records the paging cursor.
 */
public final class CallingMessagesUpdater implements Runnable {
    public final List messages;
    public final boolean hasMore;
    public final CallingMessageListPresenter$LoadListener presenterTask;

    public CallingMessagesUpdater(CallingMessageListPresenter$LoadListener loadListener, List list, boolean z) {
        this.presenterTask = loadListener;
        this.messages = list;
        this.hasMore = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // On an empty page lastMessageTime is left unchanged, so the next load continues from the
        // previous cursor.
        if (!this.messages.isEmpty()) {
            BaseMessageListPresenter presenter = this.presenterTask.presenter;
            CallingInfo callingInfo = (CallingInfo) CollectionsKt___CollectionsKt.last(this.messages);
            // The last item's calling time becomes the cursor for the next page.
            presenter.lastMessageTime = callingInfo != null ? callingInfo.getCallingTime() : null;
        }
        this.presenterTask.presenter.view.showMessages(this.messages, this.presenterTask.callback, this.hasMore);
    }
}
