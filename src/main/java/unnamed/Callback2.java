/*
 * Callback whose single no-argument method, onComplete, carries no result data.
 */
package unnamed;

public interface Callback2 {
    void onComplete();
}
