/*
 * Logs an RxJava error and posts it as a Failure result to the view model's LiveData.
 */
package unnamed

import io.reactivex.functions.Consumer

class ErrorConsumer3<T>(val viewModel: SwitchDetailViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
        viewModel.resultLiveData.value = ResultState.Failure(t)
    }
}
