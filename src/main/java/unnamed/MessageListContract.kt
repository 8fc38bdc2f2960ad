/*
 * Declares the callbacks for a message list: the view receives loaded pages and progress, and the
 * presenter receives events and results.
 */
package unnamed

interface MessageListContract {

    interface MessageListView : BaseView {
        fun onDataLoaded(id: Int, list: ArrayList<out Any>, finish: Boolean)
        fun onProgress(from: Int, progress: Int)
    }

    interface MessagePresenterView : IPresenter {
        fun onEvent(id: String, from: Int, event: String, dateStr: String)
        fun onResult(data: Any?)
    }

    companion object
}
