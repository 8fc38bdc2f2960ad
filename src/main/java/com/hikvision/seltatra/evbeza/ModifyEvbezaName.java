package com.hikvision.seltatra.evbeza;

import com.videogo.app.BaseActivity;

/**
 * Renames the panel, opened from the panel settings for a result with the device id and name (extras "com.videogo.EXTRA_DEVICE_ID", "com.videogo.EXTRA_NAME").
 */
public class ModifyEvbezaName extends BaseActivity {
}
