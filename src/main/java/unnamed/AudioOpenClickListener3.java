/*
 * Click listener that asks the held AudioOpenActivity to reload its sound status each time the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.complete.AudioOpenActivity;

public final class AudioOpenClickListener3 implements View.OnClickListener {
    public final AudioOpenActivity activity;

    public AudioOpenClickListener3(AudioOpenActivity audioOpenActivity) {
        this.activity = audioOpenActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reloadSoundStatus();
    }
}
