/*
 * Forwards a click to the back handling of the activity that hosts the given fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.liveplay.mainlive.component.title.page.TitlePortraitFragment;

public final class BackClickListener8 implements View.OnClickListener
{
    public final TitlePortraitFragment fragment;

    public BackClickListener8(TitlePortraitFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
