/*
 * Receives the option picked in the live "more" dialog and passes it to the owning agent. It first
 * sets the requested orientation to 4 (sensor-driven rotation). Most options log an event and then
 * call the matching operationListener method, while the favourite option opens the agent's
 * favourite dialog instead.
 */
package com.hikvision.seltatra.liveview.ui;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.widget.LIVE_MORE_MODE;
import com.hikvision.seltatra.widget.LiveMoreDialog;

import unnamed.LogEvent;

public final class LiveViewOpAgent$19
  implements LiveMoreDialog.OnModeSelectedListener
{

    @Override
    public final void onModeSelected(LIVE_MORE_MODE paramLIVE_MORE_MODE)
    {
        // This runs before the switch, so rotation is released even when the mode hits the default
        // case and nothing else happens.
        agent.activity.setRequestedOrientation(4);
    	switch(paramLIVE_MORE_MODE)
        {
        case PLAYBACK:
        	OblatixLog.log(new LogEvent(110011));
        	agent.operationListener.onPlaybackClick();
            return;

        // Share is the only handled option that forwards the click without logging an event first.
        case DEVICE_SHARE:
        	agent.operationListener.onShareClick();
            return;

        case DEVICE_SETTING:
        	OblatixLog.log(new LogEvent(110002));
        	agent.operationListener.onSettingClick();
            return;

        case DEVICE_FAVOURITE:
            OblatixLog.log(new LogEvent(110022));
            agent.showFavoriteDialog();
            return;

        case INSTRUCTION:
        	OblatixLog.log(new LogEvent(110023));
        	agent.operationListener.onInstructionClick();
            return;

        default:
            return;
        }
    }

    /**
     * Set once by the constructor; every branch reaches the agent's listener or dialog through it.
     */
    final LiveViewOpAgent agent;

    public LiveViewOpAgent$19(LiveViewOpAgent liveviewopagent)
    {
        agent = liveviewopagent;
    }
}
