/*
 * Holds a calling id in a public mutable field, and toString prints it quoted inside a
 * CallingReceiveEvent label.
 */
package unnamed;

public class CallingReceiveEvent {
    public String callingId;

    public CallingReceiveEvent(String callingId) {
        this.callingId = callingId;
    }

    @Override
    public String toString() {
        return "CallingReceiveEvent{callingid='" + callingId + '\'' + '}';
    }
}
