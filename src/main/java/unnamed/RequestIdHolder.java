/*
 * Class whose constructor takes an int but does not store it, so instances carry no state.
 */
package unnamed;

public class RequestIdHolder {

    public RequestIdHolder(int which) {
    }
}
