/*
 * Collects the flow into the scope's channel, wrapping that channel in a ChannelSender.
 */
package unnamed

class ChannelForwardingCoroutine<T>(val flow: ChannelFlow<T>) {

    suspend fun forward(scope: ChannelScope<T>) {
        val delegatingChannelProducer = ChannelSender(scope.getChannel() as DelegatingChannel<T>)
        flow.collect(delegatingChannelProducer)
    }
}
