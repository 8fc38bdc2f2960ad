/*
 * When the dialog is clicked, builds the card reader config with related set to false and saves it
 * through the presenter with the argument 4. The which argument is ignored. Nothing happens when
 * there is no presenter or no card reader.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity

class CardReaderUnbindClickListener(private val activity : CardReaderSettingActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog : DialogInterface?, which : Int) {
        val presenter = activity.presenter
        if (presenter != null && presenter.cardReader != null) {
            val request = presenter.buildCardReaderInfo()
            request.cardReader?.related = false
            val cardReaderId = request.cardReader?.id!!
            // 执行解除绑定操作
            presenter.saveCardReaderConfig(cardReaderId, request, 4)
        }
    }

}
