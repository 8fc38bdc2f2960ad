package unnamed

import android.view.View

/**
 * Holds one node's view in the topology graph (BaseGraphAdapter, TopoGraphAdapter).
 */
open class ViewHolderBase(val itemView: View)
