/*
 * Builds one flat RecyclerView list for device management from three sources: favorite channels,
 * local devices and cloud devices. Each source is preceded by a title row when it has entries.
 * loadItems fills items from the manager singletons, and getItemViewType marks headers and device
 * rows so that onCreateViewHolder and onBindViewHolder pick the matching holder. Taps and long
 * presses go to the package-level listener field. Because the constructor's first load runs while
 * listener is still null, the empty-state callback fires only from later reload calls.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.entity.LocalDevice;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelEvent;
import unnamed.FavoriteManager;
import unnamed.LocalDeviceManager2;
import unnamed.DeviceManager;

public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context                     context;
    /**
     * Mixed list of TitleItem headers and ChannelEvent, LocalDevice or DeviceInfoEx entries,
     * indexed by adapter position.
     */
    private       List<Object>                items   = new ArrayList<>();
    /**
     * Assigned directly by package code; every callback checks it for null, so rows still bind and
     * show without it.
     */
    OnDeviceActionListener listener;

    public DeviceListAdapter(Context context) {
        this.context = context;
        loadItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // The QR-code click handler is attached once per holder here, because it does not
                // depend on the row's data.
                TitleViewHolder titleViewHolder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.manage_device_listview_title_item, null));
                titleViewHolder.qrcodeInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onQrcodeClick();
                        }
                    }
                });
                return titleViewHolder;
            case 1:
                return new DeviceViewHolder(LayoutInflater.from(context).inflate(R.layout.manage_device_listview_item, null));
            // getItemViewType yields only 0 or 1, so this branch is not reached from this
            // adapter's data.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleItem item = (TitleItem) items.get(position);
            ((TitleViewHolder) holder).titleName.setText(item.title);
            // The QR-code area is shown only under the local-device header, found by comparing
            // header text with the resolved LOCAL string. Other headers hide it so that a recycled
            // title row does not keep it visible.
            if (context.getString(TitleType.LOCAL.textRes).equals(item.title)) {
                ((TitleViewHolder) holder).qrcodeInfo.setVisibility(View.VISIBLE);
            } else {
                ((TitleViewHolder) holder).qrcodeInfo.setVisibility(View.GONE);
            }
        } else if (holder instanceof DeviceViewHolder) {
            // Captured as final so that the listeners, rebuilt on every bind, report the object
            // currently at this position.
            final Object item = items.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A plain tap passes the raw object, so the receiver must check its type
                        // itself.
                        listener.onDeviceClick(item);
                    }
                }
            });

            // A long press routes to a typed callback chosen by the item's class. Returning true
            // consumes the gesture, so the tap handler does not also fire.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        if (item instanceof ChannelEvent) {
                            listener.onFavoriteClick((ChannelEvent) item);
                        } else if (item instanceof LocalDevice) {
                            listener.onLocalDeviceClick((LocalDevice)item);
                        } else if (item instanceof DeviceInfoEx) {
                            listener.onCloudDeviceClick((DeviceInfoEx) item);
                        }
                    }
                    return true;
                }
            });


            // Favorites get a fixed icon, no info line and always black text.
            if (item instanceof ChannelEvent) {
                ChannelEvent channelEvent = (ChannelEvent) item;
                ((DeviceViewHolder) holder).deviceIcon.setImageResource(R.drawable.collect_favorite);
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.GONE);
                ((DeviceViewHolder) holder).deviceName.setText(channelEvent.name);
                ((DeviceViewHolder) holder).deviceName.setTextColor(context.getResources().getColor(R.color.text_black));
            } else if (item instanceof LocalDevice) {
                // A local device takes its icon and name color from its online state: black when
                // online, c5 otherwise.
                LocalDevice localDevice = (LocalDevice) item;
                ((DeviceViewHolder) holder).deviceIcon.setImageResource(localDevice.getIconRes(localDevice.isOnline()));
                ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
                ((DeviceViewHolder) holder).deviceName.setText(localDevice.getName());
                ((DeviceViewHolder) holder).deviceName.setTextColor(context.getResources().getColor(localDevice.isOnline() ? R.color.text_black : R.color.c5));
                TextView deviceInfo = ((DeviceViewHolder) holder).deviceInfo;
                StringBuilder sb = new StringBuilder();
                // The info line depends on the registration mode. For IP_DOMAIN with address A,
                // port 8000 and 4 channels it reads "<mode>: A:8000, <channel label>:4". IPSERVER
                // shows the server address with the domain in parentheses, and DDNS shows "Domain:
                // " plus the domain.
                switch (localDevice.registerMode) {
                    case IP_DOMAIN:
                        sb.append(localDevice.registerMode.getModeStr());
                        sb.append(": ");
                        sb.append(localDevice.address);
                        sb.append(":");
                        sb.append(localDevice.port);
                        break;
                    case IPSERVER:
                        sb.append(localDevice.registerMode.getModeStr());
                        sb.append(": ");
                        sb.append(localDevice.serverAddress);
                        sb.append("(");
                        sb.append(localDevice.domain);
                        sb.append(")");
                        break;
                    case DDNS:
                        sb.append("Domain");
                        sb.append(": ");
                        sb.append(localDevice.domain);
                        break;
                    // Other modes add nothing here, so only the channel-count part appended below
                    // remains, still beginning with ", ".
                    default:
                        break;
                }
                sb.append(", ").append(context.getString(R.string.kChannelNum)).append(":").append(localDevice.getChannels().size());
                deviceInfo.setText(sb.toString());
            } else if (item instanceof DeviceInfoEx) {
                DeviceInfoEx deviceInfoEx = (DeviceInfoEx) item;
                ((DeviceViewHolder) holder).deviceIcon.setImageResource(deviceInfoEx.getIconRes(deviceInfoEx.isOnline()));
                ((DeviceViewHolder) holder).deviceName.setText(deviceInfoEx.getName());
                // A device whose manufacturer equals this literal always gets a black name; any
                // other device turns c5 when offline.
                if ("evbeza".equals(deviceInfoEx.manufacturer)) {
                    ((DeviceViewHolder) holder).deviceName.setTextColor(context.getResources().getColor(R.color.text_black));
                } else {
                    ((DeviceViewHolder) holder).deviceName.setTextColor(context.getResources().getColor(deviceInfoEx.isOnline() ? R.color.text_black : R.color.c5));
                }
                // Info-line priority: a shared device with a non-empty sharerName shows the "from"
                // tip plus the name. Otherwise, if sharing is set, the line shows the sharing
                // label; failing both, it is hidden.
                if (deviceInfoEx.isSharedDevice() && !TextUtils.isEmpty(deviceInfoEx.sharerName)) {
                    ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
                    ((DeviceViewHolder) holder).deviceInfo.setText(context.getResources().getText(R.string.message_come_from_tip) + deviceInfoEx.sharerName);
                } else if (deviceInfoEx.sharing) {
                    ((DeviceViewHolder) holder).deviceInfo.setText(R.string.sharing);
                    ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.VISIBLE);
                } else {
                    ((DeviceViewHolder) holder).deviceInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    // 0: section title, 1: device row
    @Override
    public int getItemViewType(int position) {
        Object o = items.get(position);
        return o instanceof TitleItem ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void loadItems() {
        // The list is rebuilt from scratch, so repeated reloads never duplicate entries.
        items.clear();
        // Section order is fixed: favorites, then local devices, then cloud devices, and a null or
        // empty source gets no header. With 2 favorites, no local devices and 3 cloud devices, the
        // list has 7 entries: header, 2 rows, header, 3 rows.
        ArrayList<ChannelEvent> channelEvents = FavoriteManager.getInstance().getFavorites();
        if (channelEvents != null && channelEvents.size() > 0) {
            items.add(new TitleItem(context.getResources().getString(TitleType.Collection.textRes)));
            items.addAll(channelEvents);
        }

        ArrayList<LocalDevice> localDevices = LocalDeviceManager2.getInstance().getDevices();
        if (localDevices != null && localDevices.size() > 0) {
            items.add(new TitleItem(context.getResources().getString(TitleType.LOCAL.textRes)));
            items.addAll(localDevices);
        }

        List<DeviceInfoEx> cloudDevices = DeviceManager.getInstance().getDevices();
        if (cloudDevices.size() > 0) {
            items.add(new TitleItem(context.getResources().getString(TitleType.Cloud_Device.textRes)));
            items.addAll(cloudDevices);
        }


        // Reports whether all three sources were empty; this is skipped while no listener is set.
        if (listener != null) {
            listener.onEmptyStateChanged(items.isEmpty());
        }
    }

    /**
     * Loading must come before notifyDataSetChanged, because the redraw reads items for every row.
     */
    public final void reload() {
        loadItems();
        notifyDataSetChanged();
    }

    /**
     * onDeviceClick comes from taps on device rows, the three typed callbacks from long presses,
     * onEmptyStateChanged from loadItems, and onQrcodeClick from the title row's QR-code area.
     */
    interface OnDeviceActionListener {

        void onDeviceClick(Object deviceObj);

        void onLocalDeviceClick(LocalDevice localDevice);

        void onCloudDeviceClick(DeviceInfoEx deviceInfoEx);

        void onFavoriteClick(ChannelEvent channelItem);

        void onEmptyStateChanged(boolean isEmpty);

        void onQrcodeClick();
    }

    /**
     * title holds the already resolved header string, which onBindViewHolder compares against
     * TitleType.LOCAL.
     */
    static final class TitleItem {
        String title;

        public TitleItem(String title) {
            this.title = title;
        }
    }

    /**
     * Maps each section to its header string resource; textRes is private but read by the
     * enclosing adapter.
     */
    enum TitleType {
        Collection(R.string.decice_manage_collection),
        LOCAL(R.string.decice_manage_local_device),
        Cloud_Device(R.string.decice_manage_local_hik_Connect),;
        private int textRes;

        TitleType(int resId) {
            this.textRes = resId;
        }

    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which needs all
     * four ids in the inflated layout.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView
        ImageView deviceIcon;
        @BindView
        ImageView rightArrow;
        @BindView
        TextView deviceName;
        @BindView
        TextView deviceInfo;

        DeviceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView
        TextView titleName;
        @BindView
        View     qrcodeInfo;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
