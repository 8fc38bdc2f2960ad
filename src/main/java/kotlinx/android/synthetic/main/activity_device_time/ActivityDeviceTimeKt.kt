@file:JvmName("ActivityDeviceTimeKt")

/*
 * Synthetic view accessors for layout activity_device_time (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_device_time.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_device_time

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.timeTab: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.timeTab)!!
val View.timeTab: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.timeTab)!!
val Fragment.timeTab: android.widget.RadioGroup get() = requireView().findViewById<android.widget.RadioGroup>(R.id.timeTab)!!
val Activity.timeViewPager: androidx.viewpager.widget.ViewPager get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.timeViewPager)!!
val View.timeViewPager: androidx.viewpager.widget.ViewPager get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.timeViewPager)!!
val Fragment.timeViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.timeViewPager)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
