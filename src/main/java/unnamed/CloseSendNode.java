/*
 * Conditional add step for a kotlinx lock-free linked list, bound to a send channel. prepare
 * returns null when the channel's f() is true and UnitValue.VALUE otherwise, and that result
 * decides the pending insertion.
 */
package unnamed;

import kotlinx.coroutines.channels.AbstractSendChannel;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class CloseSendNode extends LockFreeLinkedListNode.CondAddOp {
   public final AbstractSendChannel channel;

   @Override
   public Object prepare(Object affected) {
      LockFreeLinkedListNode node = (LockFreeLinkedListNode)affected;
      return this.channel.f() ? null : UnitValue.VALUE;
   }

   public CloseSendNode(LockFreeLinkedListNode node, LockFreeLinkedListNode next, AbstractSendChannel channel) {
      super(next);
      this.channel = channel;
   }
}
