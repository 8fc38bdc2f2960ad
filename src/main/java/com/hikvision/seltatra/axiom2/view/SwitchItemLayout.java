package com.hikvision.seltatra.axiom2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * A setting row with a switch. setSwitchState shows the device's value without telling the
 * listener; a tap by the user flips the switch and tells the listener the new state.
 */
public class SwitchItemLayout extends LinearLayout {

    /** Told when the user flips the switch of a row. */
    public interface OnSwitchListener {
        void onSwitchChanged(SwitchItemLayout switchItemLayout, boolean isChecked);
    }

    private final CheckBox switchView;
    private OnSwitchListener onSwitchListener;

    public SwitchItemLayout(Context context) {
        this(context, null);
    }

    public SwitchItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        switchView = new CheckBox(context);
        switchView.setOnClickListener(v -> {
            if (onSwitchListener != null) {
                onSwitchListener.onSwitchChanged(this, switchView.isChecked());
            }
        });
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        onSwitchListener = listener;
    }

    public void setSwitchState(boolean checked) {
        switchView.setChecked(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }
}
