/*
 * Shows one device share request that arrives as a parcelable intent extra. onCreate reads the
 * extra and passes it to showRequestShare through presenter.view, which is this activity, because
 * the presenter is built with this. showRequestShare fills in the camera name, the owner and, for
 * most permission values, a permission line. onCreate also wires the title bar's back button and
 * the request button.
 */
package com.hikvision.seltatra.share

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRRequestDeviceShare
import com.hikvision.seltatra.sdk.widget.AutoTextSizeView
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.DrawableIds14
import unnamed.LayoutRes10
import unnamed.RequestShareClickListener
import unnamed.RequestShareView
import unnamed.StringResourceIds23
import unnamed.FinishClickListener3
import unnamed.ViewIds16

@Route(path = "/share/RequestShareDeviceListActivity")
class RequestShareDeviceListActivity : BaseActivity(), RequestShareView {
    var requestShare: QRRequestDeviceShare? = null
    val presenter by lazy {
        RequestShareDevicePresenter(this)
    }

    @SuppressLint("SetTextI18n")
    override fun showRequestShare(share: QRRequestDeviceShare) {
        findViewById<AutoTextSizeView>(ViewIds16.item_camera_name).setText(share.name)
        findViewById<AutoTextSizeView>(ViewIds16.item_owner).setText(getString(StringResourceIds23.from) + share.account)
        // A permission equal to 262150 hides the permission row. Any other value shows the label
        // followed by the text CameraListUtils gives for that value.
        if (share.permission == 262150) {
            findViewById<AutoTextSizeView>(ViewIds16.item_authority).visibility = View.GONE
        } else {
            findViewById<AutoTextSizeView>(ViewIds16.item_authority).visibility = View.VISIBLE
            findViewById<AutoTextSizeView>(ViewIds16.item_authority).text = getString(StringResourceIds23.share_permission) +
                CameraListUtils.getPermissionText(share.permission, this)
        }
    }

    /**
     * Serves RequestShareView with the activity itself as context.
     */
    override fun getContext(): Context {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes10.share_device_item)
        this.requestShare = intent.getParcelableExtra("com.hikvision.seltatraEXTRA_REQUEST_SHARE")
        // The !! throws if the intent lacks the extra, so a caller must always supply it.
        presenter.view.showRequestShare(requestShare!!)
        findViewById<TitleBar>(ViewIds16.title_bar).setBackButton(DrawableIds14.title_back, FinishClickListener3(this))
        findViewById<Button>(ViewIds16.request_share_device_btn).setOnClickListener(RequestShareClickListener(this))
    }
}
