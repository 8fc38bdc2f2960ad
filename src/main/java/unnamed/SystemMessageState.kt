package unnamed

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo

/**
 * Paging state of the service (SaaS) message list shared by [ServicePresenter]: the page to ask
 * for next (1 = the next response is a first page) and the rows loaded so far.
 */
object SystemMessageState {
    @JvmField
    var nextPage: Int = 1

    @JvmField
    val listOfEntities: MutableList<SaasMessageInfo> = ArrayList()
}
