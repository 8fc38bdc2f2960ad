/*
 * Turns the stream it receives into a flatMap over RetryHandler. RetryHandler is given this
 * mapper, and with it the counter, and there is no limit on concurrent inner streams.
 */
package unnamed

import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RetryResultMapper<T, R> (val counter: AtomicInteger): Function<Observable<T>, R> {

    override fun apply(p1: Observable<T>): R {
        return p1.flatMap(RetryHandler(this), false, Int.MAX_VALUE) as R
    }


}
