package unnamed

import com.hikvision.seltatra.flow.control.realtime.presenter.FlowRealTimeDisplayPresenter

/** The real-time presenter's lazy exception listener; the presenter only constructs it. */
class ExceptionListener(val presenter: FlowRealTimeDisplayPresenter)
