/*
 * Marker interface extending IPresenter that declares no methods of its own.
 */
package unnamed;

public interface ProgressCallback2 extends IPresenter {
}
