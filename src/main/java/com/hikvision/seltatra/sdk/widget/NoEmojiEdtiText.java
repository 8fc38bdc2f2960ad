package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field that takes no emoji: characters outside the basic plane (surrogate pairs) and
 * symbol characters are dropped as they are typed. Filters set later (e.g. a length limit) keep
 * this one.
 */
public class NoEmojiEdtiText extends EditText {
    private final InputFilter noEmoji = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
                if (emoji && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!emoji && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    };

    public NoEmojiEdtiText(Context context) {
        this(context, null);
    }

    public NoEmojiEdtiText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NoEmojiEdtiText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        if (noEmoji == null) {
            // called by the superclass constructor, before this field is set
            super.setFilters(filters);
            return;
        }
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = noEmoji;
        super.setFilters(all);
    }
}
