package com.hikvision.seltatra.evbeza;

import com.videogo.app.BaseActivity;

/**
 * The panel's history, opened from the panel settings with the device id (extra "com.videogo.EXTRA_DEVICE_ID").
 */
public class PyroHistoryActivity extends BaseActivity {
}
