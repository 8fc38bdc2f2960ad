/*
 * Row holder that looks up the value-added service layout, next arrow, passenger-flow layout and
 * temperature layout of the given view once, at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ServiceViewHolder extends ViewHolder {
    public final LinearLayout valueAddedServiceLayout;
    public final ImageView nextView;
    public final LinearLayout passengerFlowLayout;
    public final LinearLayout temperatureLayout;

    public ServiceViewHolder(final View view) {
        super(view);
        // Each lookup searches the whole row view; an id missing from the layout leaves that field
        // null.
        this.valueAddedServiceLayout = (LinearLayout) view.findViewById(ViewIds16.value_added_service_layout);
        this.nextView = (ImageView) view.findViewById(ViewIds16.next);
        this.passengerFlowLayout = (LinearLayout) view.findViewById(ViewIds16.passenger_flow_analysis_layout);
        this.temperatureLayout = (LinearLayout) view.findViewById(ViewIds16.personnel_temperature_measurement_layout);
    }
}
