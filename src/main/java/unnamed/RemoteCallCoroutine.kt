/*
 * Suspends while a new RemoteFetchRequest performs its remote call.
 */
package unnamed

class RemoteCallCoroutine(@JvmField var scope: w66) {
    suspend fun remoteCall(){
        RemoteFetchRequest().remote()
    }

}
