/*
 * Collects three kinds of responses on one subscriber and stores the parts for keypadId on the
 * presenter: the keypad entry from the full list, the capability response, and that keypad's
 * module lock. On completion it dismisses the waiting dialog, then passes all three stored values
 * to the view in one call, and any of them may be null. Responses must arrive before onComplete,
 * or the view gets whatever the presenter held before.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingPresenter
import com.hikvision.seltatra.axiom2.http.bean.AllKeypadResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.constant.LockModuleTypeEnum

class KeypadSettingSubscriber(@JvmField val presenter: KeyPadSettingPresenter, @JvmField val keypadId: Int, waitingView: WaitingView?):Axiom2Subscriber<BaseResponseStatusResp>(waitingView){
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(baseResponseStatusResp:BaseResponseStatusResp) {
        when(baseResponseStatusResp){
            is AllKeypadResp->{
                // Only the first keypad whose id equals keypadId is stored, and return@apply ends
                // the scan. If none matches, keypadInfo keeps its earlier value.
                baseResponseStatusResp.List?.apply {
                    for(keypad in this){
                       val id = keypad.keypad?.id
                        if(id != null){
                            if(id == keypadId){
                                presenter.keypadInfo = keypad
                                return@apply
                            }
                        }
                    }
                }
            }
            is KeypadCapResp->{
                presenter.keypadCapResp = baseResponseStatusResp
            }
            is ModuleLockResp->{
                val moduleLockList = baseResponseStatusResp.list
                // A lock matches only when its id equals keypadId and its type equals the keypad
                // enum name. A lock with id 3 but another type is skipped for keypadId 3. Unlike
                // keypadInfo, no match sets moduleLock to null.
                presenter.moduleLock = moduleLockList?.firstOrNull { moduleLockResp->
                    val moduleLock = moduleLockResp.ModuleLock
                    moduleLock?.id == keypadId &&  TextUtils.equals(moduleLockResp.ModuleLock?.type, LockModuleTypeEnum.keypad.name)
                }?.ModuleLock
            }
        }

    }

    override fun onComplete() {
        onFinished2()
        presenter.view.showKeyPadInfo(presenter.keypadInfo, presenter.keypadCapResp?.keypadCap, presenter.moduleLock)
    }

}
