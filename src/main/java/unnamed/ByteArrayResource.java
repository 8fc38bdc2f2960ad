/*
 * Resource wrapper around a byte array; its size is the array length and recycle does nothing.
 */
package unnamed;

public class ByteArrayResource implements RecyclableResource<byte[]> {
    public final byte[] bytes;

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
    }

    public ByteArrayResource(byte[] bytes) {
        ArgumentChecks.checkNotNull(bytes, "Argument must not be null");
        // The caller's array itself is kept, so later changes to it show through get().
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }
}
