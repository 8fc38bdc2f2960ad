@file:JvmName("ActivityIpcChannelSettingKt")

/*
 * Synthetic view accessors for layout activity_ipc_channel_setting (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_ipc_channel_setting.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_ipc_channel_setting

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val View.ly_content: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val Fragment.ly_content: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ly_content)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val View.tv_error: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_error)!!
val Fragment.tv_error: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_error)!!
