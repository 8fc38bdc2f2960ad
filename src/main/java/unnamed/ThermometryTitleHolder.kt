package unnamed

import android.view.View

/**
 * Holder of the device title row of the thermometry card list; the row shows its layout as it is.
 */
class ThermometryTitleHolder(view: View) : BaseViewHolder(view)
