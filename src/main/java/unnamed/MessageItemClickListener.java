package unnamed;

import android.view.View;

import com.hikvision.seltatra.msg.base.BaseMessageListFragment;

/**
 * Binds one adapter row position to the adapter's item listener.
 */
public final class MessageItemClickListener implements View.OnClickListener {
   public final BaseMessageListFragment.MessageAdapter owner;
   public final int position;

   public MessageItemClickListener(BaseMessageListFragment.MessageAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // The listener is read at click time, so one set after binding is still used; null means
      // clicks are ignored.
      BaseMessageListFragment.OnItemClickListener listener = this.owner.itemClickListener;
      if (listener != null) {
         listener.onItemClick(this.position);
      }
   }
}
