package unnamed;

/** Told by a wheel each time its current item changes, with the new item's index. */
public interface OnWheelChangedListener {
    void onChanged(int newValue);
}
