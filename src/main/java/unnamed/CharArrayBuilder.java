package unnamed;

/**
 * Growable char buffer.
 */
public final class CharArrayBuilder
{
    public char[] buffer;
    public int length;
    public String text;

    public CharArrayBuilder(int len)
    {
        // The hint is multiplied by 16 before clamping. For example, 5 becomes 80, 2 becomes 60
        // and 10 becomes 120.
        len <<= 4;

        final int MIN_CHUNK_LEN = 60;
        final int MAX_CHUNK_LEN = 120;

        // initial capacity is kept between 60 and 120 chars
        if (len < MIN_CHUNK_LEN) {
            len = MIN_CHUNK_LEN;
        } else if (len > MAX_CHUNK_LEN) {
            len = MAX_CHUNK_LEN;
        }

        buffer = new char[len];
    }

    // Marks the whole buffer as used and grows it by half its size, or more if needed
    public char[] expand(int invalidCharCount)
    {
        // length is set to the old capacity, so every char present so far counts as content in
        // toString().
        int start = length = buffer.length;
        int currentLength = buffer.length;
        int increment = currentLength >> 1;
        // Since start equals currentLength, this reduces to invalidCharCount. For example, with a
        // 60-char buffer and 40 requested, the growth is max(30, 40) = 40, giving 100.
        int minimumIncrement = invalidCharCount - (currentLength - start);
        if (increment < minimumIncrement)
            increment = minimumIncrement;
        char[] newArray = new char[currentLength + increment];
        System.arraycopy(buffer, 0, newArray, 0, start);
        return buffer = newArray;
    }

    @Override
    public String toString() {
        return new String(buffer, 0, length);
    }
}
