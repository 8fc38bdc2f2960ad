@file:JvmName("ActivityUserPermissionManageKt")

/*
 * Synthetic view accessors for layout activity_user_permission_manage (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_user_permission_manage.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_user_permission_manage

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.btn_load: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_load)!!
val View.btn_load: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_load)!!
val Fragment.btn_load: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_load)!!
val Activity.rly_add_user: android.view.View get() = findViewById<android.view.View>(R.id.rly_add_user)!!
val View.rly_add_user: android.view.View get() = findViewById<android.view.View>(R.id.rly_add_user)!!
val Fragment.rly_add_user: android.view.View get() = requireView().findViewById<android.view.View>(R.id.rly_add_user)!!
val Activity.rv_user: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_user)!!
val View.rv_user: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_user)!!
val Fragment.rv_user: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_user)!!
val Activity.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val View.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
val Fragment.title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.title_bar)!!
