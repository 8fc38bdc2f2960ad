/*
 * View contract that extends BaseView with one more callback, showContent.
 */
package unnamed;

public interface ContractView extends BaseView {
    void showContent();
}
