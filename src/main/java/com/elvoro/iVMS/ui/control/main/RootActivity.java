/*
 * Hosts one fragment at a time in content_layout and switches it by the integer extra
 * switch_to_fragment, read at creation and on each new intent. handleIntent does the swap through
 * the shared FragmentHost, which keeps the current index, the previous index and the current
 * fragment. Only index 1 maps to a fragment, LocalDeviceListFragment, and any other index leaves
 * the area empty. On re-creation the saved fragment_index replaces the extra, and back finishes
 * the activity through the fragment's controller.
 */
package com.elvoro.iVMS.ui.control.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.control.devices.LocalDeviceListFragment;

import unnamed.ChannelFavoriteLayouts;
import unnamed.FragmentHost;
import unnamed.RootActivityHolder;
import unnamed.ViewIds19;

public class RootActivity extends FragmentActivity {
    public FragmentHost fragmentSwitcher;
    public RootActivityHolder activityContext;
    public TitleBar titleBar;

    /**
     * Follows the current fragment to its controller, cast to FragmentHost, then to the holder's
     * activity, and finishes it. The casts expect a LocalDeviceListFragment, the only kind
     * handleIntent adds.
     */
    public void finishCurrentFragment() {
        Fragment fragment = this.fragmentSwitcher.currentFragment;
        if (fragment != null) {
            ((FragmentHost) ((LocalDeviceListFragment) (BaseFragment) fragment).fragmentController).activityHolder.activity.finish();
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra reads as 0, which adds no fragment.
        int fragmentInt = intent.getIntExtra("switch_to_fragment", 0);
        FragmentHost switcher = this.fragmentSwitcher;
        // Shifts the old current index into previousIndex before storing the new one, so a
        // repeated request for the same index changes nothing.
        int previousIndex = switcher.previousIndex = switcher.currentIndex;
        switcher.currentIndex = fragmentInt;
        // Fragments are only swapped when the requested index differs from the previous one
        if (previousIndex != fragmentInt) {
            FragmentTransaction transaction = switcher.transaction = switcher.fragmentManager.beginTransaction();
            Fragment current = switcher.currentFragment;
            if (current != null) {
                transaction.remove(current);
            }
            if (1 == fragmentInt) {
                LocalDeviceListFragment fragment = (LocalDeviceListFragment) (switcher.pendingFragment = new LocalDeviceListFragment());
                transaction.add(ViewIds19.content_layout, fragment, "other_fragment");
            }
            transaction.commit();
            // pendingFragment is set only in the index 1 branch, so for any other index
            // currentFragment becomes null. For example, going from 1 to 0 removes the list
            // fragment and shows nothing.
            Fragment pending = switcher.pendingFragment;
            switcher.currentFragment = pending;
            if (pending != null) {
                ((BaseFragment) pending).fragmentController = switcher;
            }
            switcher.pendingFragment = null;
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (Constant.FEATURE_ENABLED) {
            // Landscape is set before super.onCreate so the first layout uses it.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        setContentView(ChannelFavoriteLayouts.activity_main);
        this.titleBar = findViewById(ViewIds19.title_bar);
        this.activityContext = new RootActivityHolder(this);
        this.fragmentSwitcher = new FragmentHost(this.activityContext);
        Intent intent = getIntent();
        if (savedInstanceState != null) {
            // On re-creation the saved index overrides whatever the launching intent asked for.
            intent.putExtra("switch_to_fragment", savedInstanceState.getInt("fragment_index"));
        }
        handleIntent(intent);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity through the current fragment and is
        // consumed; when there is no fragment, back does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishCurrentFragment();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // Stores the static BaseFragment.fragmentIndex, which onCreate copies back into the intent
        // extra when the activity is re-created.
        outState.putInt("fragment_index", BaseFragment.fragmentIndex);
        super.onSaveInstanceState(outState);
    }
}
