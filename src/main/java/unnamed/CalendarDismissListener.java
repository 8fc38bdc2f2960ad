/*
 * Dismiss listener built with the cloud-list calendar popup. On dismissal it reads that popup's
 * listener field and calls nothing on it.
 */
package unnamed;

import android.widget.PopupWindow;

import com.hikvision.seltatra.playback.cloud.list.CloudListCalendarPopupWindow;

public class CalendarDismissListener implements PopupWindow.OnDismissListener {

    public final CloudListCalendarPopupWindow window;

    public CalendarDismissListener(CloudListCalendarPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onDismiss() {
        CloudListCalendarPopupWindow.ChangeListener listener = this.window.listener;
        if (listener != null && listener == null) {
            throw null;
        }
    }
}
