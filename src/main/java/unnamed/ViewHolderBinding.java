/*
 * Contract that exposes a view holder manager together with a type name string.
 */
package unnamed;

import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager;

public interface ViewHolderBinding {
    ViewHolderManager<?, ?> getViewHolderManager();

    String getTypeName();
}
