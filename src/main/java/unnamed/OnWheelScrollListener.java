package unnamed;

import com.hikvision.seltatra.widget.timepiker.WheelView;

/**
 * Notified when a wheel view starts and stops scrolling.
 */
public interface OnWheelScrollListener {
  /**
   * Callback method to be invoked when scrolling started.
   *
   * @param wheel the wheel view whose state has changed
   */
  void onScrollingStarted(WheelView wheel);

  /**
   * Callback method to be invoked when scrolling ended.
   *
   * @param wheel the wheel view whose state has changed
   */
  void onScrollingFinished(WheelView wheel);
}
