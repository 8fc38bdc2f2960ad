/*
 * Callback receiving a wheel view with its previous and new integer values.
 */
package unnamed;

import com.hikvision.seltatra.widget.timepiker.WheelView;

public interface OnWheelValueChangedListener {
    void onValueChanged(WheelView wheelView, int oldValue, int newValue);
}
