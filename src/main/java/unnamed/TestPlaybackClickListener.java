/*
 * Click handler on the test activity that starts the test playback activity through an explicit
 * intent, using the held activity as context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.playback.test.HikTestPlaybackActivity;
import com.hikvision.seltatra.test.HikTestActivity;

public final class TestPlaybackClickListener implements View.OnClickListener {
    public final HikTestActivity activity;

    public TestPlaybackClickListener(HikTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, HikTestPlaybackActivity.class));
    }
}
