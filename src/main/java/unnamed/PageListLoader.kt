/*
 * Keeps a stored flag saying whether a site list request returned any items. refresh runs the
 * request on the IO scheduler, PageListObserver writes the flag on the main thread, and
 * DisposableCollector keeps each subscription so that the next refresh can cancel it. The flag is
 * null when unknown or after an error.
 */
package unnamed

import io.reactivex.disposables.Disposable

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.data.PageList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

object PageListLoader {
    private val disposables = CompositeDisposable()

    fun refresh(useCache: Boolean) {
        // Fetches when the cache is bypassed, or when it is used but holds no stored value yet; a
        // stored true or false skips the request.
        if (useCache && AppPreferenceKeys.hasCouldFixData.get() == null
            || !useCache
        ) {
            // A new fetch replaces any earlier one still held in the container.
            disposables.clear()
            SiteListRequest(0, 1)
                .rxGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DisposableCollector)
                .subscribe(PageListObserver())
        }
    }

    internal class PageListObserver : DefaultObserver<Any>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            AppPreferenceKeys.hasCouldFixData.set(null)
        }

        override fun onNext(resp: Any) {
            val pl = (resp as Optional<PageList<*>>).orNull()
            // A null Optional value, null items or an empty list all store false.
            val hasFixedData = pl?.items != null && pl.items.isNotEmpty()
            AppPreferenceKeys.hasCouldFixData.set(hasFixedData)
        }
    }

    internal object DisposableCollector : Consumer<Disposable?> {
        override fun accept(bw: Disposable?) {
            // Every subscription is added to one shared container, which refresh clears before
            // each new fetch.
            disposables.add(bw!!)
        }
    }
}
