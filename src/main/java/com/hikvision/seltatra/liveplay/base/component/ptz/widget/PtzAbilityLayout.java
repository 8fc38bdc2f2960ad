/*
 * Inflates a panel with a title, two add buttons, two minus buttons and an IndexProgressBar, and
 * shows either the speed bar or the button row. Pressing an add-side button reports
 * commandValues[0] to the listener with stop false, and a minus-side button reports
 * commandValues[1]. Releasing or cancelling the press reports the same command with stop true.
 * Both command values stay 0 until setCommand replaces them.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutIds2;
import unnamed.ViewIds2;

public class PtzAbilityLayout extends LinearLayout {

    @BindView(ViewIds2.ptz_function_layout)
    public LinearLayout mPtzFunctionLayout;
    @BindView(ViewIds2.title_name_tv)
    public TextView mTitleNameTv;
    @BindView(ViewIds2.ptz_pop_length_add)
    public ImageButton mAddIconBtn;
    @BindView(ViewIds2.ptz_add_btn)
    public ImageButton mAddBtn;
    @BindView(ViewIds2.ptz_pop_length_subtract)
    public ImageButton mMinusIconBtn;
    @BindView(ViewIds2.ptz_minus_btn)
    public ImageButton mMinusBtn;
    @BindView(ViewIds2.ptz_speed_bar)
    public IndexProgressBar mPtzSpeedBar;

    public OnAbilityClickListener listener;

    /**
     * Index 0 is sent for the add side and index 1 for the minus side.
     */
    public int[] commandValues = new int[2];

    public PtzAbilityLayout(Context context) {
        // Both shorter constructors chain into the three-argument one, so inflation and binding
        // always run.
        this(context, null, 0);
    }

    public PtzAbilityLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtzAbilityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout as children of this LinearLayout.
        View view  = inflater.inflate(LayoutIds2.ptz_ability_layout, this);
        // Must come before the touch listeners are set, because the button fields are null until
        // binding fills them.
        ButterKnife.bind(this, view);
        // The icon button and the plain button on each side share the same command, chosen by the
        // isAdd flag.
        mAddIconBtn.setOnTouchListener(new AbilityTouchListener(true));
        mAddBtn.setOnTouchListener(new AbilityTouchListener(true));
        mMinusIconBtn.setOnTouchListener(new AbilityTouchListener(false));
        mMinusBtn.setOnTouchListener(new AbilityTouchListener(false));
    }

    public IndexProgressBar getIndexProgressBar() {
        return mPtzSpeedBar;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTitleName(int titleName) {
        // titleName is a string resource id, not text.
        mTitleNameTv.setText(titleName);
    }

    public void setAddIcon(int resId) {
        mAddIconBtn.setBackgroundResource(resId);
    }

    public void setMinusIcon(int resId) {
        mMinusIconBtn.setBackgroundResource(resId);
    }

    public void setOnAbilityClickListener(OnAbilityClickListener listener) {
        this.listener = listener;
    }

    public void setShowSpeedBar(boolean showSpeedBar){
        // Exactly one of the two areas is visible after each call.
        if (showSpeedBar){
            mPtzSpeedBar.setVisibility(View.VISIBLE);
            mPtzFunctionLayout.setVisibility(View.GONE);
        } else {
            mPtzSpeedBar.setVisibility(View.GONE);
            mPtzFunctionLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the speed bar is the part shown (setShowSpeedBar). */
    public boolean isShowSpeedBar() {
        return mPtzSpeedBar.getVisibility() == View.VISIBLE;
    }

    public void setCommand( int... commandValues ) {
        // Anything other than exactly two values is rejected, since the touch listener reads
        // indexes 0 and 1.
        if( commandValues.length != 2 ) {
            throw new IllegalArgumentException();
        }
        this.commandValues = commandValues;
    }

    public interface OnAbilityClickListener {
        void onAbilityClick(int command, boolean stop);
    }

    public class AbilityTouchListener implements OnTouchListener {

        /**
         * Picks which entry of commandValues this button sends.
         */
        public boolean isAdd;

        public AbilityTouchListener(boolean isAdd) {
            super();
            this.isAdd = isAdd;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // ACTION_CANCEL is treated like ACTION_UP, so an interrupted press also sends the stop command.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (null != listener) {
                    listener.onAbilityClick(isAdd ? commandValues[0] : commandValues[1], false);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (null != listener) {
                    listener.onAbilityClick(isAdd ? commandValues[0] : commandValues[1], true);
                }
            }
            // Returning false leaves the event to the button's own handling, so its pressed state
            // still updates.
            return false;
        }
    }
}
