package unnamed

import io.reactivex.functions.Function

/** The device branch's results: true only when every device's step gave true. */
class ResultListMapper private constructor() : Function<List<Boolean>, Boolean> {
    override fun apply(results: List<Boolean>): Boolean = results.all { it }

    companion object {
        @JvmField
        val instance = ResultListMapper()
    }
}
