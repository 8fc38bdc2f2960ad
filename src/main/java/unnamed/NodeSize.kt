package unnamed

/**
 * Width and height of a topology graph node's view, in pixels.
 */
data class NodeSize(var width: Int, var height: Int)
