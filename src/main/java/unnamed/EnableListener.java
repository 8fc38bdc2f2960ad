/*
 * A BaseView that also takes a single boolean through setEnabled.
 */
package unnamed;

public interface EnableListener extends BaseView {
    void setEnabled(boolean enabled);
}
