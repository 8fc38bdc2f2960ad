/*
 * Callback reporting a WheelView's previous and new value whenever the wheel changes.
 */
package unnamed;

import com.elvoro.iVMS.ui.component.wheel.WheelView;

public interface WheelChangeListener {
    void onWheelChanged(WheelView view, int oldValue, int newValue);
}
