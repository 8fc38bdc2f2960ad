package unnamed

/**
 * The door state of the attendance device last shown, handed to every registered listener when it
 * is published.
 */
object DoorStatusNotifier {

    @JvmField
    var doorStatus: Int = 0

    @JvmField
    var doorStatusText: String = ""

    @JvmField
    val listeners: MutableList<Listener> = mutableListOf()

    interface Listener {
        fun onFailure(status: Int, text: String)
    }
}
