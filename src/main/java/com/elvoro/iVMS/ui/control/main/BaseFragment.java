/*
 * Base for fragments hosted by RootActivity, which sets fragmentController when it adds a
 * fragment. As a touch listener, it hides the soft keyboard whenever a touch begins on a view it
 * is attached to.
 */
package com.elvoro.iVMS.ui.control.main;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import unnamed.FragmentController;

public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    public static int fragmentIndex;
    public FragmentController fragmentController = null;

    public RootActivity getRootActivity() {
        // Throws ClassCastException if the host activity is not this package's RootActivity.
        return (RootActivity) getActivity();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        PowerManager powerManager = (PowerManager) getRootActivity().getSystemService("power");
        super.onCreate(savedInstanceState);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getRootActivity().getSystemService("input_method");
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. A focused view with a window token is needed to name the window
        // whose keyboard is hidden, and flag 2 is HIDE_NOT_ALWAYS.
        if (action == 0 && getRootActivity().getCurrentFocus() != null && getRootActivity().getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getRootActivity().getCurrentFocus().getWindowToken(), 2);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
