package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Switches the fragment RootActivity shows (RootActivity.handleIntent): the index shown now and
 * before, the fragment shown and the one being put in.
 */
public class FragmentHost implements FragmentController {
    public final RootActivityHolder activityHolder;
    public final FragmentManager fragmentManager;
    public FragmentTransaction transaction;
    public Fragment currentFragment;
    public Fragment pendingFragment;
    public int currentIndex = 0;
    public int previousIndex = 0;

    public FragmentHost(RootActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
        this.fragmentManager = activityHolder.activity.getSupportFragmentManager();
    }
}
