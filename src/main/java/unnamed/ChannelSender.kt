package unnamed

import kotlinx.coroutines.channels.AbstractSendChannel
import kotlinx.coroutines.yield

class ChannelSender<T>(
    val delegatingChannel: DelegatingChannel<T>
) : SuspendConsumer<T> {

    override suspend fun emit(value: T) {
        // null elements travel through the channel as a marker object
        val nonNull = value ?: NullMarker.VALUE as T
        val abstractSendChannel = delegatingChannel.getDelegate() as AbstractSendChannel<T>
        // The first call tries to hand over the element at once; when that fails, the second call
        // waits to send it.
        if (abstractSendChannel.a(nonNull)) {
            // the element was taken without suspending; give other coroutines a turn
            yield()
        } else {
            abstractSendChannel.b(nonNull)
        }
    }
}
