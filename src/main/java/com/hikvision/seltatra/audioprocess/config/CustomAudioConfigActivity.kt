/*
 * Hosts CustomAudioConfigFragment and copies the device serial and the audio parameter list from
 * its intent into the fragment's arguments. It also passes every activity result on to the
 * fragments it holds.
 */
package com.hikvision.seltatra.audioprocess.config

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.hikvision.seltatra.sdk.app.BaseActivity
import unnamed.LayoutResources2
import unnamed.ViewIdConstants2

class CustomAudioConfigActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources2.activity_common_fragment)
        val list = getIntent().getParcelableArrayListExtra<Parcelable>(
            "EXTRA_AUDIO_PARAM"
        )
        val serialExtra = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        // A missing serial becomes an empty string, while a missing list is passed on as null.
        val serial = serialExtra ?: ""
        val fragment = CustomAudioConfigFragment()
        val bundle = Bundle()
        bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", serial)
        bundle.putParcelableArrayList("EXTRA_AUDIO_PARAM", list)
        fragment.arguments = bundle
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
            .add(
                ViewIdConstants2.content_layout,
                fragment
            )
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to every fragment the support fragment manager holds, not only the one that
        // started the request.
        getSupportFragmentManager().getFragments()
            .forEach({ fragment -> fragment.onActivityResult(requestCode, resultCode, data) })
    }
}
