package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Base of the wheel pickers. A picker is shown either as a centered Dialog (pickerDialog holding
 * dialogView) or as an overlay: rootView added to config.decorView, the activity's decor view by
 * default. Subclasses inflate their content into contentContainer. callback is told when the
 * picker goes away.
 */
public abstract class DatePickerLauncher {

    public final Context context;
    public PickerViewConfig config;
    public ViewGroup contentContainer;
    public ViewGroup rootView;
    public ViewGroup dialogView;
    public Dialog pickerDialog;
    public Animation inAnimation;
    public Animation outAnimation;
    public int gravity = android.view.Gravity.BOTTOM;
    /** The view whose click opened the picker, handed back with the selection. */
    public View clickSource;
    public ResultCallback5 callback;
    private boolean showing;

    /** The back key closes an overlay picker. */
    public final View.OnKeyListener onKeyBackListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        }
    };

    /** A touch on the dimmed area outside the content closes a cancelable overlay picker. */
    public final View.OnTouchListener onCancelableTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    public DatePickerLauncher(Context context) {
        this.context = context;
    }

    public abstract boolean isDialogMode();

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        show(null);
    }

    public void show(View clickSource) {
        this.clickSource = clickSource;
        if (isDialogMode()) {
            if (pickerDialog != null) {
                pickerDialog.show();
            }
            return;
        }
        if (isShowing()) {
            return;
        }
        showing = true;
        ViewGroup parent = config.decorView;
        if (parent == null && context instanceof Activity) {
            parent = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        }
        parent.addView(rootView);
        if (inAnimation != null) {
            contentContainer.startAnimation(inAnimation);
        }
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialogMode()) {
            return pickerDialog != null && pickerDialog.isShowing();
        }
        return showing && rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (isDialogMode()) {
            // The dialog's dismiss listener tells callback.
            if (pickerDialog != null) {
                pickerDialog.dismiss();
            }
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        if (callback != null) {
            callback.onResult(this);
        }
    }

    /** A click on the dialog's transparent outer area closes the dialog. */
    public void launch() {
        dismiss();
    }
}
