/*
 * Receives a failure as an integer code plus a message string.
 */
package unnamed;

public interface ErrorListener {
    void onFailure(int errorCode, String errorMessage);
}
