/*
 * Hosts one EvbezaMessageListFragment in the content_layout container and gives it the launching
 * intent's extras as its arguments.
 */
package com.hikvision.seltatra.msg.page.evbeza

import android.os.Bundle

import com.hikvision.seltatra.sdk.app.BaseActivity

import unnamed.IdRes2
import unnamed.LayoutRes3

class EvbezaMessageListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.fragment_calling_list_activity)
        // On recreation the fragment manager restores the earlier fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState != null) return
        val pyroMessageListFragment = EvbezaMessageListFragment()
        pyroMessageListFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .add(IdRes2.content_layout, pyroMessageListFragment)
            .commit()
    }
}
