/*
 * View callback that receives vertical and horizontal offsets and the selected index.
 */
package unnamed;

public interface OffsetListener2 extends BaseView {

    void setOffsets(int offsetV, int offsetH);

    void setSelectedIndex(int selectedPosition);

}
