/*
 * Fills the name field with the common name picked in the detector grid, moves the cursor to its
 * end, and hides the soft keyboard when some view holds focus.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import unnamed.CommonNameAdapter;

final class ModifyDeviceNameActivity$6 implements CommonNameAdapter.OnItemSelectedListener {
    final ModifyDeviceNameActivity activity;

    ModifyDeviceNameActivity$6(ModifyDeviceNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int i) {
        activity.nameEditText.setText((CharSequence) activity.commonNameAdapter.getItem(i));
        // Placing the cursor after the last character lets further typing append to the picked
        // name.
        activity.nameEditText.setSelection(activity.nameEditText.getText().length());
        // The window token comes from the focused view, so without a focused view there is nothing
        // to hide from.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
