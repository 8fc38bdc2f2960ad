/*
 * Shows a horizontal panel of three cyclic digit wheels and three preset buttons that together
 * pick a preset number and send it to the player with a command code. The constructor inflates the
 * layout into this view, binds the wheels and buttons, and attaches one shared change listener to
 * all three wheels. After any wheel change, that listener pulls an out-of-range number back to the
 * nearest bound. A button click goes through onClick to setPtzPresetAction. That method reads the
 * digits again and checks the range again before calling ptzPresetControl.
 */
package com.hikvision.seltatra.widget.realplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.wheel.HorizontalNumberPicker;
import com.elvoro.iVMS.ui.component.wheel.NumericWheelAdapter;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LocalPlayer;
import unnamed.WheelChangeListener;

/**
 * 云台预置点设置面板
 */
public class LivePtzCollectLayout extends LinearLayout implements View.OnClickListener {
    private LocalPlayer ptzController;

    private WheelChangeListener wheelChangeListener;

    /**
     * The two-argument form is the one used when the view is inflated from XML. It passes a
     * defStyleAttr of 0 to the three-argument constructor.
     */
    public LivePtzCollectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @BindView(R.id.hundred_picker_view)
    HorizontalNumberPicker mHundredWheelView;

    @BindView(R.id.ten_picker_view)
    HorizontalNumberPicker mTenWheelView;

    @BindView(R.id.one_picker_view)
    HorizontalNumberPicker mOneWheelView;

    public LivePtzCollectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout as children of this LinearLayout. The
        // binding must come before the wheel setup below, because the wheel fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.horizontal_local_collect, this));
        // Keeps the preset number within 1..256
        wheelChangeListener = new WheelChangeListener() {
            @Override
            public void onWheelChanged() {
                // The digits are combined as hundreds*100 + tens*10 + ones. For example, wheels at
                // 2, 9, 0 give 290, which is above 256, so they snap to 2, 5, 6. Wheels at 0, 0, 0
                // give 0, so they snap to 0, 0, 1.
                int index = mHundredWheelView.getCurrentItem() * 100 + mTenWheelView.getCurrentItem() * 10 + mOneWheelView.getCurrentItem();
                if (index > 256) {
                    mHundredWheelView.setCurrentItem(2, true);
                    mTenWheelView.setCurrentItem(5, true);
                    mOneWheelView.setCurrentItem(6, true);
                } else if (index <= 0) {
                    mHundredWheelView.setCurrentItem(0, true);
                    mTenWheelView.setCurrentItem(0, true);
                    mOneWheelView.setCurrentItem(1, true);
                }
            }
        };
        // The hundreds wheel gets an adapter built with 2 and the other two wheels get adapters
        // built with 9. Cyclic wheels wrap around, so the clamp in the listener above is what
        // keeps the combined value in range.
        mHundredWheelView.setAdapter(new NumericWheelAdapter(2, "%d"));
        mHundredWheelView.setCyclic(true);
        mHundredWheelView.addChangingListener(wheelChangeListener);

        mTenWheelView.setAdapter(new NumericWheelAdapter(9, "%d"));
        mTenWheelView.setCyclic(true);
        mTenWheelView.addChangingListener(wheelChangeListener);

        mOneWheelView.setAdapter(new NumericWheelAdapter(9, "%d"));
        mOneWheelView.setCyclic(true);
        mOneWheelView.addChangingListener(wheelChangeListener);
    }

    /**
     * The number is rebuilt from the wheels here rather than cached from the listener. An
     * out-of-range value shows the range toast and sends nothing to ptzController.
     */
    private void setPtzPresetAction(int command) {
        final int index = mHundredWheelView.getCurrentItem() * 100 + mTenWheelView.getCurrentItem() * 10 + mOneWheelView.getCurrentItem();
        if (index <= 0 || index > 256) {
            Utils.showToast(getContext(), R.string.kPresetPositionRange);
            return;
        }
        ptzController.ptzPresetControl(command, index, true);
    }

    @OnClick({R.id.ptz_pop_preset_set, R.id.ptz_pop_preset_del, R.id.ptz_pop_preset_get})
    @Override
    public void onClick(View v) {
        // Each preset button maps to one command code: set sends 19, delete sends 20, get sends
        // 21. Any other view id falls through and does nothing.
        switch (v.getId()) {
            case R.id.ptz_pop_preset_set:
                setPtzPresetAction(19);
                break;
            case R.id.ptz_pop_preset_del:
                setPtzPresetAction(20);
                break;
            case R.id.ptz_pop_preset_get:
                setPtzPresetAction(21);
                break;
        }
    }
}
