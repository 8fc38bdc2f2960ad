/*
 * Callback for a WheelView, reporting when its scrolling starts and when it finishes.
 */
package unnamed;

import com.elvoro.iVMS.ui.component.wheel.WheelView;

public interface WheelScrollListener2 {

    void onScrollStarted(WheelView wheel);

    void onScrollFinished(WheelView wheel);

}
