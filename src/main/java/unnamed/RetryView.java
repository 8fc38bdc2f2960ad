/*
 * Marker interface that extends BaseView and adds no members of its own.
 */
package unnamed;

public interface RetryView extends BaseView {
}
