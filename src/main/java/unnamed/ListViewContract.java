/*
 * Interface that adds no members of its own to BaseView.
 */
package unnamed;

public interface ListViewContract extends BaseView {
}
