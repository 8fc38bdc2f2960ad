package unnamed;

/**
 * Callback for a component that reports a single int value.
 */
public interface IntValueListener extends ComponentListener {

    void onValueChanged(int value);

}
