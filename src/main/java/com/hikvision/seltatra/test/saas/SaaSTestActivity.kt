/*
 * A debug screen that shows the current proxy path and, when an account is logged in, lists which
 * value-added services the stored service code covers and which service entrances the preferences
 * mark as shown. Its buttons change SaaSConfig and then close the screen. One button takes a typed
 * proxy suffix, one a typed container name, and three apply fixed SaaSEnv values. Quick-pick rows
 * built from headerItems pass each split entry to HeaderItemClickListener.
 */
package com.hikvision.seltatra.test.saas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.saas.SaaSEnv
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.JFL.R

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.HeaderItemClickListener
import unnamed.SaaSConfig

class SaaSTestActivity : BaseActivity() {

    /**
     * Each entry is "label|tip": the part before the bar becomes the row label and the part after
     * it the tip, and only entries that contain a bar produce a row.
     */
    val headerItems = arrayOf(
        "hpc-uat-1|对应url:customer/proxy/hpc-sgp-uat",
        "hpc-uat-2|对应url:customer/proxy/hpc-sgp-uat",
        "hpc-uat-3|对应url:customer/proxy/hpc-sgp-uat",
        "hpc-dev-1|对应url:customer/proxy",
        "hpc-dev-2|对应url:customer/proxy",
        "hpc-dev-3|对应url:customer/proxy"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saas_test)

        // The displayed path is rebuilt from the suffix alone, so an empty suffix shows
        // "customer/proxy/".
        val currentUrl = "customer/proxy/${SaaSConfig.proxySuffix}"

        findViewById<TextView>(R.id.tv_current).text = "当前环境： $currentUrl"

        if (AccountManager.instance.isLoggedIn) {
            // 增值服务能力
            if (!SaaSConfig.serviceCode.isNullOrEmpty()) {
                var supportSaasServices = ""
                // Each check is a substring test on the whole code string, so a code of "11,35"
                // lists 客流 and 门禁考勤; labels are appended in this fixed order whatever their order
                // in the code.
                if (SaaSConfig.serviceCode!!.contains("11")) {
                    supportSaasServices += "客流 "
                }
                if (SaaSConfig.serviceCode!!.contains("13")) {
                    supportSaasServices += "测温 "
                }
                if (SaaSConfig.serviceCode!!.contains("34")) {
                    supportSaasServices += "ARC "
                }
                if (SaaSConfig.serviceCode!!.contains("35")) {
                    supportSaasServices += "门禁考勤"
                }
                findViewById<TextView>(R.id.tv_support_saas_services).text =
                    "当前增值服务能力： $supportSaasServices"
            }

            // 增值服务入口展示
            var supportEntrance = ""
            // Compared with == true so that a null preference counts as not shown.
            if (AppPreferenceKeys.isSupportTempService.get() == true) {
                supportEntrance += "测温 "
            }
            if (AppPreferenceKeys.isSupportFlowService.get() == true) {
                supportEntrance += "客流 "
            }
            if (AppPreferenceKeys.isSupportArc.get() == true) {
                supportEntrance += "ARC "
            }
            if (AppPreferenceKeys.isSupportAttendance.get() == true) {
                supportEntrance += "门禁考勤"
            }
            findViewById<TextView>(R.id.tv_support_saas_services_entrance).text =
                "当前增值服务入口显示情况： $supportEntrance"
        }

        findViewById<Button>(R.id.btn_test4).setOnClickListener {
            // 只保留代理后缀
            var text = findViewById<EditText>(R.id.et_custom).text.toString()
            // Removes the fixed path words and every slash, so typing "customer/proxy/hpc-sgp-uat"
            // stores just "hpc-sgp-uat".
            text = text.replace("customer", "")
            text = text.replace("proxy", "")
            text = text.replace("/", "")
            SaaSConfig.proxySuffix = text

            // Saves suffix and container joined by "|" as one preference value; this runs after
            // proxySuffix is assigned so the saved value carries the new suffix.
            AppPreferenceKeys.saasEnv.set(SaaSConfig.proxySuffix + "|" + SaaSConfig.containerName)
            Utils.showLongToast(this, "设置成功")
            finish()
        }

        // Prefills the field with the current container so pressing the button unchanged keeps the
        // same value.
        findViewById<EditText>(R.id.et_container).setText(SaaSConfig.containerName)
        findViewById<Button>(R.id.btn_test5).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_container).text.toString()
            // Unlike the suffix button, the raw text goes straight to SaaSConfig.updateEnv, with
            // no stripping and no preference write here.
            SaaSConfig.updateEnv(text)
            Utils.showLongToast(this, "设置成功")
            finish()
        }

        findViewById<Button>(R.id.btn_test0).setOnClickListener {
            SaaSConfig.updateEnv(SaaSEnv.ONLINE)
            Utils.showLongToast(this, "设置成功")
            finish()
        }

        findViewById<Button>(R.id.btn_test1).setOnClickListener {
            SaaSConfig.updateEnv(SaaSEnv.INTERNAL)
            Utils.showLongToast(this, "设置成功")
            finish()
        }

        findViewById<Button>(R.id.btn_test2).setOnClickListener {
            SaaSConfig.updateEnv(SaaSEnv.INTERNAL_EU)
            Utils.showLongToast(this, "设置成功")
            finish()
        }

        // 增加快捷入口
        val llHeaderContrainer = findViewById<LinearLayout>(R.id.ll_header_container)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (item in headerItems) {
            val split = item.split("|")
            if (split.size > 1) {
                val root = findViewById<LinearLayout>(R.id.ll_header_container)
                // Inflated with attachToRoot false so the container's layout params apply, then
                // added once explicitly below.
                val view = inflater.inflate(R.layout.saas_header_item, root, false)
                view.findViewById<TextView>(R.id.tv_label)?.run { text = split[0] }
                view.findViewById<TextView>(R.id.tv_tip)?.run { text = split[1] }
                // The listener receives the whole split array plus this activity and the inflater.
                view.setOnClickListener(HeaderItemClickListener(split, this, inflater))
                view.setBackgroundResource(R.drawable.alarm_common_item_bg_selector)
                findViewById<LinearLayout>(R.id.ll_header_container).addView(view)
            }
        }
    }
}
