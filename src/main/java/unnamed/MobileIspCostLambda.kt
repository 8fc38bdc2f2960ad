/*
 * Builds a log message of the nanoseconds elapsed since the start time, measured at each call.
 */
package unnamed

class MobileIspCostLambda(startTimeNanos: Long) : () -> String {
    private val startTimeNanos = startTimeNanos
    override fun invoke() = "mobileIsp cost ${System.nanoTime() - startTimeNanos}"
}
