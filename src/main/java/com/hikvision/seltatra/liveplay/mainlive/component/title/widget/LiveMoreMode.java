/*
 * Lists the entries of the live view's "more" menu as pairs of a title string id and an icon
 * selector id.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.title.widget;

import unnamed.DrawableResourceIds;
import unnamed.StringResourceIds7;

/**
 * 更多菜单枚举<br/>
 */
public enum LiveMoreMode {

    LOCAL_RECORD(StringResourceIds7.live_playback, DrawableResourceIds.common_title_playback_selector),//回放
    SHARE_DEVICE(StringResourceIds7.live_share, DrawableResourceIds.live_share_selector),//分享
    DEVICE_SETTINGS(StringResourceIds7.setting, DrawableResourceIds.live_setup_selector),//设置
    DEVICE_FAVOURITE(StringResourceIds7.live_add_favourite, DrawableResourceIds.live_favourite_selector),//添加收藏
    INSTRUCTION(StringResourceIds7.live_instruction, DrawableResourceIds.live_instruction_selector),//引导教学
    ADD_DEVICE(StringResourceIds7.add_device, DrawableResourceIds.live_add),
    /**
     * DEVICE_SETTINGS and SETTING share one title string but use different icons. Code that tells
     * them apart must compare the constants, not titleResId.
     */
    SETTING(StringResourceIds7.setting, DrawableResourceIds.live_setting);

    public int selectorResId;
    public int titleResId;

    /**
     * Takes the title first and the icon second.
     */
    LiveMoreMode(int titleRes, int selectorResId) {
        this.selectorResId = selectorResId;
        this.titleResId = titleRes;
    }
}
