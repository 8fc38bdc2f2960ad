/*
 * Pairs view callbacks for failures and status changes with an empty presenter interface.
 */
package unnamed

interface DeviceContract {

    interface ViewCallback : BaseView {
        fun onFailure(errorCode: Int, errorMsg: String)
        fun onStatusChanged(errorCode: Int)
    }

    interface PresenterCallback : IPresenter {

    }
}
