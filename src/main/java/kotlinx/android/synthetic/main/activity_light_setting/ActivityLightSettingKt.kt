/*
 * Exposes the views of the activity_light_setting layout as extension properties on Activity, View
 * and Fragment. Each property does a fresh findViewById by id on every read and throws through !!
 * when the id is absent. The Fragment forms also need requireView() to succeed, which means a live
 * fragment view.
 */
@file:JvmName("ActivityLightSettingKt")

/*
 * Synthetic view accessors for layout activity_light_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_light_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_light_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.ly_light_bright_setting: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_light_bright_setting)!!
val View.ly_light_bright_setting: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_light_bright_setting)!!
val Fragment.ly_light_bright_setting: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_light_bright_setting)!!
val Activity.ly_light_link: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_light_link)!!
val View.ly_light_link: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_light_link)!!
val Fragment.ly_light_link: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_light_link)!!
val Activity.ly_link_area: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_link_area)!!
val View.ly_link_area: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_link_area)!!
val Fragment.ly_link_area: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_link_area)!!
/**
 * switch_link is cast to the HikSwitchButton class named here, so a layout that declares another
 * class under this id makes the read throw ClassCastException. Listeners set on the returned view
 * stay attached to that view instance, not to the property.
 */
val Activity.switch_link: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.switch_link)!!
val View.switch_link: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.switch_link)!!
val Fragment.switch_link: com.hikvision.seltatra.sdk.widget.HikSwitchButton get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.HikSwitchButton>(R.id.switch_link)!!
/**
 * The Activity form returns the first view carrying R.id.title_bar in the window's tree. A screen
 * whose hierarchy contains two views with this id gets only one of them.
 */
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
