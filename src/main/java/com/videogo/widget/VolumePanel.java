package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The reply page's (LeaveVoiceActivity) panel, shown while a voice records. */
public class VolumePanel extends ImageView {
    public VolumePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
