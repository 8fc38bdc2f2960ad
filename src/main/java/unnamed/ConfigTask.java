/*
 * A marker interface that adds no members to IPresenter.
 */
package unnamed;

public interface ConfigTask extends IPresenter {
}
