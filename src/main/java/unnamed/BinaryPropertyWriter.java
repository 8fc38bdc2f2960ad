/*
 * Adds raw byte output and string key-value pairs to the binary writer contract.
 */
package unnamed;

public interface BinaryPropertyWriter extends BinaryWriter {
    void writeBytes(byte[] bytes);
    void put(String key, String value);
}
