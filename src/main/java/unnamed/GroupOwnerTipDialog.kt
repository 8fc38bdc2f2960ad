/*
 * Shows a tip dialog that cannot be cancelled and whose confirm button calls onConfirmListener;
 * the tenant guide text is hidden unless isTenant is true. onCreate sets the frameless style and
 * turns off cancelling. onCreateView removes the title and makes the window background
 * transparent. onViewCreated sizes the window to 325 dp wide in landscape or full width otherwise,
 * with wrapped height and 25 dp side padding.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.util.Utils

class GroupOwnerTipDialog(private val isTenant: Boolean) : BaseDialog() {

    private val padding by lazy {
        Utils.dpToPx(context, 25f)
    }

    var onConfirmListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleResources.Base_Dialog_SeltaTra)
        // Calls the base setter directly, because the override below always passes false anyway.
        super.setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature has to be called before the window content is set, so it is done here
        // rather than in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes6.group_owner_tip_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isTenant) {
            view.findViewById<TextView>(ViewIds10.tenant_guide_tip_text).visibility = View.GONE
        }
        // Assumes the dialog is attached to a context by the time its view is created.
        val context = context!!
        winWidth = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Utils.dpToPx(context, 325f)
        } else {
            LayoutParams.MATCH_PARENT
        }
        winHeight = LayoutParams.WRAP_CONTENT
        setPadding(Utils.dpToPx(context, 25f), 0, Utils.dpToPx(context, 25f), 0)
        view.findViewById<Button>(ViewIds10.confirm_button).setOnClickListener {
            onConfirmListener?.invoke()
        }
    }

    /**
     * Turns every caller's request into false, so the dialog stays non-cancelable.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(false)
    }
}
