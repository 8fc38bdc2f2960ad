@file:JvmName("CachedViews")

package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/*
 * The view lookups that the Kotlin synthetic-view plugin generated into each class
 * (findCachedViewById, getCachedView): callers
 * that lost the generated member find the view in the receiver's current view tree.
 */

fun Fragment.findCachedViewById(id: Int): View? = view?.findViewById(id)

fun Fragment.getCachedView(id: Int): View? = view?.findViewById(id)

fun Activity.findCachedViewById(id: Int): View? = findViewById(id)

fun RecyclerView.ViewHolder.findCachedViewById(id: Int): View? = itemView.findViewById(id)

fun View.findCachedViewById(id: Int): View? = findViewById(id)
