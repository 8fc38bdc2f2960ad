/*
 * Base for player components that must implement onReady. By default it declines every message by
 * returning false from handleMessage2.
 */
package unnamed;

import android.os.Message;

public abstract class BaseEventHandler extends AbstractPlayerComponent {
    public BaseEventHandler(PlayController playController) {
        super(playController);
    }

    public abstract void onReady();

    @Override
    public boolean handleMessage2(int i, Message message) {
        return false;
    }
}
