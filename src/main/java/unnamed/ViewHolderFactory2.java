/*
 * Supplies a ViewHolderManager and a string tag for a view holder type.
 */
package unnamed;

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager;

public interface ViewHolderFactory2 {

    ViewHolderManager<?, ?> getHolderManager();

    String getTag();

}
