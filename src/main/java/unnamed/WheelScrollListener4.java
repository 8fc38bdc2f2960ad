/*
 * Declares two callbacks, each given the WheelView, for the start and the end of scrolling.
 */
package unnamed;

import com.hikvision.seltatra.sdk.widget.wheel.WheelView;

public interface WheelScrollListener4 {
   void onScrollingStarted(WheelView wheel);

   void onScrollingFinished(WheelView wheel);
}
