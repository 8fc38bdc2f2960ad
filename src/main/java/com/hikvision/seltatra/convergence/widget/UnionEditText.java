/*
 * An edit text that ORs the no-suggestions input-type flag into every input type it is given. It
 * also moves the cursor to the end of its text whenever it gains focus or is enabled. Each
 * constructor applies the flag again once the superclass has finished setting up.
 */
package com.hikvision.seltatra.convergence.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that always disables input suggestions and keeps the cursor at the end of the text.
 */
public class UnionEditText extends AppCompatEditText {

  public UnionEditText(Context context) {
    super(context);
    applyNoSuggestions();
  }

  public UnionEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyNoSuggestions();
  }

  public UnionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyNoSuggestions();
  }

  public final void applyNoSuggestions() {
    // This goes through the overridden setInputType, so the flag is ORed in twice, which leaves
    // the value the same.
    setInputType(getInputType() | 0x80000);
  }

  @Override public void onFocusChanged(boolean focused, int direction,
      Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    // Put the selection at the end of the text
    if (focused) {
      // The text length is the index just past the last character, so for "hello" the caret goes
      // to 5, after the final letter.
      setSelection(getText().length());
    }
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (enabled) {
      setSelection(getText().length());
    }
  }

  // 0x80000 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
  @Override public void setInputType(int type) {
    super.setInputType(type | 0x80000);
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, type);
  }
}
