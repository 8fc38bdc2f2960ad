/*
 * Builds and runs the custom playback-quality picker: an expandable list with three groups
 * (resolution, frame rate, bitrate) and a confirm button. The constructor binds the views, wires
 * the listeners, seeds the selection from the camera's stream parameters or the device's default
 * compress settings, and then calls refreshGroups. Each child tap writes one option index into the
 * shared channelCompress selection and calls refreshGroups again, which rebuilds groupInfos from
 * the device ability so the frame-rate and bitrate choices follow the chosen resolution. Confirm
 * hands channelCompress to the QualityChangeListener.
 */
package com.hikvision.seltatra.widget.playback;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackQualityGroupInfo;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceAbility;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.deviceability.ConvertBitrate;
import com.hikvision.seltatra.sdk.deviceability.ConvertDeviceCompress;
import com.hikvision.seltatra.sdk.deviceability.ConvertResolution;
import com.videogo.deviceability.ConvertStreamPara;
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress;

import java.util.ArrayList;
import java.util.List;

import unnamed.FrameRateOption;
import unnamed.PlaybackQualityArgs;
import unnamed.QualityItem;
import unnamed.QualityListAdapter;

public class PlayBackQualityHcCustomControl {

    /**
     * listener
     */
    private QualityChangeListener   listener;

    /**
     * Filled by ButterKnife.bind at the start of the constructor; it is null until then, so
     * nothing may touch it before binding.
     */
    @BindView
    ExpandableListView              mCustomListView;                    //视频质量定制图列表
    @BindView
    TextView                        mConfirmBotton;                     //确认按钮

    /**
     * Used only to load the group title strings in refreshGroups.
     */
    private Context                 context;

    /**
     * Cast from the args; the constructor and refreshGroups dereference deviceInfo and cameraInfo
     * without null checks, so both must be present.
     */
    private DeviceInfoEx            deviceInfo;
    private CameraInfoEx            cameraInfo;

    /**
     * Built over groupInfos, which refreshGroups refills in place before notifying this adapter.
     */
    private QualityListAdapter      adapter;
    /**
     * Must keep the same list object, because the adapter was constructed with it; refreshGroups
     * clears and refills it rather than reassigning it.
     */
    private List<PlaybackQualityGroupInfo> groupInfos     = new ArrayList<>();

    /**
     * Working selection. It starts as a fresh instance and is replaced at the end of the
     * constructor; the listeners read the field when they fire, so they act on the replacement.
     */
    private ShowChannelCompress     channelCompress       = new ShowChannelCompress();

    public PlayBackQualityHcCustomControl(Context context, PlaybackQualityArgs params, View view, QualityChangeListener listener) {
        // Binding must come first, since the next steps use mCustomListView and mConfirmBotton.
        ButterKnife.bind(this, view);

        this.context = context;
        this.listener = listener;
        deviceInfo = (DeviceInfoEx) params.deviceInfo;
        cameraInfo = (CameraInfoEx) params.cameraInfo;

        adapter = new QualityListAdapter(context, groupInfos);
        mCustomListView.setAdapter(adapter);

        // Collapses every other group whenever one expands, so at most one group stays open.
        mCustomListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    if (groupPosition != i) {
                        mCustomListView.collapseGroup(i);
                    }
                }
            }
        });

        mCustomListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                                        long id) {
                // Group positions match groupInfos order (0 resolution, 1 frame rate, 2 bitrate),
                // as refreshGroups adds them in that order.
                PlaybackQualityGroupInfo group = groupInfos.get(groupPosition);
                switch (group.groupType) {
                    case RESOLUTION:
                        // Stores the option's own index from the device ability, not the child
                        // position in the list.
                        int resolutionIndex = groupInfos.get(groupPosition).childItems.get(childPosition).index;
                        channelCompress.setResolutionIndex(resolutionIndex);
                        // Rebuilding after a resolution change reloads the frame-rate and bitrate
                        // lists for that resolution; a stored index with no match in the new lists
                        // leaves that group with nothing marked.
                        refreshGroups();
                        break;
                    case FRAMERATE:
                        int frameRateIndex = group.childItems.get(childPosition).index;
                        channelCompress.setFrameRateIndex(frameRateIndex);
                        refreshGroups();
                        break;
                    case BITRATE:
                        int bitrateIndex = group.childItems.get(childPosition).index;
                        channelCompress.setBitrateIndex(bitrateIndex);
                        refreshGroups();
                        break;
                }
                // Returning false reports the click as not handled, so the list view's default
                // click handling still runs.
                return false;
            }
        });

        // Only the listener call has an effect: the current channelCompress object is passed to
        // the listener, which is PlayBackQualityHcWindow.onCompressChanged in this program.
        mConfirmBotton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                int bitrateTemp;
                if (cameraInfo.compressInfo != null && cameraInfo.compressInfo.streamPara != null
                        && cameraInfo.compressInfo.streamPara.resolutionIndex == channelCompress.getResolutionIndex()
                        && cameraInfo.compressInfo.streamPara.frameRateIndex == channelCompress.getFrameRateIndex()) {
                    bitrateTemp = cameraInfo.compressInfo.streamPara.bitrateIndex;
                    channelCompress.getBitrateIndex();
                }
                if (listener != null) {
                    listener.onCompressChanged(channelCompress);
                }
            }
        });

        // Starting selection: the camera's current stream parameters when present, else the device
        // defaults, if either is present.
        ConvertDeviceCompress deviceCompress = deviceInfo.deviceAbility != null ? deviceInfo.deviceAbility.deviceCompress : null;
        ConvertStreamPara streamPara = cameraInfo.compressInfo != null ? cameraInfo.compressInfo.streamPara : null;
        // If neither stream parameters nor a device compress default exist, this instance is used
        // as constructed, without any index being set.
        ShowChannelCompress showChannelCompress = new ShowChannelCompress();
        if (streamPara == null && deviceCompress != null) {
            // Device defaults are used only when the camera has no stream parameters; resolution,
            // frameRate and bitrate on deviceCompress must then be non-null.
            showChannelCompress.setResolutionIndex(deviceCompress.resolution.index);
            showChannelCompress.setFrameRateIndex(deviceCompress.frameRate.index);

            showChannelCompress.setBitrateIndex(deviceCompress.bitrate.index);
            showChannelCompress.setBitrateName(deviceCompress.bitrate.name);
        } else if (streamPara != null) {
            // Current camera stream parameters win over device defaults when both exist.
            int resolutionIndex = streamPara.resolutionIndex;
            int frameRateIndex = streamPara.frameRateIndex;
            int bitrateIndex = streamPara.bitrateIndex;
            showChannelCompress.setResolutionIndex(resolutionIndex);
            showChannelCompress.setFrameRateIndex(frameRateIndex);
            showChannelCompress.setBitrateIndex(bitrateIndex);
            int bitrateNameInt;
            // 最高位置位时，低31位为码率值
            if ((bitrateIndex & 0x80000000) != 0) {
                // Example: if the low 31 bits hold 2048000, then 2048000 / 1024 = 2000 and the
                // name becomes "2000K". With the top bit set the int is negative, which is why
                // this test must come before the range check below.
                bitrateNameInt = (bitrateIndex & 0x7fffffff) / 1024;
                showChannelCompress.setBitrateName(new StringBuilder().append(bitrateNameInt).append("K").toString());
            } else {
                // Example: an index inside bitrateValues shows that entry followed by "K"; a
                // negative or too-large index shows "0K".
                if ((bitrateIndex >= 0) && (bitrateIndex < ConvertStreamPara.bitrateValues.length)) {
                    bitrateNameInt = ConvertStreamPara.bitrateValues[bitrateIndex];
                } else {
                    bitrateNameInt = 0;
                }
                showChannelCompress.setBitrateName(new StringBuilder().append(bitrateNameInt).append("K").toString());
            }
        }
        // The listeners above and refreshGroups all read this field, so from here on they see the
        // seeded selection.
        channelCompress = showChannelCompress;
        // Builds the three groups for the first display.
        refreshGroups();
    }

    /**
     * rebuild the resolution, frame rate and bitrate groups from the current selection
     */
    private void refreshGroups() {
        // Guards against a null selection; nothing is rebuilt in that case.
        if (null == channelCompress) {
            return;
        }

        int resolution = channelCompress.getResolutionIndex();
        int frameRate = channelCompress.getFrameRateIndex();
        int bitrate = channelCompress.getBitrateIndex();
        String bitrateName = channelCompress.getBitrateName();

        // All groups are rebuilt from scratch on each call, always in the order resolution, frame
        // rate, bitrate.
        groupInfos.clear();
        DeviceAbility deviceAbility = deviceInfo.deviceAbility;
        if (deviceAbility != null) {
            String selectResolutionName;
            ConvertResolution selectResolution;
            //视频质量分辨率
            {
                selectResolutionName = "";
                selectResolution = null;
                //group's item
                ArrayList<QualityItem> childItems = new ArrayList<>();
                // Every resolution the device reports becomes a child item, and the one whose
                // index equals the stored resolution is marked selected.
                ConvertResolution[] resolutions = deviceAbility.getResolutions();

                for (ConvertResolution resolution1 : resolutions) {
                    QualityItem qualityItem = new QualityItem(PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION,
                            resolution1.index, resolution1.name);

                    // If several resolutions share the stored index, the last one wins as
                    // selectResolution.
                    if (resolution1.index == resolution) {
                        qualityItem.selected = true;
                        selectResolution = resolution1;
                        selectResolutionName = resolution1.name;
                    } else {
                        qualityItem.selected = false;
                    }
                    childItems.add(qualityItem);
                }

                // Group header text comes from resources; the second argument is the selected
                // option's name, or an empty string when nothing matched.
                String groupName = context.getString(R.string.kResolution);
                PlaybackQualityGroupInfo resolutionGroup = new PlaybackQualityGroupInfo(groupName, selectResolutionName,
                        PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION, childItems);
                groupInfos.add(resolutionGroup);
            }

            //视频质量帧率
            {
                String selectFrameRateName = "";
                ArrayList<QualityItem> childItems = new ArrayList<>();

                // Frame rates come from the selected resolution; if the resolution loop above found
                // no match, this group stays empty.
                if (selectResolution != null)
                for (FrameRateOption frameRateOption : selectResolution.frameRates) {
                    QualityItem qualityItem = new QualityItem(PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE,
                            frameRateOption.index, frameRateOption.name);
                    // Only one frame rate is marked; with no match, the header shows an empty
                    // name.
                    if (frameRateOption.index == frameRate) {
                        qualityItem.selected = true;
                        selectFrameRateName = qualityItem.name;
                    } else {
                        qualityItem.selected = false;
                    }
                    childItems.add(qualityItem);
                }

                String groupName = context.getString(R.string.kFrameRate);
                PlaybackQualityGroupInfo groupInfo = new PlaybackQualityGroupInfo(groupName, selectFrameRateName,
                        PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE, childItems);
                groupInfos.add(groupInfo);

            }

            //视频质量码率
            {
                String selectBitrateName = "";
                ArrayList<QualityItem> childItems = new ArrayList<>();

                if (selectResolution != null)
                for (ConvertBitrate bitrate1 : selectResolution.bitrates) {
                    QualityItem qualityItem = new QualityItem(PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE,
                            bitrate1.index, bitrate1.name);
                    if (bitrate1.index == bitrate) {
                        qualityItem.selected = true;
                        selectBitrateName = qualityItem.name;
                    } else {
                        qualityItem.selected = false;
                    }
                    childItems.add(qualityItem);
                }

                // With no matching bitrate option, the header falls back to the stored name, for
                // example "2000K" set in the constructor from a top-bit-encoded value.
                if ("".equals(selectBitrateName)) {
                    selectBitrateName = bitrateName;
                }
                String groupName = context.getString(R.string.kBitrate);
                PlaybackQualityGroupInfo groupInfo = new PlaybackQualityGroupInfo(groupName, selectBitrateName,
                        PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE, childItems);
                groupInfos.add(groupInfo);
            }
            // Runs only when deviceAbility is non-null, after all three groups are in place.
            adapter.notifyDataSetChanged();
            // Every group is collapsed after a rebuild, so a tap always returns the user to the
            // closed group list.
            for (int i = 0; i < this.groupInfos.size(); i++) {
                mCustomListView.collapseGroup(i);
            }
        }

    }

    /**
     * define interface
     */
    public interface QualityChangeListener {
        /** when compress changed */
        void onCompressChanged(ShowChannelCompress channelCompress);
    }
}
