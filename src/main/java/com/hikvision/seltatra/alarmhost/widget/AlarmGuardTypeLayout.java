/*
 * A horizontal bar of three labels over a slide block, used to pick one of three guard types. The
 * slide block reports its moving place through onSlideOffset, which is passed to all three labels
 * so each redraws its highlighted part. It reports a finished move through onSlideSettled, which
 * is passed on to the registered listener as a segment index. setGuardType goes the other way,
 * turning a type code into a segment index and moving the block, so the listener receives indices,
 * not type codes.
 */
package com.hikvision.seltatra.alarmhost.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;

/**
 * <p>布防模式切换滑块</p>
 */
public class AlarmGuardTypeLayout extends LinearLayout implements SlideBlockView.OnSlideListener {

    /**
     * Filled by ButterKnife in initView, and null before that.
     */
    @BindView(ResourceIdTable.out_state_tv) public MutilClipColorTextView mOutView;
    @BindView(ResourceIdTable.home_state_tv) public MutilClipColorTextView mHomeView;
    @BindView(ResourceIdTable.disarming_state_tv) public MutilClipColorTextView mDisarmingVIew;
    @BindView(ResourceIdTable.slide_block_view) public SlideBlockView mSlideBlockView;

    public interface OnGuardTypeChangeListener {

        /**
         * <p>状态变化</p>
         */
        void onGuardTypeSelected(int index);
    }

    public OnGuardTypeChangeListener listener;

    /**
     * <p>注册状态状态监听器</p>
     */
    public void setListener(OnGuardTypeChangeListener listener) {
        this.listener = listener;
    }

    public AlarmGuardTypeLayout(Context context) {
        super(context);
        initView(context);
    }

    public AlarmGuardTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AlarmGuardTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view.
        // Binding must therefore follow the inflate, and the slide listener can only be set once
        // mSlideBlockView is bound.
        View view = LayoutInflater.from(context)
                .inflate(LayoutRes9.alarm_host_guard_type_layout, this);
        ButterKnife.bind(this, view);
        mSlideBlockView.setUpdateListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onSlideOffset(int currentIndex, float offset) {
        // setClipProgress stores its first argument as position and its second as offset. Each
        // label thus gets the block's fraction and whole index, and adds them back together when
        // drawing.
        mOutView.setClipProgress(offset, currentIndex);
        mHomeView.setClipProgress(offset, currentIndex);
        mDisarmingVIew.setClipProgress(offset, currentIndex);
    }

    @Override
    public void onSlideSettled(int index) {
        // Only indices 0 to 2 reach the listener, matching the three labels even if the slide view
        // is set up with more segments.
        if (index < 0 || index >= 3) { return; }
        if (listener != null) {
            listener.onGuardTypeSelected(index);
        }
    }

    /**
     * <p>根据布防类型设置滑块位置</p>
     */
    public void setGuardType(int type, boolean notify, boolean smoothScroll) {
        Integer index = null;
        // Type 1 maps to index 0, 2 to 1 and 0 to 2; any other type leaves the block where it is.
        switch (type) {
            case 2:
                index = 1;
                break;
            case 0:
                index = 2;
                break;
            case 1:
                index = 0;
                break;
        }
        if (index == null) {
            return;
        }
        // If the block already sits at this index, setIndex returns at once and no callback fires,
        // even when notify is true.
        int indexInt = index.intValue();
        // notify asks the slide view to call onSlideSettled once the block settles.
        mSlideBlockView.setIndex(indexInt, notify, smoothScroll);
    }
}
