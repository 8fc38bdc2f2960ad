/*
 * Holder pairing an int code with a message, both set by the constructor.
 */
package unnamed;

public class ConvertCodec {
    public ConvertCodec(int code, String msg) {
        this.code = code;
        message = msg;
    }

    public String message;
    public int code;
}
