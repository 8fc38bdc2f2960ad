/*
 * Shows short toasts centered on screen, either from given text or from an error code looked up in
 * the ErrorMessageManager singleton.
 */
package com.elvoro.iVMS.ui.control.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import unnamed.ErrorMessageManager;

public class WidgetHelper {
    public static void showToast(Context context, int tag) {
        // Turns the code into text, then reuses the string overload.
        String message = ErrorMessageManager.getInstance().getErrorMessage(tag);
        showToast(context, message);
    }

    public static void showToast(Context context, String tip) {
        Toast toast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public interface HelperTag {
    }
}
