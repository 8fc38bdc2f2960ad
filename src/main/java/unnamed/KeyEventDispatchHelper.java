/*
 * Dispatches a key event for a window callback whose dispatchKeyEvent is overridden, rebuilding
 * the platform's default order so unhandled-key listeners still get a turn. On API 28 and later it
 * just calls the supplied super dispatcher; earlier it hand-builds the Activity or Dialog
 * sequence, reaching hidden members by reflection that is looked up once and cached in the static
 * fields.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyEventDispatchHelper {
    /**
     * Each checked flag is set after the first lookup whether or not it succeeded, so a failed
     * lookup is not retried and a null Method or Field then means that step is skipped.
     */
    public static boolean menuKeyChecked;
    public static Method onMenuKeyEventMethod;
    public static boolean dialogKeyListenerChecked;
    public static Field dialogKeyListenerField;

    public interface SuperKeyDispatcher {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }

    public static boolean dispatchKeyEventCompat(SuperKeyDispatcher superKeyDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean z = false;
        // With no dispatcher the event is reported as unhandled.
        if (superKeyDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return superKeyDispatcher.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Mirrors Activity.dispatchKeyEvent: user interaction is reported first, then the
            // action bar gets the menu key.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // 8 is Window.FEATURE_ACTION_BAR and 82 is KeyEvent.KEYCODE_MENU.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyChecked = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            // Any reflection failure leaves the result false, so the event falls
                            // through to the window.
                            z = ((Boolean) onMenuKeyEventMethod.invoke(actionBar, new Object[]{keyEvent})).booleanValue();
                        } catch (IllegalAccessException unused2) {
                        } catch (InvocationTargetException unused3) {
                        }
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            // Remaining order: the window's view hierarchy, then unhandled-key listeners on the
            // decor view, then KeyEvent.dispatch to the activity's key callbacks.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (TransitionCompat.dispatchUnhandledKeyEvent(decorView, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (!dialogKeyListenerChecked) {
                try {
                    // Dialog keeps its key listener in a private field; it is read so the listener
                    // sees the event first, as Dialog.dispatchKeyEvent does.
                    dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException unused4) {
                }
                dialogKeyListenerChecked = true;
            }
            if (dialogKeyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) dialogKeyListenerField.get(dialog);
                } catch (IllegalAccessException unused5) {
                }
            }
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            if (TransitionCompat.dispatchUnhandledKeyEvent(dialogDecorView, keyEvent)) {
                return true;
            }
            KeyEvent.DispatcherState keyDispatcherState = dialogDecorView != null ? dialogDecorView.getKeyDispatcherState() : null;
            return keyEvent.dispatch(dialog, keyDispatcherState, dialog);
        } else if (view != null && TransitionCompat.dispatchUnhandledKeyEvent(view, keyEvent)) {
            return true;
        } else {
            return superKeyDispatcher.superDispatchKeyEvent(keyEvent);
        }
    }
}
