/*
 * Inflates a layout whose start-register text view opens `RegisterModActivity` when tapped. Views
 * that are found are kept in `viewCache` by id, and the cache is emptied whenever the view is
 * destroyed. This keeps a later inflation from reusing a view from an earlier one.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.setting.system.RegisterModActivity
import unnamed.LayoutRes3
import unnamed.ViewIds3

class RegisterModeFragment : BaseFragment() {
    var viewCache: HashMap<Int, View?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain a view with id `startRegisterTv`, and that view must be
        // a `TextView` for the cast below.
        return inflater.inflate(LayoutRes3.fragment_time_table_axiom2_component, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }
    override fun onViewDestroyed() {
        viewCache?.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val startRegisterTv = ViewIds3.startRegisterTv
        // Views are looked up once and then kept by id
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // On a fresh view the cache was just cleared, so this misses and the lookup below runs.
        var registerView = viewCache!![startRegisterTv]
        if (registerView == null) {
            // `onViewCreated` runs after `onCreateView` returns, so `getView()` here is the view
            // just inflated.
            val rootView = getView()
            if (rootView != null) {
                registerView = rootView.findViewById<View>(startRegisterTv)
                viewCache!![startRegisterTv] = registerView
            }
        }
        (registerView as TextView).setOnClickListener {
            startActivity(Intent(context, RegisterModActivity::class.java))
        }
    }
}
