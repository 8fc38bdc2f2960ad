@file:JvmName("ActivityFlowFilterKt")

/*
 * Synthetic view accessors for layout activity_flow_filter (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_flow_filter.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_flow_filter

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btn_complete: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_complete)!!
val View.btn_complete: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_complete)!!
val Fragment.btn_complete: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_complete)!!
val Activity.rv_content: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
val View.rv_content: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
val Fragment.rv_content: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_content)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_clear: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_clear)!!
val View.tv_clear: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_clear)!!
val Fragment.tv_clear: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_clear)!!
