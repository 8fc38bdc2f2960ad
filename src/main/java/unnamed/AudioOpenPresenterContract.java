/*
 * Extends IPresenter without adding any members, so implementers need only what IPresenter
 * declares.
 */
package unnamed;

public interface AudioOpenPresenterContract extends IPresenter {
}
