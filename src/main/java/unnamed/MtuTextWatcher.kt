package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetParameterActivity
import kotlin.jvm.internal.Ref

/**
 * The MTU field of the dial-parameter screen: a value over the hub's MTU maximum puts back the
 * text the field held before the edit.
 */
class MtuTextWatcher(
    private val activity: DialNetParameterActivity,
    private val previousText: Ref.ObjectRef<String?>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText.element = s?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val mtu = s?.toString()?.toIntOrNull() ?: return
        val max = activity.wirelessDialCap?.mTU?.max ?: return
        if (mtu > max) {
            val field = activity.findViewById<EditText>(R.id.mtuEdt)
            field.setText(previousText.element)
            field.setSelection(field.text.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
