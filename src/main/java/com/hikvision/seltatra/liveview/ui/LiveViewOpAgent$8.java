/*
 * Passes the talk type chosen in the talk-type dialog, unchanged and unchecked, to the agent's
 * operationListener.
 */
package com.hikvision.seltatra.liveview.ui;

import com.hikvision.seltatra.realplay.TalkTypeDialog;

public final class LiveViewOpAgent$8
  implements TalkTypeDialog.OnTalkTypeSelectedListener
{

    @Override
    public final void onTalkTypeSelected(int i)
    {
        agent.operationListener.onTalkTypeSelected(i);
    }

    final LiveViewOpAgent agent;

    public LiveViewOpAgent$8(LiveViewOpAgent liveviewopagent)
    {
        agent = liveviewopagent;
    }
}
