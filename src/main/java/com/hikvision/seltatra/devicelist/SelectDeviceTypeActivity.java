/*
 * Lets the user pick a device type from a grid filled by AddDeviceType.getDeviceTypeList. A tap
 * stores the chosen type in UserInfoManager.selectedDeviceType, where later screens such as
 * ResetDoorBellWifiActiviy read it, and then routes by type. W2S goes to ChooseDeviceModeActivity.
 * A Wi-Fi-capable type goes to ResetDeviceHintActivity. Any other type sets connectMode to 1 and
 * opens AutoWifiConnectingActivity. The adapter keeps its own copy of the list, and taps index the
 * activity's list, so the two must stay in the same order.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.devicemgt.AddDeviceType;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserInfoManager;

public class SelectDeviceTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.device_type_gv)
    GridView mDeviceTypeGv;

    /**
     * Taps are resolved by indexing this list with the grid position, so it must match the
     * adapter's order.
     */
    public List<AddDeviceType> deviceTypes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device_type);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mTitleBar.addBackButton();
        mTitleBar.setTitle(R.string.title_select_device_type);
        deviceTypes = AddDeviceType.getDeviceTypeList();
        DeviceTypeAdapter deviceTypeAdapter = new DeviceTypeAdapter(this);
        mDeviceTypeGv.setAdapter(deviceTypeAdapter);
        // setData copies the list and calls notifyDataSetChanged, so the grid, already attached
        // above, redraws with the types.
        deviceTypeAdapter.setData(deviceTypes);
        mDeviceTypeGv.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddDeviceType deviceType = deviceTypes.get(position);
        // Stored before branching so that whichever screen opens next can read the selection.
        UserInfoManager.getInstance().selectedDeviceType = deviceType;
        // Compared by reference with the W2S constant, so only that exact object takes this route.
        if (deviceType == AddDeviceType.W2S){
            openActivity(ChooseDeviceModeActivity.class);
        }else {
            if (deviceType.getIsSupportWifi()){
                openActivity(ResetDeviceHintActivity.class);
            }else {
                // Set before the screen opens so AutoWifiConnectingActivity finds the mode already
                // in place.
                UserInfoManager.getInstance().connectMode = 1;
                openActivity(AutoWifiConnectingActivity.class);
            }
        }
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById.
     */
    final class ViewHolder {
        ImageView image;
        TextView name;
    }

    final class DeviceTypeAdapter extends BaseAdapter {

        public Context context;
        /**
         * A private copy; setData replaces its contents rather than keeping the caller's list.
         */
        List<AddDeviceType> items = null;
        DeviceTypeAdapter(Context context) {
            this.context = context;
            items = new ArrayList<AddDeviceType>();
        }

        /**
         * Clears, then copies: a list of 5 types leaves getCount at 5 whatever was there before.
         */
        public void setData(List<AddDeviceType> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // The id is just the position, because the items carry no id of their own.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;
            // A null convertView means a new row must be inflated; otherwise the row is reused
            // along with its tagged holder.
            if (view == null) {
                holder = new ViewHolder();
                // Inflated with no parent, so the grid attaches and lays out the row itself.
                view = LayoutInflater.from(context).inflate(R.layout.device_type_item, null);
                holder.image = (ImageView) view.findViewById(R.id.device_image_iv);
                holder.name = (TextView) view.findViewById(R.id.device_name_tv);
                view.setTag(holder);
            }else {
                holder = (ViewHolder) view.getTag();
            }
            AddDeviceType deviceType = items.get(position);
            holder.image.setBackgroundResource(deviceType.getSmallDeviceImage());
            holder.name.setText(deviceType.getDeviceTypeName());

            return view;
        }
    }
}
