/*
 * Supplies byte arrays of a requested size, taking them from the held store when one is set and
 * allocating a new array otherwise.
 */
package unnamed;

/**
 * {@link BufferSource.Provider} 的字节数组提供者：reader 非空则从 reader 取出，
 * 为空则直接 {@code new byte[size]} 兜底。
 */
public final class ByteBufferProvider implements BufferSource.Provider {
    public final BitmapPool session;
    public final KeyValueStore reader;

    public ByteBufferProvider(BitmapPool session, KeyValueStore reader) {
        this.session = session;
        this.reader = reader;
    }

    public byte[] createBuffer(int size) {
        KeyValueStore r = this.reader;
        // With no store every call gets a fresh zero-filled array of exactly size bytes.
        if (r == null) {
            return new byte[size];
        }
        return r.get(size, byte[].class);
    }
}
