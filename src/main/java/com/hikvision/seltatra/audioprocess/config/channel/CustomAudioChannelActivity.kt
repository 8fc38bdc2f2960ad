/*
 * Hosts one CustomAudioChannelFragment, passes it the device serial from the launching intent, and
 * relays activity results to every attached fragment.
 */
package com.hikvision.seltatra.audioprocess.config.channel

import com.hikvision.seltatra.R
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity

@Route(path = "/audio/process/customAudioChannelActivity")
class CustomAudioChannelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_fragment)
        val deviceSerial: String = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL") ?: ""
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding it again would stack a duplicate. A missing
        // serial is passed on as an empty string.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.content_layout,
                    CustomAudioChannelFragment().apply { arguments = Bundle().apply { putString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", deviceSerial) } })
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment starts the config screen through this activity, so the result arrives here
        // and must be forwarded.
        supportFragmentManager.fragments.takeIf {
            it.isNotEmpty()
        }?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
