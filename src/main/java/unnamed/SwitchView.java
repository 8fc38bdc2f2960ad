/*
 * View contract a presenter uses to enable controls, set switches by index, or show an empty
 * state.
 */
package unnamed;

public interface SwitchView extends BaseView {
    void setEnabledState(boolean enabled);

    void setSwitchState(int index, boolean checked);

    void showEmptyView();
}
