/*
 * Gives each thread its own EventLoop. A ThreadEventLoop is created for the calling thread on
 * first access and kept in a ThreadLocal.
 */
package unnamed

import kotlinx.coroutines.EventLoop

object ThreadEventLoopHolder {

    val loopHolder = ThreadLocal<EventLoop>()

    val eventLoop: EventLoop
        get()  {
            var loop = this.loopHolder.get()
            if (null == loop) {
                loop = ThreadEventLoop(Thread.currentThread())
                ThreadEventLoopHolder.loopHolder.set(loop)
            }

            return loop
        }

}
