package unnamed;

public interface ScrollListener2 {

    /**
     * Receives the new offsets l and t along with the previous oldl and oldt.
     */
    void onScrollChanged(int l, int t, int oldl, int oldt);

}
