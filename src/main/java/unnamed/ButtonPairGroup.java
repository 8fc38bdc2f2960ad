/*
 * Keeps a left button, a right button and a message text view together as one Group, set once by
 * the constructor.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.hikvision.seltatra.localmgt.main.groups.Group;

public final class ButtonPairGroup extends Group {
    public Button leftBtn;
    public TextView messageView;
    public Button rightBtn;

    /**
     * Mind the argument order: left button, right button, then the message view.
     */
    public ButtonPairGroup(Button button, Button button2, TextView textView) {
        this.leftBtn = button;
        this.rightBtn = button2;
        this.messageView = textView;
    }
}
