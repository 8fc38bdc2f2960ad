/*
 * Shows a dialog of QR-code location tips made of six text views in four type groups, with each
 * view tagged by its type constant. onCreate reads a filter mode and a set of type numbers from
 * the arguments. onViewCreated then uses them to show or hide each tagged view: include shows only
 * the listed types, exclude hides the listed types, and all shows every view. The dialog has no
 * title and a transparent window background, ignores touches outside it, and dismisses itself from
 * its button. Views are found through the same id-keyed cache pattern used by getV.
 */
package com.hikvision.seltatra.scancode.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseDialog
import unnamed.LayoutRes
import unnamed.ViewIds

/**
 * QRCode tips.
 */
class FindQRCodeTipsDialogFragment : BaseDialog() {

    /**
     * TYPE_ values are stored as view tags and compared with the argument set. MODEL_ values pick
     * the filtering branch in onViewCreated.
     */
    companion object {
        private const val TYPE_HIK_DEVICE = 1
        private const val TYPE_MINE_QRCODE = 2
        private const val TYPE_CLIENT_SOFT = 3
        private const val TYPE_DVR_NVR = 4
        private const val KEY_MODEL = "key_model"
        private const val KEY_VALUE = "key_value"
        private const val MODEL_ALL = 2
        private const val MODEL_INCLUDE = 1
        private const val MODEL_EXCLUDE = 3
    }

    private var valueSet: Set<Int> = setOf<Int>()
    private var views: ArrayList<View> = arrayListOf()
    /**
     * Starts as MODEL_ALL, so without arguments every tip is shown.
     */
    private var model: Int = 2
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // getInt gives 0 when the key is absent from existing arguments. Then no when branch
            // matches, and the views keep the visibility set by the layout.
            model = getInt(KEY_MODEL)
            // A missing list becomes an empty set. Under include that hides all six views, and
            // under exclude it shows all of them.
            valueSet = getIntegerArrayList(KEY_VALUE)?.toSet() ?: setOf()
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature is requested here, before the layout is inflated and set as the
        // dialog content, because window features must be requested before content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(com.hikvision.seltatra.R.layout.fragment_find_qrcode_tips_dialog_axiom2_component, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val knowInMaskCaptureButton = getV<Button>(ViewIds.btn_know_in_mask_captrue)
        knowInMaskCaptureButton.setOnClickListener {
            // This dismisses without throwing even if the host has already saved its state.
            dismissAllowingStateLoss()
        }

        val deviceTitle: TextView = getV(ViewIds.device_title)
        val mineCodeTitle: TextView = getV(ViewIds.mine_code_title)
        val clientSoftTitle: TextView = getV(ViewIds.client_soft_title)
        val clientSoftMessage: TextView = getV(ViewIds.client_soft_message)
        val dvrNvrTitle: TextView = getV(ViewIds.dvr_nvr_title)
        val dvrNvrMessage: TextView = getV(ViewIds.dvr_nvr_message)
        views = arrayListOf(
            deviceTitle,
            mineCodeTitle,
            clientSoftTitle,
            clientSoftMessage,
            dvrNvrTitle,
            dvrNvrMessage
        )
        // The client-soft and DVR/NVR groups each tag both a title and a message, so one type
        // number controls two views.
        deviceTitle.tag = TYPE_HIK_DEVICE
        mineCodeTitle.tag = TYPE_MINE_QRCODE
        clientSoftTitle.tag = TYPE_CLIENT_SOFT
        clientSoftMessage.tag = TYPE_CLIENT_SOFT
        dvrNvrTitle.tag = TYPE_DVR_NVR
        dvrNvrMessage.tag = TYPE_DVR_NVR

        // For example, model 1 with values [3] leaves only the client soft title and message
        // visible, while model 3 with [3] hides just those two.
        when (model) {
            MODEL_INCLUDE -> {
                views.forEach {
                    if (valueSet.contains(it.tag)) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }
            MODEL_EXCLUDE -> {
                views.forEach {
                    if (valueSet.contains(it.tag)) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                    }
                }
            }
            MODEL_ALL -> {
                views.forEach {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Serves views from viewCache, or finds them under getView() and stores them there. When there
     * is no root view it returns null and caches nothing.
     */
    fun <T : View?> getV(layoutId: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![layoutId]
        if (view == null) {
            // No root view yet: nothing to look up
            val root = getView() ?: return null as T
            view = root.findViewById(layoutId)
            viewCache!![layoutId] = view
        }
        return view as T
    }
}
