package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's common text field (account, password and code inputs): an EditText that can mark a wrong
 * entry (b()).
 */
public class CommonEditText extends EditText {
    public CommonEditText(Context context) {
        super(context);
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marks the entry wrong (the QR password dialog's confirm, beside its error text): takes the focus
     * and selects the entry, so the next one typed replaces it.
     */
    public void b() {
        requestFocus();
        selectAll();
    }
}
