/*
 * Cancellation handler that calls l() on the stored list node. Both entry points, a and invoke,
 * ignore the cause and do the same thing; invoke returns Unit because it is called as a function.
 * toString shows the node inside RemoveOnCancel[...].
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancelHandler extends CancelHandler {
   public final LockFreeLinkedListNode node;

   @Override
   public void a(Throwable cause) {
      this.node.l();
   }

   @Override
   public Object invoke(Object value) {
      Throwable cause = (Throwable) value;
      this.node.l();
      return Unit.INSTANCE;
   }

   @Override
   public String toString() {
      return CommonUtils.newStringBuilder("RemoveOnCancel[").append(this.node).append(']').toString();
   }

   public RemoveOnCancelHandler(LockFreeLinkedListNode node) {
      this.node = node;
   }
}
