/*
 * Rearranges the live view when the quality window opens or closes. While it is shown, the page
 * indicator moves inside the live view parent and the live area takes a fixed height below the
 * title bar. The small sound controls then give way to the small capability row, and hiding the
 * window reverses all of this.
 */
package com.hikvision.seltatra.liveview.ui;

import android.view.View;

import com.hikvision.seltatra.R;

import unnamed.QualityWindowListener;

public final class LiveViewOpAgent$3
  implements QualityWindowListener
{

    @Override
    public final void onWindowShown(boolean shown)
    {
        // The argument is inverted: shown places the indicator at the bottom of the live view
        // parent, and hidden puts it back above the view.
        agent.placePageIndicator(!shown);
        android.widget.RelativeLayout.LayoutParams layoutparams = (android.widget.RelativeLayout.LayoutParams)agent.liveViewLayout.getLayoutParams();
        if(shown)
        {
            layoutparams.height = agent.liveViewLayout.getLiveAreaHeight();
            // Rule 3 is RelativeLayout.BELOW, so the live area is anchored under the title bar at
            // the height the layout reports for it.
            layoutparams.addRule(3, R.id.title_layout);
            agent.mSmallLiveSoundBtn.setVisibility(View.GONE);
            agent.mSmallLiveSoundView.setVisibility(View.GONE);
            agent.mSmallCapilityLayout.setVisibility(View.VISIBLE);
            return;
        } else
        {
            // -1 is MATCH_PARENT, and BELOW with anchor 0 clears the title-bar rule set while the
            // window was shown.
            layoutparams.height = -1;
            layoutparams.addRule(3, 0);
            agent.mSmallLiveSoundBtn.setVisibility(View.VISIBLE);
            agent.mSmallLiveSoundView.setVisibility(View.VISIBLE);
            agent.mSmallCapilityLayout.setVisibility(View.GONE);
            return;
        }
    }

    final LiveViewOpAgent agent;

    public LiveViewOpAgent$3(LiveViewOpAgent liveviewopagent)
    {
        agent = liveviewopagent;
    }
}
