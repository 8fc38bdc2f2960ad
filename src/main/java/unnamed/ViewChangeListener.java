package unnamed;

public interface ViewChangeListener {

    void onDimensionsChanged(int i, int i2);

    void onLayoutChanged(
            boolean b,
            int i,
            int i2,
            int i3,
            int i4
    );
}
