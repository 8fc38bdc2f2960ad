/*
 * A dialog button listener that asks the agent's operationListener to unlock, whichever dialog or
 * button fired it.
 */
package com.hikvision.seltatra.liveview.ui;

import android.content.DialogInterface;

public final class LiveViewOpAgent$2
  implements android.content.DialogInterface.OnClickListener
{

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        // Both arguments are ignored, so any button this listener is attached to triggers the same
        // unlock request.
        agent.operationListener.onUnlockClick();
    }

    final LiveViewOpAgent agent;

    public LiveViewOpAgent$2(LiveViewOpAgent liveviewopagent)
    {
        agent = liveviewopagent;
    }
}
