/*
 * Click listener for the attendance statistics fragment that opens UserInfoActivity from the
 * fragment itself, so the result comes back to the fragment rather than to its host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity;
import com.hikvision.seltatra.entrance.main.attend.AttendanceStatisticsFragment;

public final class AttendanceUserInfoClickListener implements View.OnClickListener {
    public final AttendanceStatisticsFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.fragment.getContext(), UserInfoActivity.class);
        AttendanceStatisticsFragment target = this.fragment;
        // Request code 1 identifies this launch in the fragment's result callback.
        target.startActivityForResult(intent, 1);
    }

    public AttendanceUserInfoClickListener(AttendanceStatisticsFragment fragment) {
        this.fragment = fragment;
    }
}
