/*
 * Mutable holder for a single serial string, set in the constructor and reassignable through its
 * public field.
 */
package unnamed;

public class SerialHolder {

    public String serial;

    public SerialHolder(String serial) {
        this.serial = serial;
    }
}
