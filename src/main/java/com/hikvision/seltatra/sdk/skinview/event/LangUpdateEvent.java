/*
 * A CommonEvent created with the fixed name app_lang_update for language updates.
 */
package com.hikvision.seltatra.sdk.skinview.event;

import com.ys.yslog.CommonEvent;

public class LangUpdateEvent extends CommonEvent {
    public LangUpdateEvent() {
        super("app_lang_update");
    }
}
