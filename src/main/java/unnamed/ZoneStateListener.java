/*
 * Declares no members of its own, so any implementer is simply an IPresenter.
 */
package unnamed;

public interface ZoneStateListener extends IPresenter {
}
