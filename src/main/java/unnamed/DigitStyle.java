/*
 * Immutable set of four characters for formatting numbers, where STANDARD uses ASCII '0', '+', '-'
 * and '.'. localizeDigits shifts every char of its input by the distance from '0' to the zero
 * digit, so it gives meaningful output only for input made of ASCII digits. equals compares all
 * four chars, while hashCode adds them up.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Characters used when printing numbers: zero digit, positive and negative sign and decimal separator.
 */
public final class DigitStyle {
    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }
    public static final DigitStyle STANDARD = new DigitStyle('0', '+', '-', '.');
    public final char decimalSeparator;
    public final char negativeSign;
    public final char positiveSign;
    public final char zeroDigit;

    public DigitStyle(char zeroChar, char positiveSignChar, char negativeSignChar, char dot) {
        this.zeroDigit = zeroChar;
        this.positiveSign = positiveSignChar;
        this.negativeSign = negativeSignChar;
        this.decimalSeparator = dot;
    }

    public String localizeDigits(String text) {
        // With the ASCII zero the offset would be 0, so the input is returned as it is.
        if (this.zeroDigit == '0') {
            return text;
        }
        int strOffset = this.zeroDigit - '0';
        char[] array = text.toCharArray();
        for (int i = 0; i < array.length; i++) {
            // Non-digit chars are shifted too, so a '-' or '.' in the input does not come out as
            // negativeSign or decimalSeparator.
            array[i] = (char) (array[i] + strOffset);
        }
        return new String(array);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DigitStyle) {
            DigitStyle other = (DigitStyle) obj;
            return this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign && this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the sum of the four chars, so styles holding the same chars in a different
        // order share a hash but are not equal.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override // java.lang.Object
    public String toString() {
        // The four chars are appended with no separators, so STANDARD prints DecimalStyle[0+-.].
        StringBuilder buff = CommonUtils.newBuilderWithString("DecimalStyle[");
        buff.append(this.zeroDigit);
        buff.append(this.positiveSign);
        buff.append(this.negativeSign);
        buff.append(this.decimalSeparator);
        buff.append("]");
        return buff.toString();
    }
}
