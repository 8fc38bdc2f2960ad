/*
 * Component whose handleMessage3 returns false for every message, so it handles none itself.
 */
package unnamed;

import android.os.Message;

public class NoOpMessageHandler extends CompositeComponent {
    public NoOpMessageHandler(PlayerController controller) {
        super(controller);
    }

    @Override
    public boolean handleMessage3(int msgWhat, Message msg) {
        return false;
    }
}
