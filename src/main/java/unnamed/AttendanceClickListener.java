/*
 * Forwards each click to handleClick on the SelectDeviceAdapter's listener, read at click time,
 * ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

public final class AttendanceClickListener implements View.OnClickListener {
    public final SelectDeviceAdapter presenter;

    @Override
    public final void onClick(View v) {
        this.presenter.listener.handleClick();
    }

    public AttendanceClickListener(SelectDeviceAdapter presenter) {
        this.presenter = presenter;
    }
}
