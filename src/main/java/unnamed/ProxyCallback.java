/*
 * Adds no members to IPresenter; it only names that presenter type.
 */
package unnamed;

public interface ProxyCallback extends IPresenter {
}
