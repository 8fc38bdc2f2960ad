/*
 * Describes one Base64 variant. The constructor rejects alphabets not exactly 64 characters long
 * and builds the forward tables as chars and bytes. It also builds a 128-slot reverse lookup from
 * character code to 6-bit value, with -1 for characters outside the alphabet and -2 for the pad
 * character when padding is enabled.
 */
package unnamed;

import java.util.Arrays;

public final class Base64Alphabet
{
    public final String name;
    public final char[] alphabetChars;
    public final byte[] alphabetBytes;
    public final int[] reverseIndex;
    public final boolean hasPadding;
    public final char padChar;
    public final int lineLength;

    /**
     * @param name a descriptive name of the Base64 alphabet
     */
    public Base64Alphabet(final String name, final String alphabet, final boolean hasPadding, final char padChar, final int lineLength)
    {
        // Characters are used directly as indexes here, so any alphabet or pad character at code
        // 128 or above throws ArrayIndexOutOfBoundsException.
        reverseIndex = new int[128];
        alphabetChars = new char[64];
        alphabetBytes = new byte[64];
        this.name = name;
        this.hasPadding = hasPadding;
        this.padChar = padChar;
        this.lineLength = lineLength;
        final int alphabetLen = alphabet.length();
        if (alphabetLen != 64) {
            throw new IllegalArgumentException(CommonUtils.concatIntAndStrings("Base64Alphabet length must be exactly 64 (was ", alphabetLen, ")"));
        }
        alphabet.getChars(0, alphabetLen, alphabetChars, 0);
        Arrays.fill(reverseIndex, -1);
        for (int i = 0; i < alphabetLen; ++i) {
            final char c = alphabetChars[i];
            // The byte cast keeps only the low 8 bits, which equals the character for ASCII input.
            alphabetBytes[i] = (byte)c;
            reverseIndex[c] = i;
        }
        if (hasPadding) {
            // Runs after the loop, so a pad character that also appears in the alphabet ends up as
            // -2, not as its index.
            reverseIndex[padChar] = -2;
        }
    }

    @Override
    public String toString()
    {
        return name;
    }
}
