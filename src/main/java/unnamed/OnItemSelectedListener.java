package unnamed;

public interface OnItemSelectedListener {

    /**
     * index is the position of the chosen item.
     */
    void onItemSelected(int index);
}
