@file:JvmName("PolicyUpdateActivityKt")

/*
 * Synthetic view accessors for layout policy_update_activity (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.policy_update_activity.*"): each id of the layout as a property of
 * an Activity, a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.policy_update_activity

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.R

val Activity.agree_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.agree_btn)!!
val View.agree_btn: android.widget.Button get() = findViewById<android.widget.Button>(R.id.agree_btn)!!
val Activity.message_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.message_tv)!!
val View.message_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.message_tv)!!
val Activity.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
val View.title_tv: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.title_tv)!!
