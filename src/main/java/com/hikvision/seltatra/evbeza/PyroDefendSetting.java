package com.hikvision.seltatra.evbeza;

import com.videogo.app.BaseActivity;

/**
 * The settings screen of one input, opened from the native panel screens with the device id and
 * the input (extras "com.videogo.EXTRA_DEVICE_ID", "com.videogo.EXTRA_PYRO_DEFEND").
 */
public class PyroDefendSetting extends BaseActivity {
}
