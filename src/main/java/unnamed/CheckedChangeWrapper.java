/*
 * Checked-change listener that swaps a compound button's label between two texts and then passes
 * the event on to an optional wrapped listener. The label is set first, so the wrapped listener
 * already sees the new text.
 */
package unnamed;

import android.widget.CompoundButton;

import com.hikvision.seltatra.sdk.widget.TitleBar;

public class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {
    public final TitleBar titleBar;
    public final CharSequence checkedText;
    public final CharSequence uncheckedText;
    public final CompoundButton.OnCheckedChangeListener listener;

    /**
     * @param checkedText      选中时的文本
     * @param uncheckedText    取消选中时的文本
     */
    public CheckedChangeWrapper(TitleBar titleBar, CharSequence checkedText,
                                CharSequence uncheckedText,
                                CompoundButton.OnCheckedChangeListener listener) {
        this.titleBar = titleBar;
        this.checkedText = checkedText;
        this.uncheckedText = uncheckedText;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
        checkbox.setText(isChecked ? checkedText : uncheckedText);
        // With a null listener, this class only toggles the label.
        if (listener != null) {
            listener.onCheckedChanged(checkbox, isChecked);
        }
    }
}
