/*
 * Immutable tree node holding one level's fragments, its child nodes and their view-model stores,
 * with the lists kept as passed, not copied.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

public class FragmentNode {
    public final List<Fragment> fragments;
    public final List<FragmentNode> children;
    public final List<ViewModelStore> viewModelStores;

    public FragmentNode(List<Fragment> fragments, List<FragmentNode> children,
                 List<ViewModelStore> viewModelStores) {
        this.fragments = fragments;
        this.children = children;
        this.viewModelStores = viewModelStores;
    }
}
