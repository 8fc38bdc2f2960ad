/*
 * Shows a framed, centered alert with fixed content text, a cancel button and an agree button.
 * onCreate sets the style, onCreateView removes the title and inflates the layout, onViewCreated
 * fills the text and click handlers, and onStart sizes the window. Views are looked up through a
 * per-instance id cache that is emptied when the view hierarchy is destroyed.
 */
package com.hikvision.seltatra.add.commons.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.util.Utils
import java.util.HashMap
import unnamed.CancelClickListener5
import unnamed.DialogDismissClickListener2
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.StyleRes2

class HcFragmentDialog : DialogFragment(){
    /**
     * Created lazily by findCachedView and cleared in onDestroyView, so views from a destroyed
     * hierarchy are never handed out again.
     */
    private var viewCache : HashMap<Int, View?>? = null
    var listener : DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleRes2.NormalFragmetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // The no-title feature has to be requested before the window gets its content, so it
        // happens here, before inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return LayoutInflater.from(context).inflate(LayoutIds9.dialog_hc_alert, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the entries are cleared; the map itself stays for the next view.
        viewCache?.clear()
    }

    /**
     * The window exists by onStart, so its size and gravity are set here and not in onCreate.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val param = window?.attributes
        param?.gravity = Gravity.CENTER
        if (Constant.FEATURE_ENABLED) {
            // With the feature flag set, the width is two fifths of the screen; for example, 1080
            // px gives 432 px. Otherwise the dialog spans the screen minus 50 dp converted to
            // pixels.
            param?.width = Utils.getScreenWidth(context) * 2 / 5
        }else{
            param?.width = Utils.getScreenWidth(context) - Utils.dpToPx(context, 50f)
        }
        window?.attributes = param
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(ResourceIds5.dialog_content) as TextView).text = resources.getString(StringResourceIds25.added_camera_verycode_fail_title_txt)
        (findCachedView(ResourceIds5.cancel) as Button).setOnClickListener(CancelClickListener5(this))
        (findCachedView(ResourceIds5.agreee_btn) as Button).setOnClickListener(DialogDismissClickListener2(this))
    }



    /**
     * Returns null while the fragment has no view. A lookup that finds nothing stores null, and
     * that null counts as a miss, so the next call searches the hierarchy again.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!!.get(id)
        if (cachedView == null) {
            val parentView = view ?: return null
            cachedView = parentView.findViewById<View>(id)
            viewCache!!.put(id, cachedView)
        }
        return cachedView
    }

    interface DialogListener {
        fun onConfirm()
        fun onCancel()
    }

}
