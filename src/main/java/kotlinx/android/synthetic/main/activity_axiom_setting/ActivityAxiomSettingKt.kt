/*
 * Maps the many ids of this layout onto extension getters of Activity, View and Fragment. Most are
 * LinearLayout rows or plain View rows, with a few TextView and ImageView labels. Every getter
 * does a fresh tree search and a checked cast, so each read costs a search that grows with layout
 * depth. A mismatch between a declared type and the inflated class surfaces only when that
 * property is read. Nothing is cached or stored, so recreating the Activity or replacing a
 * fragment view needs no cleanup here, but Fragment reads outside the view lifecycle throw from
 * requireView().
 */
@file:JvmName("ActivityAxiomSettingKt")

/*
 * Synthetic view accessors for layout activity_axiom_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_axiom_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_axiom_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * delete_device is returned as plain View. A click handler can be set on it directly, but text or
 * image members need a cast to the inflated class.
 */
val Activity.delete_device: android.view.View get() = findViewById<android.view.View>(R.id.delete_device)!!
val View.delete_device: android.view.View get() = findViewById<android.view.View>(R.id.delete_device)!!
val Fragment.delete_device: android.view.View get() = requireView().findViewById<android.view.View>(R.id.delete_device)!!
/**
 * deviceTime uses camelCase while most neighbouring ids use snake_case. The property name is
 * exactly the id name, and the getter reads R.id.deviceTime, so renaming the id in the layout
 * breaks this line and every caller at compile time.
 */
val Activity.deviceTime: android.view.View get() = findViewById<android.view.View>(R.id.deviceTime)!!
val View.deviceTime: android.view.View get() = findViewById<android.view.View>(R.id.deviceTime)!!
val Fragment.deviceTime: android.view.View get() = requireView().findViewById<android.view.View>(R.id.deviceTime)!!
/**
 * device_image is an ImageView. The getter never touches its drawable, so whatever image it shows
 * is set by callers after the read.
 */
val Activity.device_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.device_image)!!
val View.device_image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.device_image)!!
val Fragment.device_image: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.device_image)!!
/**
 * device_info_arrow and device_info_layout are looked up separately, so a caller that changes both
 * pays for two tree searches.
 */
val Activity.device_info_arrow: android.view.View get() = findViewById<android.view.View>(R.id.device_info_arrow)!!
val View.device_info_arrow: android.view.View get() = findViewById<android.view.View>(R.id.device_info_arrow)!!
val Fragment.device_info_arrow: android.view.View get() = requireView().findViewById<android.view.View>(R.id.device_info_arrow)!!
val Activity.device_info_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.device_info_layout)!!
val View.device_info_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.device_info_layout)!!
val Fragment.device_info_layout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.device_info_layout)!!
/**
 * device_name and device_type_sn return the live TextViews, not copies, so setText through them
 * must run on the main thread like any other view access.
 */
val Activity.device_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_name)!!
val View.device_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_name)!!
val Fragment.device_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_name)!!
val Activity.device_type_sn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_type_sn)!!
val View.device_type_sn: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.device_type_sn)!!
val Fragment.device_type_sn: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.device_type_sn)!!
/**
 * eventVideoParameterSetting is typed as plain View, as are networkParameter, subsystemManagement,
 * systemMaintenance and systemOption further down, so only View members are available on them
 * without a cast.
 */
val Activity.eventVideoParameterSetting: android.view.View get() = findViewById<android.view.View>(R.id.eventVideoParameterSetting)!!
val View.eventVideoParameterSetting: android.view.View get() = findViewById<android.view.View>(R.id.eventVideoParameterSetting)!!
val Fragment.eventVideoParameterSetting: android.view.View get() = requireView().findViewById<android.view.View>(R.id.eventVideoParameterSetting)!!
/**
 * iv_arm_terminal and iv_notice_point are ImageViews. If the layout puts a non-ImageView class
 * under either id, this getter throws ClassCastException on its first read rather than at
 * inflation.
 */
val Activity.iv_arm_terminal: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_arm_terminal)!!
val View.iv_arm_terminal: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_arm_terminal)!!
val Fragment.iv_arm_terminal: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_arm_terminal)!!
val Activity.iv_notice_point: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_notice_point)!!
val View.iv_notice_point: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_notice_point)!!
val Fragment.iv_notice_point: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_notice_point)!!
/**
 * The ly_ rows from ly_account to ly_system are each typed LinearLayout. If the layout puts a
 * different container class under one of these ids, the declared type here has to change with it,
 * or reads throw ClassCastException.
 */
val Activity.ly_account: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_account)!!
val View.ly_account: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_account)!!
val Fragment.ly_account: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_account)!!
val Activity.ly_ap_config_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ap_config_content)!!
val View.ly_ap_config_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ap_config_content)!!
val Fragment.ly_ap_config_content: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_ap_config_content)!!
val Activity.ly_arm_terminal: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arm_terminal)!!
val View.ly_arm_terminal: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_arm_terminal)!!
val Fragment.ly_arm_terminal: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_arm_terminal)!!
/**
 * ly_ipc and ly_ipc_setting share a prefix but are distinct ids. findViewById matches the exact
 * id, so resolving one never returns the other.
 */
val Activity.ly_ipc: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ipc)!!
val View.ly_ipc: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ipc)!!
val Fragment.ly_ipc: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_ipc)!!
val Activity.ly_ipc_setting: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ipc_setting)!!
val View.ly_ipc_setting: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_ipc_setting)!!
val Fragment.ly_ipc_setting: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_ipc_setting)!!
/**
 * ly_line is a LinearLayout while tv_line_status and tv_line_tip below are TextViews. Nothing here
 * links them, so the TextViews can be read without reading ly_line first.
 */
val Activity.ly_line: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_line)!!
val View.ly_line: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_line)!!
val Fragment.ly_line: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_line)!!
val Activity.ly_open_hik_service: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_open_hik_service)!!
val View.ly_open_hik_service: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_open_hik_service)!!
val Fragment.ly_open_hik_service: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_open_hik_service)!!
/**
 * ly_register_mode, like the other rows, resolves through a View receiver only when that receiver
 * is the row itself or one of its ancestors. A sibling returns null, and the !! then throws.
 */
val Activity.ly_register_mode: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_register_mode)!!
val View.ly_register_mode: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_register_mode)!!
val Fragment.ly_register_mode: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_register_mode)!!
val Activity.ly_system: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_system)!!
val View.ly_system: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_system)!!
val Fragment.ly_system: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_system)!!
val Activity.networkParameter: android.view.View get() = findViewById<android.view.View>(R.id.networkParameter)!!
val View.networkParameter: android.view.View get() = findViewById<android.view.View>(R.id.networkParameter)!!
val Fragment.networkParameter: android.view.View get() = requireView().findViewById<android.view.View>(R.id.networkParameter)!!
/**
 * offline_prompt and retry are plain Views. These getters do not set their visibility, which stays
 * whatever the layout or a caller last gave it.
 */
val Activity.offline_prompt: android.view.View get() = findViewById<android.view.View>(R.id.offline_prompt)!!
val View.offline_prompt: android.view.View get() = findViewById<android.view.View>(R.id.offline_prompt)!!
val Fragment.offline_prompt: android.view.View get() = requireView().findViewById<android.view.View>(R.id.offline_prompt)!!
/**
 * progressbar here and in activity_audio_open resolve the same R.id.progressbar, so either
 * package's getter finds this view once this layout is inflated.
 */
val Activity.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val View.progressbar: android.widget.ProgressBar get() = findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
val Fragment.progressbar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressbar)!!
/**
 * If a layout included into this one also declares retry, findViewById returns the first match it
 * meets in the hierarchy, which may not be the view meant here.
 */
val Activity.retry: android.view.View get() = findViewById<android.view.View>(R.id.retry)!!
val View.retry: android.view.View get() = findViewById<android.view.View>(R.id.retry)!!
val Fragment.retry: android.view.View get() = requireView().findViewById<android.view.View>(R.id.retry)!!
val Activity.subsystemManagement: android.view.View get() = findViewById<android.view.View>(R.id.subsystemManagement)!!
val View.subsystemManagement: android.view.View get() = findViewById<android.view.View>(R.id.subsystemManagement)!!
val Fragment.subsystemManagement: android.view.View get() = requireView().findViewById<android.view.View>(R.id.subsystemManagement)!!
val Activity.systemMaintenance: android.view.View get() = findViewById<android.view.View>(R.id.systemMaintenance)!!
val View.systemMaintenance: android.view.View get() = findViewById<android.view.View>(R.id.systemMaintenance)!!
val Fragment.systemMaintenance: android.view.View get() = requireView().findViewById<android.view.View>(R.id.systemMaintenance)!!
val Activity.systemOption: android.view.View get() = findViewById<android.view.View>(R.id.systemOption)!!
val View.systemOption: android.view.View get() = findViewById<android.view.View>(R.id.systemOption)!!
val Fragment.systemOption: android.view.View get() = requireView().findViewById<android.view.View>(R.id.systemOption)!!
/**
 * title_bar resolves through the same R.id.title_bar as the other layouts, so a view from any of
 * them that holds a title bar satisfies this getter.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
/**
 * tv_arm_tip and tv_hc_pro are TextViews read by exact id. Each access repeats the search, so
 * several updates in a row can reuse one result held in a local.
 */
val Activity.tv_arm_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_arm_tip)!!
val View.tv_arm_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_arm_tip)!!
val Fragment.tv_arm_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_arm_tip)!!
val Activity.tv_hc_pro: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_hc_pro)!!
val View.tv_hc_pro: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_hc_pro)!!
val Fragment.tv_hc_pro: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_hc_pro)!!
val Activity.tv_line_status: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_line_status)!!
val View.tv_line_status: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_line_status)!!
val Fragment.tv_line_status: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_line_status)!!
val Activity.tv_line_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_line_tip)!!
val View.tv_line_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_line_tip)!!
val Fragment.tv_line_tip: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_line_tip)!!
/**
 * deviceInfo is declared last and is a LinearLayout separate from device_info_layout above. The
 * two ids are spelled differently, so each getter finds only its own view.
 */
val Activity.deviceInfo: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.deviceInfo)!!
val View.deviceInfo: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.deviceInfo)!!
val Fragment.deviceInfo: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.deviceInfo)!!
