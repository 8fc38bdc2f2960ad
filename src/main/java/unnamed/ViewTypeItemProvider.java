/*
 * Provides a string tag paired with a ViewHolderManager of any type arguments.
 */
package unnamed;

import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager;

public interface ViewTypeItemProvider {
    String getTag();

    ViewHolderManager<?, ?> getViewHolderManager();
}
