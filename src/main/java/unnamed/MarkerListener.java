/*
 * Declares no members of its own; implementing it means implementing IPresenter.
 */
package unnamed;

public interface MarkerListener extends IPresenter {
}
