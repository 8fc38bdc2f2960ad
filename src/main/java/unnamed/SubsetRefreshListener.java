/*
 * View callback with a single refresh request.
 */
package unnamed;

public interface SubsetRefreshListener extends BaseView {
    void refresh();
}
