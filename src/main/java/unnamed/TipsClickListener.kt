package unnamed

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity
import com.hikvision.seltatra.scancode.fragment.FindQRCodeTipsDialogFragment

/**
 * The "where is the QR code" tip of the scan screen: opens the tips dialog (model 1 with the list
 * [2] when scanning a shared code, else model 2).
 */
class TipsClickListener(private val activity: ScanCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fromShare = activity.isFromShare
        val list = ArrayList<Int>()
        if (fromShare) {
            list.add(2)
        }
        val fragment = FindQRCodeTipsDialogFragment()
        fragment.arguments = Bundle().apply {
            putIntegerArrayList("key_value", list)
            putInt("key_model", if (fromShare) 1 else 2)
        }
        fragment.show(activity.supportFragmentManager, "tips")
    }
}
