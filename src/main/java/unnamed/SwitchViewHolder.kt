/*
 * Holds a row's switch button and its container, both looked up by id once when the holder is
 * created.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.hikvision.seltatra.sdk.widget.HikSwitchButton

class SwitchViewHolder(`itemView`: View) : ItemViewHolder2(`itemView`) {
    val switchButton: HikSwitchButton = itemView.findViewById(R.id.switch_button)
    val container: ConstraintLayout = itemView.findViewById(R.id.container)
}
