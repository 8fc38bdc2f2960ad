/*
 * A Group entry that carries one Button, supplied when it is built.
 */
package unnamed;

import android.widget.Button;

import com.hikvision.seltatra.localmgt.main.groups.Group;

public final class ButtonGroup extends Group {
    public Button button;

    public ButtonGroup(Button button) {
        this.button = button;
    }
}
