/*
 * InputFilter that accepts an edit only if the whole resulting text parses as an int between min
 * and max inclusive, given in either order.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 *  限制文本输入
 */

public final class RangeInputFilter implements InputFilter {
    public int min;
    public int max;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Example: dest "12" with "5" inserted at 2 gives "125"; with range 0 to 100 the edit
            // is rejected by returning "".
            String newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(newVal);
            boolean result = max > min ?
                    (min <= input && input <= max) :
                    (max <= input && input <= min);
            if (result)
                return null;
        } catch (NumberFormatException ignore) {
        }
        // Empty or non-numeric text, such as a cleared field, also lands here and is rejected.
        return "";
    }

}
