package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondCapResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

/**
 * Keeps the hub's status-query capability and lists every device it can report on as the ids to
 * query page by page, then asks for the first page of the given refresh type.
 */
class AlarmHostStatusCapSubscriber(
    private val presenter: Axiom2MainPresenter,
    private val refreshType: Int,
    callback: WaitingView?,
    showError: Boolean
) : Axiom2Subscriber<AlarmHostStatusCondCapResp>(callback, showError) {

    override fun onNext(t: AlarmHostStatusCondCapResp) {
        val cap = t.alarmHostStatusCond
        presenter.alarmHostStatusCond = cap
        val ids = ArrayList<HostStatusIdInfo>()
        if (cap != null) {
            fun add(opt: List<Int>?, type: ExtDevType) = opt?.forEach { ids.add(HostStatusIdInfo(it, type)) }
            add(cap.relatedZoneNo?.opt, ExtDevType.Detector)
            add(cap.relatedkeypadNo?.opt, ExtDevType.KeyPad)
            add(cap.relatedRemoteNo?.opt, ExtDevType.RemoteControl)
            add(cap.relatedCardReaderNo?.opt, ExtDevType.CardReader)
            add(cap.relatedSirenNo?.opt, ExtDevType.Siren)
            add(cap.relatedRepeaterNo?.opt, ExtDevType.Repeater)
            add(cap.relatedOutputModNo?.opt, ExtDevType.OutputModule)
            add(cap.relatedTransmitterNo?.opt, ExtDevType.Transmitter)
        }
        presenter.requestIds = ids
        presenter.pageIndex = 0
        Axiom2MainPresenter.queryExternalStatus(presenter, refreshType)
    }
}
