package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingActivity

class CardDeleteClickListener(private val activity: CardSettingActivity) :
    DialogInterface.OnClickListener {
  /**
   * Shows the waiting dialog before the delete request; CardSettingDeleteCallback gets the view
   * and presenter for the result.
   */
  override fun onClick(dialog: DialogInterface, which: Int) {
    val presenter = activity.getPresenter()
    presenter.view.showWaitingDialog()
    presenter.subscribe2(
        Axiom2HttpUtil.deleteCard(presenter.deviceId!!, presenter.cardId),
        CardSettingDeleteCallback(presenter, presenter.view)
    )
  }
}
