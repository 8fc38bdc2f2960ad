/*
 * Callback that receives one untyped result through onResult.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(Object data);
}
