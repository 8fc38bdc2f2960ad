/*
 * Passes a tap on one popup entry to the adapter's item listener, together with the position
 * captured when this click listener was created.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.msg.base.BaseMessageListFragment;

public final class MessageItemClickListener implements View.OnClickListener {
   public final BaseMessageListFragment<?>.PopupItemAdapter owner;
   public final int position;

   public MessageItemClickListener(BaseMessageListFragment<?>.PopupItemAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      BaseMessageListFragment.OnPopupItemSelectedListener listener = this.owner.getItemClickListener();
      // The adapter's listener may be unset; if so, the tap is ignored.
      if (listener != null) {
         listener.onItemSelected(this.position);
      }
   }
}
