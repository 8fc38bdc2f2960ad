/*
 * Zone-setting view contract that adds refresh() and a changeable flag keyed by control name.
 */
package unnamed;

/**
 * 视图层回调
 */
public interface ViewCallback extends ZoneSettingContract {

    void refresh();
    void setFlag(String control, boolean changeable);
}
