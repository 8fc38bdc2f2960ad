/*
 * Shares a default buffer size read through getSystemIntProperty with default 64 and bounds 1 to
 * Int.MAX_VALUE - 1.
 */
package unnamed

interface ChannelDefaults<E> : SendChannel<E>, ReceiveChannel<E> {

    companion object DefaultBufferHolder {

        val DEFAULT_BUFFER = DialogUtils.getSystemIntProperty(
            "kotlinx.coroutines.channels.defaultBuffer",
            64L, 1L, Int.MAX_VALUE - 1L
        ).toInt()

    }

}
