package unnamed

/**
 * A shared callback that accepts a Boolean and does nothing.
 */
internal object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
