/*
 * Builds a portrait debug screen that shows the current session ids and API address, mirrors
 * stored debug flags into switches, and wires each button to a listener object or to a screen
 * opened by class name. onCreate fills the views through updateStatusViews before any switch
 * listener is attached, so those first isChecked writes do not reach TestCheckedListener or
 * ToggleCheckListener. The companion helpers are static entry points that take the activity:
 * refreshStatusViews re-reads every shown value, and the two save helpers write switch states into
 * AppPreferenceKeys.
 */
package com.hikvision.seltatra.test

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Button
import android.widget.Switch
import android.widget.TextView

import com.hikvision.seltatra.reactnative.activity.ReactNativeBundleActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity
import com.elvoro.JFL.R

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.AppMarketEvaluateResetClickListener
import unnamed.ClearAreaIdClickListener
import unnamed.LogoutClickListener2
import unnamed.DeleteDeviceClickListener
import unnamed.EntranceFingerResetClickListener
import unnamed.InvalidRfSessionClickListener
import unnamed.InvalidSessionClickListener
import unnamed.LogoutClickListener
import unnamed.ManyRequestClickListener
import unnamed.OpenIsapiTestClickListener
import unnamed.PlayTypeSettingClickListener
import unnamed.OpenScreenClickListener
import unnamed.TestCheckedListener
import unnamed.TestPlaybackClickListener
import unnamed.ToggleCheckListener
import unnamed.ViewIds7

class HikTestActivity : BaseActivity() {
    companion object{
         @JvmStatic
         fun refreshStatusViews(activity: HikTestActivity){
             activity.updateStatusViews()
         }

        @JvmStatic
        fun saveRnPageSwitch(activity: HikTestActivity, isChecked: Int) {
            AppPreferenceKeys.excelExportRetryCount.set(isChecked)
        }

        @JvmStatic
        fun saveFishEyeDebugSwitch(
            activity: HikTestActivity,
            isChecked: Boolean
        ) {
            AppPreferenceKeys.fishEyeDebugEnable.set(isChecked)
        }
    }

    /**
     * Reads every value again from AccountManager, ServerAddressManager and the preferences on
     * each call, so it can be rerun after a button changes session or server state; the layout
     * from onCreate must already be set, or findViewById returns null and the text assignments
     * throw.
     */
    fun updateStatusViews() {
        //session
        val sessionTv = findViewById<TextView>(ViewIds7.session_tv)
        sessionTv.text = AccountManager.instance.sessionId
        //rfsession
        val rfSessionTv = findViewById<TextView>(ViewIds7.rfsession_tv)
        rfSessionTv.text = AccountManager.instance.rfSessionId
        //server address
        val serverAddressTv = findViewById<TextView>(ViewIds7.server_address_tv)
        serverAddressTv.text = ServerAddressManager.getApiAddress()
        //new push type
        val newPushSwitch = findViewById<Switch>(ViewIds7.switch_new_push)
        // The new-push switch is forced on at every refresh instead of being read from storage.
        newPushSwitch.isChecked = true
        //rn page
        val rnPageSwitch = findViewById<Switch>(ViewIds7.switch_rn_page)
        // A missing value defaults to 1, which is not 2, so an unset preference shows the switch
        // off.
        rnPageSwitch.isChecked = (AppPreferenceKeys.excelExportRetryCount.get() ?: 1) == 2
        val fishEyeSwitch = findViewById<Switch>(ViewIds7.switch_fish_eye_debug)
        // An unset flag reads as off.
        fishEyeSwitch.isChecked = AppPreferenceKeys.fishEyeDebugEnable.get() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hik_test_activity)
        updateStatusViews()
        // Listeners that need no activity are shared INSTANCE singletons; those that act on the
        // activity receive it through their constructor.
        findViewById<Button>(ViewIds7.clear_area_id_btn).setOnClickListener(ClearAreaIdClickListener.INSTANCE)
        findViewById<Button>(ViewIds7.clear_session).setOnClickListener(LogoutClickListener2(this))
        findViewById<Button>(ViewIds7.clear_rfsession).setOnClickListener(LogoutClickListener(this))
        findViewById<Button>(ViewIds7.invalid_session).setOnClickListener(InvalidSessionClickListener(this))
        findViewById<Button>(ViewIds7.invalid_rfsession).setOnClickListener(InvalidRfSessionClickListener(this))
        findViewById<Button>(ViewIds7.many_request_btn).setOnClickListener(ManyRequestClickListener.INSTANCE)
        // OpenScreenClickListener takes a fully qualified class name, here from a class reference
        // and further down as literal strings, which the compiler does not check, so moving or
        // renaming those activities leaves the strings stale.
        findViewById<Button>(ViewIds7.react_native_bundle_info).setOnClickListener(OpenScreenClickListener(this, ReactNativeBundleActivity::class.java.name))
        findViewById<Button>(ViewIds7.play_type_setting).setOnClickListener(PlayTypeSettingClickListener(this))
        findViewById<Button>(ViewIds7.change_api_btn).setOnClickListener(OpenScreenClickListener(this, HikTestSelectApiActivity::class.java.name))
        findViewById<Button>(ViewIds7.activate_state).setOnClickListener(OpenScreenClickListener(this, "com.hikvision.seltatra.test.activate.HikTestActivateActivity"))
        findViewById<Button>(ViewIds7.playback_debug).setOnClickListener(TestPlaybackClickListener(this))
        findViewById<Button>(ViewIds7.entrance_finger_reset).setOnClickListener(EntranceFingerResetClickListener.INSTANCE)
        findViewById<Button>(ViewIds7.app_market_evaluate_reset).setOnClickListener(AppMarketEvaluateResetClickListener.INSTANCE)
        findViewById<Button>(ViewIds7.pass_through_is_api_test).setOnClickListener(OpenIsapiTestClickListener(this))
        findViewById<Button>(ViewIds7.saas_api_test).setOnClickListener(OpenScreenClickListener(this, "com.hikvision.seltatra.test.saas.SaaSTestActivity"))
        findViewById<Button>(ViewIds7.push_info).setOnClickListener(OpenScreenClickListener(this, "com.hikvision.seltatra.test.push.HikTestPushActivity"))
        findViewById<Button>(ViewIds7.stream_save).setOnClickListener(OpenScreenClickListener(this, "com.hikvision.seltatra.test.stream.SaveRawStreamActivity"))
        findViewById<Button>(ViewIds7.push_type_test).setOnClickListener(OpenScreenClickListener(this, "com.hikvision.seltatra.test.push.HikNewPushActivity"))
        // ToggleCheckListener.instance is shared; TestCheckedListener is given an index, 0 for the
        // RN page switch and 1 for the fish-eye switch, plus the activity, so one class serves
        // both switches.
        findViewById<Switch>(ViewIds7.switch_new_push).setOnCheckedChangeListener(ToggleCheckListener.instance)
        val rnPageSwitch = findViewById<Switch>(ViewIds7.switch_rn_page)
        rnPageSwitch.setOnCheckedChangeListener(TestCheckedListener(0,this))
        val fishEyeSwitch = findViewById<Switch>(ViewIds7.switch_fish_eye_debug)
        fishEyeSwitch.setOnCheckedChangeListener(TestCheckedListener(1,this))
        findViewById<Button>(ViewIds7.clear_ax_pro_cap).setOnClickListener(DeleteDeviceClickListener(this))
    }
}
