@file:JvmName("ActivityFaceCaptureEntranceComponentKt")

/*
 * Synthetic view accessors for layout activity_face_capture_entrance_component (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_face_capture_entrance_component.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_face_capture_entrance_component

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btn_start: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_start)!!
val View.btn_start: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_start)!!
val Fragment.btn_start: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_start)!!
val Activity.rv_capture: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_capture)!!
val View.rv_capture: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_capture)!!
val Fragment.rv_capture: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_capture)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Activity.tv_example: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_example)!!
val View.tv_example: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_example)!!
val Fragment.tv_example: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_example)!!
