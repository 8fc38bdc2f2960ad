/*
 * Contract for an owner that hands out the ViewModelStore in which the view models of its scope
 * are kept.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreHolder {

    ViewModelStore getViewModelStore();
}
