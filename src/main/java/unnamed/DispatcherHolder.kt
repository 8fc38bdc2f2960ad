package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatcher that TopologyLoader runs its device and cascade reads on.
 */
object DispatcherHolder {
    val ioDispatcher = Dispatchers.IO
}
