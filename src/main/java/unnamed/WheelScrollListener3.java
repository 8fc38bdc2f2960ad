package unnamed;

import com.hikvision.seltatra.devicesetting.widget.timepiker.WheelView;

/**
 * Wheel scrolled listener interface.
 */
public interface WheelScrollListener3 {
    /**
     * Callback method to be invoked for current item
     *
     * @param wheel    the wheel view
     * @param oldValue the old value of current item
     * @param newValue the new value of current item
     */
    void onValueChanged(WheelView wheel, int oldValue, int newValue);
}
