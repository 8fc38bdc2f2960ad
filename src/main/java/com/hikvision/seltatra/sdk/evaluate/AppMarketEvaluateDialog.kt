package com.hikvision.seltatra.sdk.evaluate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.LayoutResourceIds
import unnamed.R_style
import unnamed.ResourceIds

/**
 * 应用市场评分对话框
 */
class AppMarketEvaluateDialog : BaseDialog() {


    private var viewCache:HashMap<Int, View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // context!! throws if the fragment is not attached, so this relies on onCreate running
        // while attached.
        context!!.let {
            val resources = it.resources
            val orientation = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            setStyle(DialogFragment.STYLE_NO_FRAME, R_style.CommonDialog)
            winWidth = if (orientation) {
                Utils.dpToPx(it, 325f)
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            winHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            setPadding(Utils.dpToPx(it, 25f), 0, Utils.dpToPx(it, 25f), 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(LayoutResourceIds.app_market_evaluate_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun releaseViews() {
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts assume the inflated layout has a TextView title and two Buttons with these
        // ids; a missing id fails the cast here.
        val title = (findCachedView(ResourceIds.title) as TextView)
        val paint = title.paint
        paint.isFakeBoldText = true
        val ok_button = findCachedView(ResourceIds.ok_button) as Button
        ok_button.setOnClickListener {
            val uri = Uri.parse(StringBuilder("market://details?id=").append(context!!.packageName).toString())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
                dismiss()
            } catch (e: ActivityNotFoundException) {
                // No app handles the market scheme; keep the dialog open.
            }
        }
        val cancel_button = findCachedView(ResourceIds.cancel_button) as Button
        cancel_button.setOnClickListener { dismiss() }
    }

    /**
     * The first lookup of an id searches the current root view and stores the result, and later
     * lookups return the stored view without searching. Before the root view exists it returns
     * null and stores nothing.
     */
    fun findCachedView(id:Int):View? {
        val cache = viewCache ?: HashMap<Int, View>().also {
            viewCache = it
        }
        val value = cache[id]
        if (value != null) {
            return value
        } else {
            val view = view ?: return null
            val findViewById = view.findViewById<View>(id)
            cache[id] = findViewById
            return findViewById
        }
    }
}
