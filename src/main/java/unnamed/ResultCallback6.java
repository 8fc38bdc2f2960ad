/*
 * Marker interface extending IPresenter that declares no methods of its own.
 */
package unnamed;

public interface ResultCallback6 extends IPresenter {
}
