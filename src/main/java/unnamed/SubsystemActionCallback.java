/*
 * Component listener that adds confirm and cancel callbacks.
 */
package unnamed;

public interface SubsystemActionCallback extends ComponentListener2 {
    void onConfirm();
    void onCancel();
}
