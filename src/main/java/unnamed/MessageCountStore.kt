package unnamed

/**
 * The service (SaaS) message counts: the total that MessageCountRequest last fetched and the
 * number still unread, lowered as rows are opened.
 */
object MessageCountStore {
    @JvmField
    var messageCount: Int = 0

    @JvmField
    var unreadCount: Int = 0
}
