package com.hikvision.seltatra.msg.page.calling

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.sdk.app.BaseActivity
import unnamed.LayoutRes8
import unnamed.ViewIds14

class CallingMessageListActivity : BaseActivity() {
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is fixed before super.onCreate so the activity starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes8.fragment_calling_list_activity)
        if (savedInstanceState != null) return
        val fragment: Fragment = CallingMessageListFragment()
        // The launching intent's extras become the fragment's arguments unchanged.
        fragment.arguments = intent.extras
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(ViewIds14.content_layout, fragment)
        transaction.commitAllowingStateLoss()
    }
}
