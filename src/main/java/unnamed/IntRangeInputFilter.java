/*
 * Input filter that accepts an edit only when the resulting text parses as an int lying between
 * the two bounds, given in either order.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class IntRangeInputFilter implements InputFilter {
    public int max;
    public int min;

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit: the part before dstart, the
            // inserted slice, then the part after dend. Returning null keeps the edit, and
            // returning "" replaces the inserted text with nothing.
            int parseInt = Integer.parseInt(spanned.subSequence(0, dstart).toString() + charSequence.subSequence(start, end).toString() + spanned.subSequence(dend, spanned.length()).toString());
            // With min 1 and max 100, typing "5" after "1" gives 15, which is kept, while typing
            // "0" after "100" gives 1000, which is dropped. When min equals max, the else branch
            // accepts only that single value.
            if (this.max > this.min) {
                return (this.min <= parseInt && this.max >= parseInt) ? null : "";
            } else {
                return (this.max <= parseInt && this.min >= parseInt) ? null : "";
            }
        } catch (NumberFormatException unused) {
            // Text that is not an int, including empty text and values outside the int range,
            // drops the insertion.
            return "";
        }
    }

    public IntRangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
