/*
 * Finds the first EditText among its descendants, or adds one if there is none, lifts it out of
 * its parent and wraps it in a horizontal row with a clear and an eye button, then appends a
 * hidden divider. Every setter first calls editText(), so this wrapping happens once, whether a
 * setter runs before or after inflation finishes. After that, a text watcher keeps the clear
 * button and relation view in step with whether the field is empty, using clearEnable and
 * relationView as held in fields.
 */
package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row around the text field declared inside it, with optional parts at its end: a clear button
 * (shown while there is text), an eye button that shows or hides a password, and a divider line
 * under the row. A relation view (e.g. the screen's next button) is enabled only while the field
 * has text; watchers set here are added to the field.
 */
public class MultiEditTextLayout extends LinearLayout {
    /**
     * Null until editText() has run, so it also marks whether the row has been built.
     */
    private EditText editText;
    private TextView clearButton;
    private TextView eyeButton;
    private View divider;
    private View relationView;
    private boolean clearEnable;
    private boolean pwdShow;

    public MultiEditTextLayout(Context context) {
        this(context, null);
    }

    public MultiEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Builds the row as soon as the inflated children exist, not only when a setter is first
        // called.
        editText();
    }

    /** The text field inside, with the row parts placed after it on first use. */
    private EditText editText() {
        if (editText != null) {
            return editText;
        }
        editText = findEditText(this);
        if (editText == null) {
            editText = new EditText(getContext());
            addView(editText);
        }
        // The field may sit deeper than a direct child; the row takes its place at the same index
        // in that parent, so its siblings keep their order.
        ViewGroup parent = (ViewGroup) editText.getParent();
        int index = parent.indexOfChild(editText);
        parent.removeView(editText);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 gives the field all the space the visible buttons leave.
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearButton = button("\u00d7");
        clearButton.setOnClickListener(v -> editText.setText(""));
        eyeButton = button("\u25cb");
        eyeButton.setOnClickListener(v -> setPwdShow(!pwdShow));
        row.addView(clearButton);
        row.addView(eyeButton);
        parent.addView(row, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        divider = new View(getContext());
        divider.setBackgroundColor(Color.LTGRAY);
        divider.setVisibility(GONE);
        // The divider is appended to this layout itself, after the row and any other children, one
        // pixel high.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateParts();
            }
        });
        // First sync, so text already in the field sets the clear button and relation view at
        // once.
        updateParts();
        return editText;
    }

    /**
     * Depth-first in child order; returns the first EditText found, or null if there is none.
     */
    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView button(String label) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setPadding(16, 0, 16, 0);
        button.setVisibility(GONE);
        return button;
    }

    private void updateParts() {
        // Both the clear button and the relation view follow this one test, so a field holding
        // only spaces still counts as filled.
        boolean hasText = editText.length() > 0;
        clearButton.setVisibility(clearEnable && hasText ? VISIBLE : GONE);
        if (relationView != null) {
            relationView.setEnabled(hasText);
        }
    }

    public void setTextWatcher(TextWatcher watcher) {
        editText().addTextChangedListener(watcher);
    }

    public void setClearEnable(boolean enable) {
        editText();
        clearEnable = enable;
        updateParts();
    }

    public void setClearBackground(int resId) {
        editText();
        clearButton.setBackgroundResource(resId);
    }

    public void setEyeEnable(boolean enable) {
        editText();
        eyeButton.setVisibility(enable ? VISIBLE : GONE);
        if (enable) {
            // Reapplies the current mode so the input type and the button's label agree once the
            // button shows.
            setPwdShow(pwdShow);
        }
    }

    /** Shows the password as plain text (true) or hidden (false). */
    public void setPwdShow(boolean show) {
        pwdShow = show;
        // setInputType replaces the field's whole input type, so only the class and the chosen
        // password variation remain.
        editText().setInputType(InputType.TYPE_CLASS_TEXT | (show
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Puts the cursor back at the end of the text after the type change.
        editText.setSelection(editText.length());
        eyeButton.setText(show ? "\u25cf" : "\u25cb");
    }

    public void setDividerEnable(boolean enable) {
        editText();
        divider.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setRelationView(View view) {
        editText();
        // The new view is enabled or disabled right away by updateParts, not only at the next
        // edit.
        relationView = view;
        updateParts();
    }
}
