/*
 * Popup dismiss listener that forwards every dismissal to hideMenuPopup on the message list
 * fragment it was built with, whatever closed the popup.
 */
package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.msg.base.BaseMessageListFragment;

public final class MessageListDismissListener implements PopupWindow.OnDismissListener {
    public final BaseMessageListFragment fragment;

    public MessageListDismissListener(BaseMessageListFragment baseMessageListFragment) {
        this.fragment = baseMessageListFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.fragment.hideMenuPopup();
    }
}
