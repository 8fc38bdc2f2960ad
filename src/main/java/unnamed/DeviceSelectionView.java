/*
 * Contract for a view that tracks which LocalDevice entries are selected, by index, including all
 * or none.
 */
package unnamed;

import com.elvoro.iVMS.entity.LocalDevice;

public interface DeviceSelectionView {
    boolean isSelected(LocalDevice device);

    void setSelectedIndex(int index);

    boolean hasSelection();

    void clearSelection();

    boolean isAllSelected();
}
