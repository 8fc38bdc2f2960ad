/*
 * Runnable that passes the fragment to the static PtzPortraitFragment.selectTab with its current
 * PTZ mode. The mode is read when the runnable runs, not when it is created.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzPortraitFragment;

public final class PtzPortraitRunnable implements Runnable
{

    public PtzPortraitRunnable(PtzPortraitFragment ptzportraitfragment)
    {
        fragment = ptzportraitfragment;
    }

    public final void run()
    {
        PtzPortraitFragment.selectTab(fragment, fragment.getPtzMode());
    }

    public final PtzPortraitFragment fragment;
}
