/*
 * An EditText that watches its own text and focus, and shows a gray square in the right compound
 * drawable slot only while it is focused and not empty. A touch released over that square's strip
 * at the right edge empties the text, and the text change then hides the square again through
 * onTextChanged. onInputInvalid plays a short sideways shake and asks for the focus.
 */
package com.elvoro.iVMS.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A text field with a clear mark at its end, shown while it has focus and text; touching the
 * mark empties the field.
 */
public class ClearEditText extends EditText implements TextWatcher {
    /**
     * One drawable is reused for every show. A ColorDrawable has no size of its own, so the
     * constructor must set its bounds, or setCompoundDrawables would give it zero size and nothing
     * would be drawn.
     */
    private final Drawable clearMark = new ColorDrawable(Color.GRAY);

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp in pixels, truncated: at density 2.0 the square is 32 by 32 px.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        clearMark.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        // Text set from XML in super() comes before the watcher is added, so the mark's starting
        // state is settled here once.
        updateClearMark();
    }

    /**
     * Marks rejected input: the field shakes sideways briefly and keeps the focus.
     */
    public void onInputInvalid() {
        // Moves by up to 10 dp to the right, e.g. 30 px at density 3.0; CycleInterpolator(3)
        // swings it back and forth three times within the 400 ms.
        android.view.animation.TranslateAnimation shake = new android.view.animation.TranslateAnimation(0, 10 * getResources().getDisplayMetrics().density, 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new android.view.animation.CycleInterpolator(3));
        startAnimation(shake);
        requestFocus();
    }

    private void updateClearMark() {
        // The left, top and bottom drawables are kept as they are; only the right slot is
        // replaced.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1],
                isFocused() && length() > 0 ? clearMark : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearMark();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearMark.getBounds().width()) {
            setText("");
            // Returning true keeps EditText's own handling from also running for this UP event.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearMark();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
