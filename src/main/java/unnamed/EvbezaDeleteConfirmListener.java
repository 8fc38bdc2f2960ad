package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment;

/**
 * Confirm button of the evbeza list's delete dialog: hands the message ids to the presenter.
 */
public final class EvbezaDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final EvbezaMessageListFragment fragment;
    public final String[] msgIds;

    public EvbezaDeleteConfirmListener(EvbezaMessageListFragment fragment, String[] msgIds) {
        this.fragment = fragment;
        this.msgIds = msgIds;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.messagePresenter.deleteMessage(msgIds);
    }
}
