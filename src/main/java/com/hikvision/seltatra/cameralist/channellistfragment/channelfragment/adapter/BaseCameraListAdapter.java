/*
 * Turns a flat list of mixed objects into a two-level expandable list. Top-level entries can be
 * ChannelGroup header lines, recent-live entries, favourite ChannelEvent entries or devices, and
 * only devices have children. Child counts, child objects and the binding of device and channel
 * rows are handed to a ChannelDataProvider, which the two-argument constructor picks from the list
 * type. Rows are recycled through a CameraViewHolder kept in each view's tag by initLineHolder or
 * initCameraHolder. Swipe, setting and share taps are passed on to the optional CameraAction
 * together with the bound group object.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.base.BaseChannelListAdapter;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.ChannelListFragmentPresent;
import com.hikvision.seltatra.widget.BatteryView;
import com.videogo.device.IDeviceInfo;
import com.videogo.device.RecentDeviceInfo;
import com.videogo.widget.SwipeDragLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ChannelDataProvider;
import unnamed.ChannelEvent;
import unnamed.ChannelGroup;
import unnamed.ChannelInfo;
import unnamed.ChannelManagerDataProvider;
import unnamed.LiveChannelDataProvider;
import unnamed.PlaybackChannelDataProvider;

public class BaseCameraListAdapter extends BaseExpandableListAdapter {

    /**
     * Top-level entries in display order, indexed directly by the group positions the list passes
     * in. Entries have mixed types, and getGroupType and getGroupView branch on each entry's
     * runtime type.
     */
    protected List<Object> dataList = null;

    protected Context context;

    /**
     * Created on every constructor path, but only handed on to LiveChannelDataProvider.
     */
    private BaseChannelListAdapter channelListAdapter = null;

    public List<ChannelInfo> channelList = new ArrayList();

    public ChannelClickListener channelClickListener;

    public CameraAction cameraAction;

    /**
     * Stays null when the one-argument constructor is used. Comparing it with HOME_PAGE_ENUM picks
     * the home layouts and turns on the recent and favourite rendering.
     */
    private ChannelListFragmentPresent.ChannelListEnum listType;

    /**
     * Answers child counts and child objects for device groups and binds device and channel rows,
     * so the three list modes differ only through this object.
     */
    public ChannelDataProvider childDataProvider;


    public BaseCameraListAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        channelListAdapter = new BaseChannelListAdapter();
    }

    /**
     * Playback and first-playback lists get PlaybackChannelDataProvider and the channel-manager
     * list gets ChannelManagerDataProvider. Every other value, including null, falls to
     * LiveChannelDataProvider, which also receives channelListAdapter.
     */
    public BaseCameraListAdapter(Context context, ChannelListFragmentPresent.ChannelListEnum listEmnu) {
        this(context);
        this.listType = listEmnu;
        if (listEmnu == ChannelListFragmentPresent.ChannelListEnum.PLAYBACK_ENUM ||
                listEmnu == ChannelListFragmentPresent.ChannelListEnum.FIRST_PLAYBACK_ENUM) {
            childDataProvider = new PlaybackChannelDataProvider(this.context);
        } else if (listEmnu == ChannelListFragmentPresent.ChannelListEnum.CHANNELMANAGER_ENUM) {
            childDataProvider = new ChannelManagerDataProvider(this.context);
        } else {
            childDataProvider = new LiveChannelDataProvider(this.context,channelListAdapter);
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen here.
     */
    public void setItems(List<Object> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    @Override
    public int getGroupCount() {
        return this.dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only device entries expand. Header, recent and favourite entries report 0 children, and
        // the size check keeps an empty list from being indexed.
        int j = 0;

        if (this.dataList.size() > 0) {
            Object obj = this.dataList.get(groupPosition);
            if ((obj instanceof IDeviceInfo))
            {
                IDeviceInfo groupInfo = (IDeviceInfo)obj;
                j = this.childDataProvider.getChildrenCount(groupInfo);
            }
        }
        return j;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object obj1 = getGroup(groupPosition);
        Object obj2 = null;
        if ((obj1 instanceof IDeviceInfo))
        {
            IDeviceInfo groupInfo = (IDeviceInfo)obj1;
            obj2 = this.childDataProvider.getChild(groupInfo, childPosition);
        }
        return obj2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so the list does not treat an id
        // as following one item when the data shifts.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // 0: group line, 1: device/other item
        return getGroup(groupPosition) instanceof ChannelGroup ? 0 : 1;
    }

    /**
     * The two view types let the list recycle header rows only into header rows and item rows only
     * into item rows.
     */
    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
        final Object groupObj = getGroup(groupPosition);
        CameraViewHolder holder = null;
        switch (getGroupType(groupPosition)) {
            case 0: {
                //新建
                if (convertView == null) {
                    holder = new CameraViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.cardlist_line_item, parent, false);
                    initLineHolder( convertView, holder);
                } else {
                    holder = (CameraViewHolder) convertView.getTag();
                    // A header holder is recognised by a non-null lineNameTv. A tag without one is
                    // not a header holder, so a fresh header row is inflated instead of reusing
                    // that view.
                    if (holder == null || holder.lineNameTv == null) {
                        holder = new CameraViewHolder();
                        convertView = LayoutInflater.from(context).inflate(R.layout.cardlist_line_item, parent, false);
                        initLineHolder( convertView, holder);
                    }
                }
                break;
            }
            default: {
                //新建
                if (convertView == null) {
                    holder = new CameraViewHolder();
                    if (listType == ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item_home, parent, false);
                    } else {
                        convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item, parent, false);
                    }
                    initCameraHolder(holder,convertView);
                } else {
                    holder = (CameraViewHolder) convertView.getTag();
                    // The same check for item rows: only initCameraHolder fills cameraListItem, so
                    // a holder without it gets a new item row.
                    if (holder == null || holder.cameraListItem == null) {
                        holder = new CameraViewHolder();
                        if (listType == ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM) {
                            convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item_home, parent, false);
                        } else {
                            convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item, parent, false);
                        }
                        initCameraHolder(holder,convertView);
                    }
                }
                break;
            }
        }

        //数据处理
        if (getGroupType(groupPosition) == 0) {
            ChannelGroup channelGroup = (ChannelGroup)groupObj;
            holder.lineNameTv.setText(channelGroup.name);
            holder.lineLeftView.setVisibility(View.VISIBLE);
        }else if(groupObj instanceof RecentDeviceInfo){
            if(listType == ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM) {
                // Resets the row to full width and content height before the swipe layout is
                // restyled.
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.swipeLayout.setLayoutParams(layoutParams);

                holder.cameraListItem.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.markIv.setVisibility(View.GONE);

                holder.deviceImageIv.setBackgroundResource(R.drawable.live_recent);
                holder.deviceImageIv.setVisibility(View.VISIBLE);

                holder.nameTv.setVisibility(View.VISIBLE);
                holder.nameTv.setText(context.getString(R.string.recent_live));

                holder.statusTv.setVisibility(View.GONE);
                holder.cameraProgressBar.setVisibility(View.GONE);

                holder.rightMarkIv.setVisibility(View.VISIBLE);
                holder.dividerTv.setVisibility(View.VISIBLE);
                holder.shareHintTv.setVisibility(View.GONE);
                holder.nameTv.setTextColor(context.getResources().getColor(R.color.c4));
                holder.nameTv.setTextSize(14f);
                holder.rightMarkIv.setBackgroundResource(R.drawable.camera_arrow_right);
                // The recent-live row cannot be swiped and its swipe buttons are hidden. Taps on
                // its content still reach cameraAction.onItemClick through buttonAction.
                holder.swipeLayout.setSwipeEnable(false);
                holder.swipeClickLayout.setVisibility(View.GONE);
                // The action is rebuilt on every bind, so a recycled row reports its current
                // position and object, not those of the item it showed before.
                holder.swipeLayout.buttonAction = new BaseCameraListAdapter.BaseSwipeButtonAction(convertView, groupPosition, groupObj);
            }
        } else if (groupObj instanceof ChannelEvent) {
            if(listType == ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM) {
                final ChannelEvent channelEvent = (ChannelEvent)groupObj;
                // Final copies so the anonymous share listener can reach this row's event and
                // swipe layout.
                final CameraViewHolder cameraHolder = holder;
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.swipeLayout.setLayoutParams(layoutParams);

                holder.redDotIv.setVisibility(View.GONE);

                holder.cameraListItem.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.markIv.setVisibility(View.GONE);

                holder.deviceImageIv.setBackgroundResource(R.drawable.home_favourite);
                holder.deviceImageIv.setVisibility(View.VISIBLE);

                holder.nameTv.setVisibility(View.VISIBLE);
                holder.nameTv.setText(channelEvent.name);

                holder.statusTv.setVisibility(View.GONE);
                holder.cameraProgressBar.setVisibility(View.GONE);

                holder.rightMarkIv.setVisibility(View.VISIBLE);
                holder.rightMarkIv.setBackgroundResource(R.drawable.camera_arrow_right);
                holder.dividerTv.setVisibility(View.VISIBLE);
                holder.shareHintTv.setVisibility(View.GONE);
                holder.nameTv.setTextColor(context.getResources().getColor(R.color.c4));
                holder.nameTv.setTextSize(14f);

                holder.swipeLayout.setSwipeEnable(true);
                holder.swipeClickLayout.setVisibility(View.VISIBLE);

                // The share icon shows only while AppSettings.shareSwitch holds 1. A tap closes
                // the swipe layout first, then calls onShareClick with this event.
                if(AppSettings.shareSwitch.get() == 1) {
                    holder.shareIv.setVisibility(View.VISIBLE);
                    holder.shareIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if((cameraAction != null)) {
                                cameraHolder.swipeLayout.close(false);
                                cameraAction.onShareClick(channelEvent);
                            }
                        }
                    });
                } else {
                    holder.shareIv.setVisibility(View.GONE);
                }
                // Setting taps go through BaseHolderClickListener, which closes the swipe layout
                // and then calls onSettingClick with the favourite entry.
                holder.settingIv.setOnClickListener(new BaseCameraListAdapter.BaseHolderClickListener(holder, groupObj));

                holder.swipeLayout.buttonAction = new BaseCameraListAdapter.BaseSwipeButtonAction(convertView, groupPosition, groupObj);
            }
        } else if (groupObj instanceof IDeviceInfo) {
            IDeviceInfo deviceInfo = (IDeviceInfo)groupObj;
            // For device rows the provider does all the binding, including any use of the expanded
            // state and the holder's views.
            childDataProvider.bindGroupView(convertView, deviceInfo, groupPosition, isExpanded, holder);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {

        // Children exist only under device groups, so the group is cast to IDeviceInfo and the
        // child to ChannelInfo.
        final IDeviceInfo deviceInfo = (IDeviceInfo) getGroup(groupPosition);
        final ChannelInfo channelInfo = (ChannelInfo) getChild(groupPosition, childPosition);

        CameraViewHolder holder = null;
        if (convertView == null) {
            holder = new CameraViewHolder();
            if(listType == ChannelListFragmentPresent.ChannelListEnum.HOME_PAGE_ENUM){
                convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item_home, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.camera_list_item, parent, false);
            }
            initCameraHolder(holder, convertView);
        } else {
            // The list recycles child rows only among child rows, so the tag here is always one
            // set by initCameraHolder in this method.
            holder = (CameraViewHolder) convertView.getTag();
        }

        childDataProvider.bindChildView(holder, channelInfo, deviceInfo, childPosition);
        return convertView;

    }

    /**
     * Reacts only to clicks on the setting_iv view, and only when cameraAction is set. It closes
     * the row's swipe layout, then passes on the bound object.
     */
    private class BaseHolderClickListener implements View.OnClickListener {

        private CameraViewHolder holder;
        private Object data;

        public BaseHolderClickListener(CameraViewHolder holder, Object data) {
            this.holder = holder;
            this.data = data;
        }

        @Override
        public void onClick(View view) {
            if(cameraAction != null) {
                if(view.getId() == R.id.setting_iv) {
                    holder.swipeLayout.close(false);
                    cameraAction.onSettingClick(data);
                }
            }
        }
    }

    /**
     * Passes SwipeDragLayout callbacks to cameraAction along with the bound group object. Without
     * a cameraAction both click callbacks return false.
     */
    private class BaseSwipeButtonAction implements SwipeDragLayout.SwipeButtonAction {

        private View convertView;
        private int groupPosition;
        private Object groupObj;

        public BaseSwipeButtonAction(View convertView, int groupPosition, Object groupObj) {
            this.convertView = convertView;
            this.groupPosition = groupPosition;
            this.groupObj = groupObj;
        }

        @Override
        public void onSwipeStateChanged(int i, boolean b) {
            if(cameraAction != null) {
                cameraAction.onSwipeStateChanged(i, b);
            }
        }

        @Override
        public boolean onButtonClick(View view, int i) {
            if(cameraAction != null) {
                return cameraAction.onButtonClick(i, groupObj);
            }
            return false;
        }

        @Override
        public boolean onContentClick(View view) {
            if(cameraAction != null) {
                return cameraAction.onItemClick(view, groupObj);
            }
            return false;
        }
    }


    /**
     * Fills only the two header fields and stores the holder as the view's tag. getGroupView later
     * uses the non-null lineNameTv to recognise this view as a header row.
     */
    private static void initLineHolder(final View convertView , CameraViewHolder holder) {
        holder.lineNameTv = (TextView)convertView.findViewById(R.id.line_name_tv);
        holder.lineLeftView = (View)convertView.findViewById(R.id.line_left_view);
        convertView.setTag(holder);
    }

    /**
     * Fills every item field but leaves lineNameTv null, which lets getGroupView tell item holders
     * from header holders. The tag must be set last so later reuse finds the filled holder.
     */
    private static void initCameraHolder(final CameraViewHolder holder,final View convertView) {
        holder.cameraListItem = (LinearLayout)convertView.findViewById(R.id.camera_list_item);
        holder.swipeClickLayout = (LinearLayout)convertView.findViewById(R.id.swipe_click_layout);
        holder.swipeLayout = (SwipeDragLayout)convertView.findViewById(R.id.swipe_camera_list_item);
        holder.deviceImageIv = (ImageView)convertView.findViewById(R.id.device_image_iv);
        holder.nameTv = (TextView)convertView.findViewById(R.id.name_tv);
        holder.statusTv = (TextView)convertView.findViewById(R.id.status_tv);
        holder.markIv = (ImageView)convertView.findViewById(R.id.mark_iv);
        holder.rightMarkIv = (ImageView)convertView.findViewById(R.id.right_mark);
        holder.cameraProgressBar = (ProgressBar)convertView.findViewById(R.id.get_camera_pb);
        holder.dividerTv = (TextView)convertView.findViewById(R.id.channel_list_group_divider);
        holder.shareHintTv = (TextView)convertView.findViewById(R.id.share_hint);

        holder.expandLayout = (LinearLayout)convertView.findViewById(R.id.expand_layout);
        holder.selectCb = (CheckBox)convertView.findViewById(R.id.select_cb);

        holder.shareIv = (ImageView)convertView.findViewById(R.id.share_iv);
        holder.settingIv = (ImageView)convertView.findViewById(R.id.setting_iv);
        holder.redDotIv = (ImageView)convertView.findViewById(R.id.red_dot_iv);
        holder.batteryView = (BatteryView)convertView.findViewById(R.id.battery_view);

        convertView.setTag(holder);
    }

    public interface ChannelClickListener {
        void onDeviceClick(final IDeviceInfo deviceInfo);

        void onChannelClick(final ChannelInfo channelInfo);
    }

    /**
     * Callbacks to the hosting screen. The object is optional: every call in this adapter checks
     * it for null first.
     */
    public interface CameraAction{
        void onSwipeStateChanged(int position, boolean isOpen);

        void onDeviceSelected(final IDeviceInfo deviceInfo);

        void onSettingClick(final Object groupObj);

        boolean onButtonClick(int position, Object groupObj);

        boolean onItemClick(View view, Object groupObj);

        void onDeviceSettingClick(final IDeviceInfo deviceInfo);

        void onShareClick(final Object groupObj);

        void onDeviceShareClick(final IDeviceInfo deviceInfo);
    }

    /**
     * Its two fields are filled by the ButterKnife binding class when it is constructed, and
     * cleared again by that binding's unbind.
     */
    public class LineViewHolder {
        @BindView(R.id.line_name_tv)
        public TextView lineNameTv;

        @BindView(R.id.line_left_view)
        public View lineRedView;

        public LineViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One holder type serves both header and item rows. Only the fields for its own row kind are
     * filled, and the rest stay null.
     */
    public final class CameraViewHolder {
        public TextView nameTv;//设备名称
        public TextView statusTv;//设备在线状态
        public TextView dividerTv;
        public TextView shareHintTv;//提示
        TextView lineNameTv;//分组名称
        public ImageView markIv;
        public ImageView deviceImageIv;//设备主图标
        public ImageView rightMarkIv;//向右的箭头
        public ImageView settingIv;
        public ImageView shareIv;//分享图标
        public ImageView redDotIv;
        public ProgressBar cameraProgressBar;

        public LinearLayout cameraListItem;
        public LinearLayout expandLayout;
        public LinearLayout swipeClickLayout;
        public SwipeDragLayout swipeLayout;

        View lineLeftView;//分组线

        public CheckBox selectCb;
        public BatteryView batteryView;

        CameraViewHolder() {

        }
    }

    /**
     * 根据name获取GroupPosition
     */
    public final int indexOfChannelName(String name) {
        // The lookup runs BaseChannelListAdapter.findDevicePosition over the current top-level
        // entries, so the result is a group position in dataList.
        int index = BaseChannelListAdapter.findDevicePosition(name, dataList);
        return index;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child taps reach the list's child click handling.
        return true;
    }
}
