package unnamed

/**
 * Formats a count for display: values up to 99 are rendered as the plain number, while
 * anything above 99 collapses to the literal `"99+"`. The formatted text is forwarded
 * via [callback].
 */
class PercentTextConsumer<T>(private val callback: (String) -> Unit) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        val percent = t as Int
        // The cutoff is strict. For example, 99 shows as "99" and 100 shows as "99+". Negative
        // values are passed through as plain numbers.
        if (percent > 99) {
            callback("99+")
        } else {
            callback(percent.toString())
        }
    }
}
