package unnamed;

/**
 * Button actions forwarded from a component; implementers must supply all six.
 */
public interface ButtonDelegate extends ComponentCallback2 {
    void onCancel();

    void onConfirm();

    void onDelete();

    void onEdit();

    void onSelect();

    void onRefresh();
}
