/*
 * A frameless tip dialog that cannot be cancelled, with a confirm button and a close icon whose
 * taps go to the optional confirmCallback and closeCallback. onCreate sets the style, onCreateView
 * strips the title and makes the window background transparent before inflating, and onViewCreated
 * hides the tenant guide text, sizes the dialog and wires both buttons. Child views are found
 * through getCachedView, which stores findViewById results by id in viewCache. The cache is
 * cleared in onDestroyView and releaseViews, so a recreated view hierarchy is looked up afresh.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.util.Utils

class GroupOwnerTipDialog2(val tenant: Boolean) : BaseDialog() {

    /**
     * The click listener only invokes this and does not dismiss the dialog itself.
     */
    var confirmCallback: (() -> Unit)? = null

    var closeCallback: (() -> Unit)? = null

    private val padding by lazy { Utils.dpToPx(context, 25f) }

    /**
     * Created on the first getCachedView call; it maps view ids to views of the current hierarchy.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_FRAME, StyleIds.Base_Dialog_SeltaTra)
        // This calls the base directly, and the override below also forces any later setCancelable
        // call to false.
        super.setCancelable(false)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Window features must be requested before the dialog's content is set, which is why this
        // happens here and not in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return layoutInflater.inflate(
            LayoutIds7.argree_group_owner_tip_dialog,
            viewGroup,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, lookups after the view is recreated would return views from the destroyed
        // hierarchy.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (!tenant) {
            (getCachedView(ViewIds9.tenant_guide_tip_text) as TextView).visibility = View.GONE
        }
        // In landscape the width is fixed at 325 dp, converted by Utils.dpToPx; in other
        // orientations it fills the parent.
        width = if (context!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Utils.dpToPx(context, 325f)
        } else ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPadding(Utils.dpToPx(context, 25f), 0, Utils.dpToPx(context, 25f), 0)
        (getCachedView(ViewIds9.confirm_button) as Button).setOnClickListener {
            confirmCallback?.invoke()
        }
        (getCachedView(ViewIds9.iv_operation_close) as ImageView).setOnClickListener {
            closeCallback?.invoke()
        }
    }

    override fun setCancelable(cancelable: Boolean) {
        // The requested value is ignored, so neither a back press nor an outside touch can ever
        // cancel this dialog.
        super.setCancelable(false)
    }

    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            // If the fragment has no view yet, this returns null and stores nothing.
            val rootView = getView() ?: return null
            view = rootView.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun releaseViews() {
        viewCache?.clear()
    }
}
