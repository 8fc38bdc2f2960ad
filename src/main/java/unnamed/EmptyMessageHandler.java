/*
 * A player component that declines every message: handleMessage2 returns false for any what value.
 */
package unnamed;

import android.os.Message;

public class EmptyMessageHandler extends AbstractPlayerComponent {
   @Override
   public boolean handleMessage2(int what, Message message) {
      return false;
   }

   public EmptyMessageHandler(PlayController controller) {
      super(controller);
   }
}
