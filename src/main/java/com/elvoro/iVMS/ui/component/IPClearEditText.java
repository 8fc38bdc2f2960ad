package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The clearable edit field used for IPv4 values (address, subnet mask, gateway).
 */
public class IPClearEditText extends ClearEditText {
    public IPClearEditText(Context context) {
        super(context);
    }

    public IPClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IPClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
