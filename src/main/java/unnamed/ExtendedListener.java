/*
 * A marker interface extending IPresenter and adding no methods.
 */
package unnamed;

public interface ExtendedListener extends IPresenter {
}
