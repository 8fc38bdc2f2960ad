/*
 * Edits the resolution, frame rate and bitrate for a local channel as three expandable groups. The
 * constructor binds the views and seeds compress from the channel's stream parameters, or from the
 * device defaults when the channel has none. It then builds the groups with refreshGroups. A child
 * click changes one index in compress and rebuilds the groups. Frame rate and bitrate choices
 * always come from the resolution selected at that moment. Confirm passes compress to the
 * listener, which does the saving.
 */
package com.hikvision.seltatra.widget.playback;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceAbility;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackConvertDeviceCompress;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackQualityGroupInfo;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress;
import com.elvoro.iVMS.ui.control.playback.quality.bean.ConvertBitrate;
import com.elvoro.iVMS.ui.control.playback.quality.bean.ConvertResolution;
import com.elvoro.iVMS.ui.control.playback.quality.bean.ConvertStreamPara;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaybackQualityArgs;
import unnamed.QualityItem;
import unnamed.QualityListAdapter;
import unnamed.ConvertFrameRate;

public class PlayBackQualityCustomControl {

    // MARK: - Inner types

    public interface CompressChangedListener {
        /**
         * The argument is the same compress instance this control edits, not a copy made here.
         */
        void onCompressChanged(PlaybackShowChannelCompress compress);
    }
    // MARK: - Fields Declaration
    @BindView
    ExpandableListView mCustomListView;

    @BindView
    TextView mConfirmBotton;

    /**
     * The adapter holds this same list, so refreshGroups clears and refills it in place rather
     * than replacing it.
     */
    private List<PlaybackQualityGroupInfo> groupInfos = new ArrayList<>();

    private QualityListAdapter adapter;

    private LocalDevice localDevice;

    private LocalChannel localChannel;

    /**
     * The instance created here is replaced in the constructor by the seeded values.
     */
    private PlaybackShowChannelCompress compress = new PlaybackShowChannelCompress();

    private Context context;

    private CompressChangedListener listener;

    // MARK: - life cycle

    public PlayBackQualityCustomControl(Context context,
                                        PlaybackQualityArgs channelInfo,
                                        View customView, CompressChangedListener listener) {

        ButterKnife.bind(this, customView);
        this.context = context;
        this.listener = listener;
        this.localDevice = (LocalDevice) channelInfo.device;
        this.localChannel = (LocalChannel) channelInfo.channel;

        adapter = new QualityListAdapter(context, groupInfos);

        mCustomListView.setAdapter(adapter);

        // Expanding one group collapses all the others, so at most one group is open.
        mCustomListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                for (int i=0; i<adapter.getGroupCount(); i++) {
                    if (groupPosition != i) {
                        mCustomListView.collapseGroup(i);
                    }
                }
            }
        });

        mCustomListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition,
                                        int childPosition, long id) {

                // The group's type decides which of the three indexes the tapped child changes.
                PlaybackQualityGroupInfo info = groupInfos.get(groupPosition);

                switch (info.type) {
                    case RESOLUTION: {
                        int resolutionIndex = groupInfos.get(groupPosition).items.get(childPosition).index;
                        compress.setResolutionIndex(resolutionIndex);
                        // After a resolution change, the frame rate and bitrate indexes are kept
                        // as they were. If the new resolution does not offer them, no item is
                        // marked and the labels fall back as described in refreshGroups.
                        refreshGroups();
                        break;
                    }
                    case FRAMERATE: {
                        int framerateIndex = info.items.get(childPosition).index;
                        compress.setFrameRateIndex(framerateIndex);
                        refreshGroups();
                        break;
                    }
                    case BITRATE: {
                        int bitrate = info.items.get(childPosition).index;
                        compress.setBitrateIndex(bitrate);
                        refreshGroups();
                        break;
                    }
                }

                // Returning false leaves the click unconsumed for the list's default handling.
                return false;
            }
        });

        mConfirmBotton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int resolutionIndex = compress.getResolutionIndex();
                int framerateIndex = compress.getFrameRateIndex();
                int bitrateIndex = compress.getBitrateIndex();
                if (localChannel.streamPara != null) {
                    if ((localChannel.streamPara.resolution == resolutionIndex)
                            && (localChannel.streamPara.frameRate == framerateIndex)
                            && (localChannel.streamPara.bitrate == bitrateIndex)) {

                    }
                }

                // The listener is called whether or not the picked indexes equal the channel's
                // current stream parameters.
                if (listener != null) {
                    listener.onCompressChanged(compress);
                }
            }
        });

        PlaybackConvertDeviceCompress convertCompress = localDevice.convertCompress;
        ConvertStreamPara para = localChannel.streamPara;

        PlaybackShowChannelCompress showCompress = new PlaybackShowChannelCompress();
        // With no channel parameters, the device-wide defaults supply all three indexes and the
        // bitrate label.
        if (para == null) {
            showCompress.setResolutionIndex(convertCompress.resolution.index);
            showCompress.setFrameRateIndex(convertCompress.frameRate.index);
            showCompress.setBitrateIndex(convertCompress.bitrate.index);
            showCompress.setBitrateName(convertCompress.bitrate.label);
        } else {
            showCompress.setResolutionIndex(para.resolution);
            showCompress.setFrameRateIndex(para.frameRate);
            showCompress.setBitrateIndex(para.bitrate);
            // 最高位置位时低31位为码率值，否则为码率表下标
            String buffer = String.valueOf((para.bitrate & 0x80000000) != 0 ?
                    (para.bitrate & 0x7FFFFFFF) / 1024 :
                    (para.bitrate >= 0 && para.bitrate < ConvertStreamPara.bitrateTable.length) ?
                            ConvertStreamPara.bitrateTable[para.bitrate] : 0);
            // Example: para.bitrate 0x80000800 has the high bit set, and its low 31 bits, 2048,
            // divided by 1024 give "2K". An index outside bitrateTable gives "0K".
            showCompress.setBitrateName(buffer+"K");
        }
        // Must run before refreshGroups, which reads compress to mark the selected items.
        compress = showCompress;

        refreshGroups();
    }

    // MARK: - Private methods

    private void refreshGroups() {

        if (compress == null) {
            return;
        }

        int resolutionIndex = compress.getResolutionIndex();
        int framerateIndex = compress.getFrameRateIndex();
        int bitrateIndex = compress.getBitrateIndex();
        String bitrateName = compress.getBitrateName();

        // The groups are cleared before the ability check, so a device with no ability leaves the
        // list data empty.
        groupInfos.clear();
        LocalDeviceAbility ability = localDevice.ability;
        if (ability == null) {
            return;
        }

        String curResolutionLabel = "";
        ConvertResolution curConvertResolution = null;

        ArrayList<QualityItem> subItems = new ArrayList<>();

        ConvertResolution[] resolutions = ability.getResolutions();
        for (ConvertResolution resolution : resolutions) {

            QualityItem item = new QualityItem(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION,
                    resolution.index,
                    resolution.label
            );
            // The matched resolution supplies the group label and also the frame rate and bitrate
            // options built below.
            if (resolution.index == resolutionIndex) {
                item.selected = true;
                curResolutionLabel = resolution.label;
                curConvertResolution = resolution;
            } else {
                item.selected = false;
            }
            subItems.add(item);
        }

        String resolutionGroupName = context.getString(R.string.kResolution);
        PlaybackQualityGroupInfo resolutionGroup = new PlaybackQualityGroupInfo(
                resolutionGroupName,
                curResolutionLabel,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION,
                subItems
        );
        groupInfos.add(resolutionGroup);

        String frameRateLabel = "";
        subItems = new ArrayList<>();
        // curConvertResolution is still null if no resolution matches the selected index; the
        // frame rate and bitrate groups then have no choices.
        ConvertFrameRate[] encodeOptions = curConvertResolution != null ?
                curConvertResolution.encodeOptions : new ConvertFrameRate[0];
        for (ConvertFrameRate frameRate : encodeOptions) {
            QualityItem item = new QualityItem(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE,
                    frameRate.index,
                    frameRate.label
            );
            // Frame rates are matched by index only among the current resolution's options.
            if (frameRate.index == framerateIndex) {
                item.selected = true;
                frameRateLabel = item.label;
            } else {
                item.selected = false;
            }
            subItems.add(item);
        }

        String framerateGroupName = context.getString(R.string.kFrameRate);
        PlaybackQualityGroupInfo frameRateGroup = new PlaybackQualityGroupInfo(
                framerateGroupName,
                frameRateLabel,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAMERATE,
                subItems
        );
        groupInfos.add(frameRateGroup);

        String bitrateLabel = "";
        subItems = new ArrayList<>();
        ConvertBitrate[] bitrates = curConvertResolution != null ?
                curConvertResolution.bitrates : new ConvertBitrate[0];

        for (ConvertBitrate bitrate : bitrates) {
            QualityItem item = new QualityItem(
                    PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE,
                    bitrate.index,
                    bitrate.label
            );
            if (bitrate.index == bitrateIndex) {
                item.selected = true;
                bitrateLabel = item.label;
            } else {
                item.selected = false;
            }
            subItems.add(item);
        }

        // If no bitrate item matches, the seeded bitrateName is shown instead. A high-bit raw
        // value such as "2K" is one example.
        bitrateLabel = "".equals(bitrateLabel) ? bitrateName : bitrateLabel;
        String bitrateGroupName = context.getString(R.string.kBitrate);
        PlaybackQualityGroupInfo bitrateGroup = new PlaybackQualityGroupInfo(
                bitrateGroupName,
                bitrateLabel,
                PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BITRATE,
                subItems
        );
        groupInfos.add(bitrateGroup);

        // The adapter is notified once, after all three groups are rebuilt.
        adapter.notifyDataSetChanged();

        // Every rebuild ends with all groups collapsed, so a child click closes the open group.
        for (int i=0; i<groupInfos.size(); i++) {
            mCustomListView.collapseGroup(i);
        }
    }

}
