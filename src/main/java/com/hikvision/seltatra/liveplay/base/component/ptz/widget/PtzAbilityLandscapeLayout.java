package com.hikvision.seltatra.liveplay.base.component.ptz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ViewIds2;

/**
 * Landscape panel for one PTZ ability (focus, zoom, iris or rotation speed): a title row with its
 * icon, then either hold-to-act minus and add buttons that send the panel's two commands, or the
 * speed bar (speed_bar) in their place.
 */
public class PtzAbilityLandscapeLayout extends LinearLayout {

    private final TextView titleView;
    private final ImageView iconView;
    private final LinearLayout buttonLayout;
    private final NewIndexProgressBar speedBar;
    /** The commands of the add and the minus button (setSpeedValues). */
    private int addCommand;
    private int minusCommand;
    private PressListener listener;

    public PtzAbilityLandscapeLayout(Context context) {
        this(context, null);
    }

    public PtzAbilityLandscapeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setId(ViewIds2.title_name_tv);
        titleRow.addView(iconView);
        titleRow.addView(titleView);
        addView(titleRow);
        buttonLayout = new LinearLayout(context);
        buttonLayout.setGravity(Gravity.CENTER);
        buttonLayout.addView(createButton(context, ViewIds2.ptz_minus_btn, android.R.drawable.arrow_down_float, false));
        buttonLayout.addView(createButton(context, ViewIds2.ptz_add_btn, android.R.drawable.arrow_up_float, true));
        addView(buttonLayout);
        speedBar = new NewIndexProgressBar(context);
        speedBar.setId(ViewIds2.speed_bar);
        addView(speedBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setSpeedBarVisibility(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private ImageButton createButton(Context context, int id, int drawable, final boolean add) {
        ImageButton button = new ImageButton(context);
        button.setId(id);
        button.setImageResource(drawable);
        // Pressing starts the command, lifting or cancelling the touch stops it.
        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int command = add ? addCommand : minusCommand;
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setPressed(true);
                    if (listener != null) {
                        listener.onSpeedChange(command, true);
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setPressed(false);
                    if (listener != null) {
                        listener.onSpeedChange(command, false);
                    }
                }
                return true;
            }
        });
        return button;
    }

    /** Shows the speed bar (true) or the minus and add buttons (false). */
    public void setSpeedBarVisibility(boolean visible) {
        speedBar.setVisibility(visible ? VISIBLE : GONE);
        buttonLayout.setVisibility(visible ? GONE : VISIBLE);
    }

    /** The PTZ commands of the add and the minus button. */
    public void setSpeedValues(int addCommand, int minusCommand) {
        this.addCommand = addCommand;
        this.minusCommand = minusCommand;
    }

    public void setTitleName(int resId) {
        titleView.setText(resId);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public View findChildView(int id) {
        return findViewById(id);
    }

    public void setListener(PressListener listener) {
        this.listener = listener;
    }

    /** A press (start true) or release (start false) of a button, with the button's command. */
    public interface PressListener {
        void onSpeedChange(int command, boolean start);
    }
}
