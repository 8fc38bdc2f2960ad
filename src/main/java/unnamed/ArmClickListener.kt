package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

/**
 * Arms the screen's subsystem (all of them for -1) again in the arm way it was opened with; on
 * success the main screen reloads and this screen closes. Does nothing once the presenter is gone.
 */
class ArmClickListener(val activity: ArmProcessActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = activity.mPresenter ?: return
        val armWay = activity.mArmWay ?: return
        presenter.view.showWaitingDialog()
        val subSys = if (presenter.subSysId == -1) "0xffffffff" else presenter.subSysId.toString()
        ArmControlRequest(presenter.hubSerial, subSys, armWay).asyncRemote(object : AxiomAsyncListener<BaseResponseStatusResp?, BaseException?>(presenter.view) {
            override fun onError(e: BaseException?) {
                super.onError(e)
                presenter.view.dismissWaitingDialog()
            }

            override fun handleResult(result: BaseResponseStatusResp?, from: From?) {
                presenter.view.dismissWaitingDialog()
                EventBus.getDefault().post(AddDeviceEvent(1))
                activity.finish()
            }
        })
    }
}
