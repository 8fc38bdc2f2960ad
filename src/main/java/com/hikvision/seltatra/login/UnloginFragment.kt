/*
 * Shows the not-logged-in page behind the /main/unlogin route. Its login button asks the
 * router-provided ActivityUtilsService to finish the host activity with a true result. The button
 * label is rebuilt when the view is created by joining the login text and the register text with a
 * slash.
 */
package com.hikvision.seltatra.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.elvoro.JFL.R
import unnamed.CommonUtils
import unnamed.ViewIds7

@Route(path = "/main/unlogin")
class UnloginFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.unlogin_page, container, false)!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity is force-unwrapped, so the fragment must still be attached when the
        // button is clicked.
        requireView().findViewById<TextView>(ViewIds7.login_button).setOnClickListener {
            val service =
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
            service.finishWithResult(activity!!, true)
        }
        val loginBtn = requireView().findViewById<TextView>(ViewIds7.login_button)
        // The label is the login string, a slash, then the register string, for example Log
        // in/Register, appended to the builder that newBuilderForView returns.
        loginBtn.text =
            CommonUtils.newBuilderForView(loginBtn, "login_button").append(getString(R.string.login_button_txt)).append("/").append(getString(R.string.guide_register)).toString()
    }
}
