/*
 * Handles a card list response for a card settings presenter. It finds the entry whose card id
 * matches the presenter's device id, stores that card on the presenter, and appends arm and disarm
 * permission entries built from the card's flags. When the listener finishes, the presenter's view
 * is refreshed.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.CardSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From

class CardListCallback(
    val presenter: CardSettingPresenter,
    parentView: BaseAxiomContract.View2,
    cancelable: Boolean
) : AxiomAsyncListener<CardListResp, BaseException>(parentView, cancelable) {

    override fun handleResult(data: CardListResp, from: From?) {
        val resp = data as CardListResp?
        resp?.list?.forEach { info ->
            if (info.Card.id == presenter.deviceInfo!!.id) {
                presenter.cardInfo = info.Card

                val permissions = presenter.selectedPermissions

                val armPerm = UserPermissionInfo(
                    UserPermissionEnum.ARM,
                    presenter.context.getString(UserPermissionEnum.ARM.resId),
                    presenter.cardInfo?.armEnabled == true,
                    true
                )
                // The entries are appended to selectedPermissions and do not replace it, so any
                // entries already in the list stay.
                permissions.add(armPerm)

                val disarmPerm = UserPermissionInfo(
                    UserPermissionEnum.DISARM,
                    presenter.context.getString(UserPermissionEnum.DISARM.resId),
                    presenter.cardInfo?.disarmEnabled == true,
                    true
                )
                permissions.add(disarmPerm)
            }
        }
    }

    override fun onFinished() {
        // The update happens here and not inside the loop, so it runs once even when no card
        // matched.
        presenter.updateView(true)
    }
}
