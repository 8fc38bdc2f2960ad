/*
 * Gathers the results of several card-setting requests into the presenter and, when the stream
 * ends, builds the user picker and shows the card screen. onNext files each emitted item by its
 * type into the presenter's card info, card capability or cloud user list. onComplete dismisses
 * the waiting dialog, adds one action item for each cloud user that is not a single-keypad user,
 * and then hands the stored data to the view. A ConfigCardInfo must have arrived before
 * completion, because onComplete reads presenter.cardInfo with !!.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.CardCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.setting.usermanage.card.CardSettingPresenter
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class CloudUserSubscriber(private val presenter: CardSettingPresenter, lq: WaitingView?) : Axiom2Subscriber<Any>(lq, false) {
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    /**
     * Runs once after every emission has been stored by onNext, so the user list and card info it
     * reads are the final values.
     */
    override fun onComplete() {
        onFinished2()
        if (presenter.userManageList != null) {
            val list = presenter.userManageList!!.list
            if (list != null) {
                for (cloudUserManageDetailInfo in list) {
                    // Users whose singleKeypadEnable is true get no action item; a null
                    // cloudUserManage or flag counts as not enabled, so those users are listed.
                    if (cloudUserManageDetailInfo.cloudUserManage?.singleKeypadEnable == true) {
                        continue
                    }
                    // Display name: nickname, else phone number, else e-mail, else user name
                    var userNickName: String = cloudUserManageDetailInfo.cloudUserManage?.userName!!
                    // The starting name is userName taken with !!, so every listed entry needs a
                    // non-null cloudUserManage and userName, even when a nickname or phone number
                    // would replace it.
                    val phoneNum = cloudUserManageDetailInfo.cloudUserManage?.phoneNum
                    val emailAddress = cloudUserManageDetailInfo.cloudUserManage?.emailAddress
                    val nickName = cloudUserManageDetailInfo.cloudUserManage?.userNickName
                    if (!nickName.isNullOrEmpty()) {
                        userNickName = nickName
                    } else if (!phoneNum.isNullOrEmpty()) {
                        userNickName = phoneNum
                    } else if (!emailAddress.isNullOrEmpty()) {
                        userNickName = emailAddress
                    }
                    // The label is the chosen display name and the second value is always
                    // userName; for example, an empty nickname with phone number set gives the
                    // phone number as the label.
                    presenter.actionItems.add(ActionSheetListDialog.ItemInfo(userNickName, cloudUserManageDetailInfo.cloudUserManage?.userName))
                }
            }
        }
        // cardCapInfo and userManageList may still be null here and are passed through as they
        // are; only cardInfo is forced non-null.
        presenter.view.showCardInfo(presenter.cardInfo!!, presenter.cardCapInfo, presenter.userManageList)
    }

    /**
     * An item of any other type is ignored, and a later item of the same type overwrites the
     * earlier one.
     */
    override fun onNext(t: Any) {
        if (t is ConfigCardInfo) {
            presenter.cardInfo = t.Card
        } else if (t is CardCapResp) {
            presenter.cardCapInfo = t.CardCap
        } else if (t is CloudUserManageListResp) {
            presenter.userManageList = t
        }
    }

}
