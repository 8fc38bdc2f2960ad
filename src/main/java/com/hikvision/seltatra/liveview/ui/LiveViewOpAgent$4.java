/*
 * Repositions the live view around the quality window. When the window is shown, the page
 * indicator moves to the bottom of the live view parent and the live area is pinned below the
 * title with a fixed height. The small capability row then replaces the small sound controls, and
 * hiding the window restores the full-height area and the sound controls.
 */
package com.hikvision.seltatra.liveview.ui;

import android.view.View;

import com.hikvision.seltatra.R;

import unnamed.QualityWindowListener;

public final class LiveViewOpAgent$4
  implements QualityWindowListener
{

    @Override
    public final void onWindowShown(boolean shown)
    {
        agent.placePageIndicator(!shown);
        android.widget.RelativeLayout.LayoutParams layoutparams = (android.widget.RelativeLayout.LayoutParams)agent.liveViewLayout.getLayoutParams();
        if(shown)
        {
            // The height comes from the live view layout itself, so the area keeps its content
            // height instead of filling the parent.
            layoutparams.height = agent.liveViewLayout.getLiveAreaHeight();
            // Rule 3 is RelativeLayout.BELOW, which anchors the live area under the title bar
            // while the window is open.
            layoutparams.addRule(3, R.id.title_layout);
            agent.mSmallLiveSoundBtn.setVisibility(View.GONE);
            agent.mSmallLiveSoundView.setVisibility(View.GONE);
            agent.mSmallCapilityLayout.setVisibility(View.VISIBLE);
        } else
        {
            // MATCH_PARENT again, and the BELOW rule is cleared by passing anchor 0.
            layoutparams.height = -1;
            layoutparams.addRule(3, 0);
            agent.mSmallLiveSoundBtn.setVisibility(View.VISIBLE);
            agent.mSmallLiveSoundView.setVisibility(View.VISIBLE);
            agent.mSmallCapilityLayout.setVisibility(View.GONE);
        }
    }

    final LiveViewOpAgent agent;

    public LiveViewOpAgent$4(LiveViewOpAgent liveviewopagent)
    {
        agent = liveviewopagent;
    }
}
