package unnamed;

/**
 * Holds a BottomDialog panel and an optional dismiss listener; both are null until assigned.
 */
public class PopupController {

    // Notified when the popup is dismissed.
    public interface OnDismissListener {

        void onDismiss();
    }

    public BottomDialog panel;

    public OnDismissListener dismissListener;
}
