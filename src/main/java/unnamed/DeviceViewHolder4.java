/*
 * A device card holder that looks up the operate layout and the logo image once, at construction,
 * after the base holder's setup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class DeviceViewHolder4 extends DeviceCardViewHolder {
    public final ViewGroup operateLayout;
    public final ImageView logoView;
    public DeviceViewHolder4(View view) {
        super(view);
        operateLayout = view.findViewById(ViewIds16.operate_layout);
        logoView = view.findViewById(ViewIds16.device_logo_iv);
    }
}
