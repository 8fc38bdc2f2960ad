/*
 * Adds no members to IPresenter; it only names a type.
 */
package unnamed;

public interface Axiom2MainView extends IPresenter {
}
