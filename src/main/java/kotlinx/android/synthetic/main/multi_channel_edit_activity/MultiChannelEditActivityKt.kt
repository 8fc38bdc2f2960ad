@file:JvmName("MultiChannelEditActivityKt")

/*
 * Synthetic view accessors for layout multi_channel_edit_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.multi_channel_edit_activity.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.multi_channel_edit_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.channel_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_rv)!!
val View.channel_rv: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_rv)!!
val Fragment.channel_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_rv)!!
val Activity.hint_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.hint_tv)!!
val View.hint_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.hint_tv)!!
val Fragment.hint_tv: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.hint_tv)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
