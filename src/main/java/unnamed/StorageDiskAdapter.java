/*
 * Shows one row per storage disk. storages is assigned from outside, and until it is set the list
 * shows no rows. Each bind rewrites the name text, the state text and the click listener, so a
 * reused row view keeps nothing from its previous disk. A tap reports the row position to
 * onDiskClickListener, which is read at bind time and so must be set before rows are drawn.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

import java.util.List;
import java.util.Map;

/**
 * The disks of one device on the storage screen (StorageActivity): a row a disk with its name and
 * state (type 0 normal, 1 error, 2 unformatted, 3 formatting with its rate in status, 9 not
 * mounted); tapping a disk that is not formatting asks to format it.
 */
public class StorageDiskAdapter extends BaseAdapter {
    public Context context;
    public DeviceInfoExt deviceInfo;
    /** Disks whose format was started here, by path. */
    public Map<String, Storage> formattedDisks;
    /**
     * When null, getCount returns zero. getItem and getView assume the list is set and the
     * position is in range.
     */
    public List<Storage> storages;
    public OnDiskClickListener onDiskClickListener;

    public interface OnDiskClickListener {
        void onDiskClick(int index);
    }

    public StorageDiskAdapter(Context context, DeviceInfoExt deviceInfo, Map<String, Storage> formattedDisks) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.formattedDisks = formattedDisks;
    }

    @Override
    public int getCount() {
        return storages == null ? 0 : storages.size();
    }

    @Override
    public Object getItem(int position) {
        return storages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, which is safe only because every field below is
        // rewritten.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(LayoutRes5.storage_disk_status_item, parent, false);
        Storage storage = storages.get(position);
        ((TextView) view.findViewById(ViewIdRegistry.disk)).setText(storage.name);
        TextView state = view.findViewById(ViewIdRegistry.disk_state);
        // Any type other than 0 to 3 falls to the default text, so 9 and also an unexpected value
        // such as 5 both show the unmounted state.
        switch (storage.type) {
            case 0:
                state.setText(StringResourceIds10.status_normal);
                break;
            case 1:
                state.setText(StringResourceIds10.host_msg_error);
                break;
            case 2:
                state.setText(StringResourceIds10.storage_unformatted);
                break;
            case 3:
                // The progress is appended as it stands. For example, status 40 shows the
                // formatting text, then a space, then 40%.
                state.setText(context.getString(StringResourceIds10.storage_fomatting) + " " + storage.status + "%");
                break;
            default:
                state.setText(StringResourceIds10.storage_sdcard_unmounted);
                break;
        }
        // Setting null clears any listener a reused view carried, so formatting rows and rows
        // drawn without a listener ignore taps. The final position captured here is the index
        // passed on.
        view.setOnClickListener(storage.type == 3 || onDiskClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiskClickListener.onDiskClick(position);
            }
        });
        return view;
    }
}
