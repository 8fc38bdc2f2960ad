/*
 * Detail page for an attendance service invitation. onCreate fills the system and inviter names
 * from intent extras, where a missing extra leaves the text empty, and loads a circle-cropped
 * logo. It styles the details link and throttles its clicks before handing them to
 * AttendanceDetailConsumer, whose subscription is registered with addDisposable. onDetailsClicked
 * requests account info through CountryAbilityLoader only while a preference switch is on.
 */
package com.hikvision.seltatra.convergence.page.detail

import com.bumptech.glide.Glide
import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.util.concurrent.TimeUnit
import unnamed.AppPreferenceKeys
import unnamed.AttendanceAuthResponseHandler
import unnamed.AttendanceDetailConsumer
import unnamed.CommonUtils
import unnamed.CountryAbilityLoader
import unnamed.DrawableIds11
import unnamed.LayoutRes6
import unnamed.StringResourceIds16
import unnamed.ViewClickObservable
import unnamed.ViewIds10

/**
 * 考勤服务详情页
 */
class SaasAttendanceDetailActivity : BaseActivity() {

    private var systemName: String? = null
    private var inviterName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes6.saas_attendance_info_layout)
        systemName = intent.getStringExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SYSTEM_NAME")
        inviterName = intent.getStringExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_INVITE_NAME")
        findViewById<TitleBar>(ViewIds10.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIds10.title_bar).setTitle(getString(StringResourceIds16.saas_access_control_service_title))
        //加载圆形图片
        Glide.with(this).load(DrawableIds11.img_logo_attendance)
                .apply(RequestOptions().transform(CircleCrop())).placeholder(DrawableIds11.img_logo_attendance)
                .into(findViewById<ImageView>(ViewIds10.attendance_logo))
        //设置系统名称
        findViewById<TextView>(ViewIds10.attendance_system_name).text = systemName
        //设置邀请人名称
        findViewById<TextView>(ViewIds10.tv_inviter_name).text = inviterName
        CommonUtils.setPaintFlags(
                findViewById(ViewIds10.saas_check_attendance_details_btn), "saas_check_attendance_details_btn"
                , "saas_check_attendance_details_btn.paint", Paint.UNDERLINE_TEXT_FLAG
        )
        // Anti-aliasing is turned on for the same paint object that carries the link's flags.
        findViewById<TextView>(ViewIds10.saas_check_attendance_details_btn).paint.apply {
            isAntiAlias = true
        }
        //点击查看详情
        val observable1 =
            ViewClickObservable(findViewById<TextView>(ViewIds10.saas_check_attendance_details_btn))
                .throttleFirst(2, TimeUnit.SECONDS)
        // throttleFirst passes only the first tap in each 2-second window, so a second tap 1
        // second later is dropped.
        val disposable1 = observable1.subscribe(AttendanceDetailConsumer<Unit>(this))
        addDisposable(disposable1)
    }

    /**
     * 详情点击
     */
    fun onDetailsClicked() {
        // The preference value may be null; true == open treats null the same as false, so no
        // request is sent.
        val open = AppPreferenceKeys.convergenceServiceTabOpen.get()
        //开关开启时才请求
        if (true == open) {
            // The waiting dialog is shown here, and nothing in this class dismisses it;
            // AttendanceAuthResponseHandler receives this activity.
            showWaitingDialog()
            CountryAbilityLoader.requestAccountInfo(AttendanceAuthResponseHandler(this))
        }
    }
}
