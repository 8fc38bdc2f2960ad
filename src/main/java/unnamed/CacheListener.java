/*
 * Marker interface that adds nothing to the base presenter contract.
 */
package unnamed;

import unnamed.BaseContract.BasePresenter;

public interface CacheListener extends BasePresenter {
}
