/*
 * Gathers one card reader's settings from several responses, storing each part on the presenter,
 * and shows them together once the stream completes. onNext branches on the response's runtime
 * type: reader list, capabilities or module lock list. onComplete then reads the three presenter
 * fields, so any part that never arrived is passed on with whatever value it held before.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingPresenter
import com.hikvision.seltatra.axiom2.http.bean.AllCardReaderResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.constant.LockModuleTypeEnum

/** Collects the card reader, its capabilities and its lock module, then shows them. */
class CardReaderSubscriber(
    val presenter: CardReaderSettingPresenter,
    val cardReaderId: Int,
    waitingView: WaitingView
) : Axiom2Subscriber<BaseResponseStatusResp>(waitingView) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        onFinished2()
        val cardReaderCap = presenter.cardReaderCap
        // cardReaderCap is null when no capability response was stored, and then null is passed
        // for the capability.
        presenter.view.showCardReader(presenter.cardReader, cardReaderCap?.cardReaderCap, presenter.moduleLock)
    }

    /**
     * Responses of any other subtype are ignored.
     */
    override fun onNext(baseResponseStatusResp: BaseResponseStatusResp) {
        if (baseResponseStatusResp is AllCardReaderResp) {
            val list = baseResponseStatusResp.List
            if (list != null) {
                for (next in list) {
                    val cardReader = next.cardReader
                    val id = cardReader?.id
                    // Only an entry whose id equals cardReaderId is stored, and the loop returns
                    // at the first such entry. With no match, presenter.cardReader keeps its
                    // earlier value.
                    if (id == null || id != cardReaderId) {
                        continue
                    }
                    presenter.cardReader = next.cardReader
                    return
                }
            }
        } else if (baseResponseStatusResp is CardReaderCapResp) {
            presenter.cardReaderCap = baseResponseStatusResp
        } else if (baseResponseStatusResp is ModuleLockResp) {
            val list2 = baseResponseStatusResp.list
            var lock: ModuleLockResp.ModuleLock? = null
            if (list2 != null) {
                for (next2 in list2) {
                    val moduleLock = next2.ModuleLock
                    // A lock matches only when both its id and its type name equal the card
                    // reader's, and the first match wins.
                    if (moduleLock != null && moduleLock.id == cardReaderId &&
                        TextUtils.equals(next2.ModuleLock?.type, LockModuleTypeEnum.cardReader.name)) {
                        lock = next2.ModuleLock
                        break
                    }
                }
            }
            // Unlike the reader lookup, a missing match here clears moduleLock to null.
            presenter.moduleLock = lock
        }
    }
}
