/*
 * Declares no members of its own; it only extends IPresenter.
 */
package unnamed;

public interface MarkerInterfaceA extends IPresenter {
}
