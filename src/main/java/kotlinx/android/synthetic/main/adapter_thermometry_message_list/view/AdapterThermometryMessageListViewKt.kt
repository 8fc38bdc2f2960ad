@file:JvmName("AdapterThermometryMessageListViewKt")

/*
 * Synthetic view accessors for layout adapter_thermometry_message_list (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.adapter_thermometry_message_list.view.*"): each id of the layout as a property of
 * a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.adapter_thermometry_message_list.view

import android.view.View
import com.hikvision.seltatra.R

val View.iv_message_photo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_message_photo)!!
val View.messageRootLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.messageRootLayout)!!
val View.tv_message_device_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_message_device_name)!!
val View.tv_message_event: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_message_event)!!
val View.tv_message_temperature: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_message_temperature)!!
val View.tv_message_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_message_time)!!
