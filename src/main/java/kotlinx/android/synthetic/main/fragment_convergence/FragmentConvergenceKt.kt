@file:JvmName("FragmentConvergenceKt")

/*
 * Synthetic view accessors for layout fragment_convergence (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.fragment_convergence.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.fragment_convergence

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

val Activity.pull_sv_convergence: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView get() = findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView>(R.id.pull_sv_convergence)!!
val View.pull_sv_convergence: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView get() = findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView>(R.id.pull_sv_convergence)!!
val Fragment.pull_sv_convergence: com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView get() = requireView().findViewById<com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshScrollView>(R.id.pull_sv_convergence)!!
