/*
 * Runnable that reads the wheel's current item index when run and passes it to onItemSelected on
 * the wheel's field f.
 */
package unnamed;

import com.contrarywind.view.WheelView;

public class WheelScrollTask implements Runnable {
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override // java.lang.Runnable
    public void run() {
        WheelView wheelView = this.wheelView;
        wheelView.f.onItemSelected(wheelView.getCurrentItem());
    }
}
