package unnamed;

import java.util.List;

/**
 * View for the smart camera adding flow.
 */
public interface SmartAddCameraView extends BaseView {
    void dismissDialog();

    void setProgress(int i);

    void showError(String str);

    void showTimeZones(List<RelayOutputInfo> list);
}
