/*
 * Only the View receiver form exists, so a caller passes the root of an inflated item and reads
 * each child from it. The lookup repeats on every read, and !! turns an absent id into
 * NullPointerException. Java sees these as static methods of MessageServiceItemViewKt that take
 * the View as the first argument.
 */
@file:JvmName("MessageServiceItemViewKt")

/*
 * Synthetic view accessors for layout message_service_item (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.message_service_item.view.*"): each id of the layout as a property of
 * a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.message_service_item.view

import android.view.View
import com.hikvision.seltatra.R

val View.added_value_service_alert: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.added_value_service_alert)!!
val View.founder_key_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.founder_key_tv)!!
val View.founder_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.founder_layout)!!
val View.founder_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.founder_tv)!!
val View.managed_equipment_key_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.managed_equipment_key_tv)!!
val View.managed_equipment_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.managed_equipment_layout)!!
val View.managed_equipment_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.managed_equipment_tv)!!
val View.message_item_container_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.message_item_container_layout)!!
val View.message_service_type: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.message_service_type)!!
/**
 * Each read searches the subtree again; binding code that sets this image several times per item
 * can keep one local reference.
 */
val View.red_dot_iv: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.red_dot_iv)!!
val View.time_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.time_tv)!!
/**
 * If the search starts from a parent holding several inflated items, findViewById returns the
 * first title_tv met in its depth-first traversal, which need not be the wanted item's. Read it
 * from the item's own root instead.
 */
val View.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
