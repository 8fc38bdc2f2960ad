@file:JvmName("VisScrollHintViewViewKt")

/*
 * Synthetic view accessors for layout vis_scroll_hint_view (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.vis_scroll_hint_view.view.*"): each id of the layout as a property of
 * a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.vis_scroll_hint_view.view

import android.view.View
import com.hikvision.seltatra.R

val View.no: android.view.View get() = findViewById<android.view.View>(R.id.no)!!
val View.scroll_parent_layout: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.scroll_parent_layout)!!
val View.view: android.view.View get() = findViewById<android.view.View>(R.id.view)!!
