/*
 * Wraps an inflated service-function layout (icon, badge, title, content text and a clickable
 * card) in a FrameLayout. Callers fill it either through the single-field setters or through the
 * companion's setFunction extension, which binds every field and the click action at once. Every
 * child lookup goes through findCachedView, which memoizes findViewById results by id in a lazily
 * created map. Views are inflated in init, so lookups work as soon as the constructor returns.
 */
package com.hikvision.seltatra.convergence.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import java.util.HashMap

import unnamed.ConvergenceLayouts
import unnamed.ConvergenceViewIds

class ServiceFunctionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds child views keyed by view id; it stays null until the first findCachedView call
     * creates it.
     */
    var viewCache: HashMap<Int, View>? = null

    init {
        // Attaching to this view (root = this) places the layout's children directly inside the
        // FrameLayout, so findViewById on this view can find them.
        LayoutInflater.from(getContext()).inflate(ConvergenceLayouts.view_convergence_service_function, this)
    }

    fun setRedPoint(text: String?) {
        // The badge is hidden for null, blank or the literal "0", so a zero count shows no badge;
        // "12" shows it with that text.
        if (text.isNullOrBlank() || text == "0") {
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).visibility = View.GONE
        } else {
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).visibility = View.VISIBLE
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).text = text
        }
    }

    fun setContent(text: String?) {
        // Content text is hidden when null or blank, so the view collapses instead of keeping an
        // empty line.
        if (text.isNullOrBlank()) {
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).visibility = View.GONE
        } else {
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).visibility = View.VISIBLE
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).text = text
        }
    }

    companion object {
        /**
         * 绑定view的业务逻辑
         */
        @JvmStatic
        fun ServiceFunctionView.setFunction(
                icon: Int, redPoint: String? = null, title: String?,
                content: String? = null, function: () -> Unit) {
            (findCachedView(ConvergenceViewIds.iv_convergence_service_function) as ImageView).setImageResource(
                    icon
            )
            // Unlike setRedPoint, this check hides the badge only for null or blank text, so a
            // redPoint of "0" is shown as "0".
            if (redPoint.isNullOrBlank()) {
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).visibility =
                        View.GONE
            } else {
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).visibility =
                        View.VISIBLE
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_red_point) as TextView).text =
                        redPoint
            }
            (findCachedView(ConvergenceViewIds.tv_convergence_service_function_title) as TextView).text = title
            // Content uses the same null-or-blank rule as setContent; title is set
            // unconditionally, so a null title leaves the text view empty.
            if (content.isNullOrBlank()) {
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).visibility =
                        View.GONE
            } else {
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).visibility =
                        View.VISIBLE
                (findCachedView(ConvergenceViewIds.tv_convergence_service_function_content) as TextView).text = content
            }
            (findCachedView(ConvergenceViewIds.card_view_convergence_service_function) as CardView).setOnClickListener {
                // The lambda is called on every click of the card, not only the first.
                function()
            }
        }
    }

    /**
     * Returns the child with viewId from the map, falling back to findViewById and storing the
     * result.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view: View? = viewCache!![viewId]

        // A null lookup result is stored too, and since a stored null reads as a miss, the next
        // call searches again.
        if (view == null) {
            view = findViewById<View>(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
