/*
 * Marker interface that extends IPresenter without adding any methods.
 */
package unnamed;

public interface CompositeHandler
        extends IPresenter {
}
