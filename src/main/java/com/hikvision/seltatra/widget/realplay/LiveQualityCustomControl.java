/*
 * Runs a custom stream-quality panel whose expandable list has four groups: stream type,
 * resolution, frame rate and bitrate. Each group is built from the channel's abilities and from
 * two ShowChannelCompress entries, one for the main stream in slot 0 and one for the sub stream in
 * slot 1. A child click updates the entry for the current stream type, and updateQualityInfo then
 * rebuilds every group from that entry. The confirm button opens a prompt dialog. Its positive
 * button passes the chosen entry to QualityChangeListener, together with a flag saying whether the
 * chosen stream type differs from the channel's. The constructor must fill both entries before its
 * first updateQualityInfo call, and it must create the dialog before onClick can show it.
 */
package com.hikvision.seltatra.widget.realplay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.ChannelAbility;
import com.elvoro.iVMS.entity.channel.ChannelCompress;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.elvoro.iVMS.ui.control.liveview.quality.BaseQualityCustomAdapter;
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo;
import com.elvoro.iVMS.ui.control.liveview.quality.ShowChannelCompress;
import com.mobile.streamconfig.Bitrate;
import com.mobile.streamconfig.FrameRate;
import com.mobile.streamconfig.Resolution;
import com.videogo.util.WINDOW_MODE;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivateDialog;
import unnamed.LandscapeQualityAdapter;
import unnamed.LocalPlayer;
import unnamed.PortraitQualityAdapter;
import unnamed.QualityGroupItem;

public class LiveQualityCustomControl implements View.OnClickListener {

    private LocalPlayer playController;
    private LiveViewFrameLayout frameLayout;

    private LocalDevice localDevice;
    private LocalChannel localChannel;
    private BaseQualityCustomAdapter adapter;
    @BindView(R.id.quality_custom_expandablelistview)
    ExpandableListView mCustomListView;
    @BindView(R.id.custom_quality_confirm_btn)
    TextView mConfirmBotton;

    private Context context;
    private List<QualityGroupInfo> groupInfos;
    /**
     * A value of 1 selects the sub-stream entry. Any other value selects the main-stream entry.
     */
    private int currentStreamType;
    /**
     * Slot 1 is filled only when the channel supports a sub stream. Otherwise it stays null.
     */
    private ShowChannelCompress[] compresses;
    private ActivateDialog qualityDialog;
    private QualityChangeListener qualityListener;

    public LiveQualityCustomControl(Context context, LocalPlayer player,
                                    LiveViewFrameLayout frameLayout, View view, QualityChangeListener listener) {
        groupInfos = new ArrayList<>();
        compresses = new ShowChannelCompress[2];
        ButterKnife.bind(this, view);
        this.context = context;
        playController = player;
        qualityListener = listener;
        this.frameLayout = frameLayout;

        localDevice = playController.getLocalDevice();
        localChannel = playController.getLocalChannel();


        // The adapter type is chosen once, from the orientation at construction. groupInfos is
        // passed to it and is later cleared and refilled in place, followed by
        // notifyDataSetChanged.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adapter = new LandscapeQualityAdapter(context, groupInfos);
        } else {
            adapter = new PortraitQualityAdapter(context, groupInfos);
        }
        this.mCustomListView.setAdapter(adapter);

        // Expanding one group collapses every other group, so at most one group stays open.
        this.mCustomListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    if (groupPosition != i) {
                        mCustomListView.collapseGroup(i);
                    }

                }
            }
        });

        // Returning true consumes the click and stops the group from expanding. When the sub
        // stream is supported and more than one window is shown, groups other than 0 are blocked
        // while group 0's selected name is the main stream. For example, with main selected,
        // tapping the resolution group at position 1 does nothing.
        mCustomListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                boolean isForbidClick = false;
                if (localChannel != null && localChannel.channelAbility.supportSubStream && !isSingleWindow()) {
                    QualityGroupInfo info = groupInfos.get(0);
                    if (LiveQualityCustomControl.this.context.getString(R.string.kMainStream).equals(info.selectedName)) {
                        if (groupPosition != 0)
                            isForbidClick = true;
                    }
                }
                return isForbidClick;
            }
        });

        mCustomListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The branch is chosen by the group's type, not its position. Stream clicks switch
                // currentStreamType. Every other type stores the picked index into the entry for
                // the current stream and then redraws.
                switch (groupInfos.get(groupPosition).groupType) {
                    case STREAM:
                        currentStreamType = groupInfos.get(groupPosition).items
                                .get(childPosition).index;
                        // A child with index 1 exists only when supportSubStream is true, which is
                        // the same condition that fills compresses[1].
                        updateQualityInfo(1 == currentStreamType ? compresses[1] : compresses[0]);
                        break;
                    case RESOLUTION:
                        int resolutionIndex = groupInfos.get(groupPosition).items
                                .get(childPosition).index;
                        if (1 == currentStreamType) {
                            compresses[1].setResolutionIndex(resolutionIndex);
                            updateQualityInfo(compresses[1]);
                        } else {
                            compresses[0].setResolutionIndex(resolutionIndex);
                            updateQualityInfo(compresses[0]);
                        }
                        break;
                    case FRAMERATE:
                        int frameRateIndex = groupInfos.get(groupPosition).items
                                .get(childPosition).index;
                        if (1 == currentStreamType) {
                            compresses[1].setFrameRateIndex(frameRateIndex);
                            updateQualityInfo(compresses[1]);
                        } else {
                            compresses[0].setFrameRateIndex(frameRateIndex);
                            updateQualityInfo(compresses[0]);
                        }
                        break;
                    case BITRATE:
                        int bitIndex = groupInfos.get(groupPosition).items
                                .get(childPosition).index;
                        if (1 == currentStreamType) {
                            compresses[1].setBitrateIndex(bitIndex);
                            updateQualityInfo(compresses[1]);
                        } else {
                            compresses[0].setBitrateIndex(bitIndex);
                            updateQualityInfo(compresses[0]);
                        }
                        break;
                    default:
                        break;
                }

                return false;
            }
        });

        // The main entry is seeded from slot 0 of the channel's compression settings. A getter
        // that returns null leaves that field at ShowChannelCompress's starting value.
        ChannelCompress compress = localChannel.channelCompress;

        ShowChannelCompress showCompress = new ShowChannelCompress();
        showCompress.setStreamType(0);
        if (compress.getResolution(0) != null) {
            showCompress.setResolutionIndex(compress.getResolution(0).getIndex());
        }
        if (compress.getFrameRate(0) != null) {
            showCompress.setFrameRateIndex(compress.getFrameRate(0).getIndex());
        }
        if (compress.getBitrate(0) != null) {
            showCompress.setBitrateIndex(compress.getBitrate(0).getIndex());
            showCompress.setBitrateName(compress.getBitrate(0).getName());
        }
        compresses[0] = showCompress;

        if (localChannel.channelAbility.supportSubStream) {
            ShowChannelCompress subShowCompress = new ShowChannelCompress();
            subShowCompress.setStreamType(1);
            if (compress.getResolution(1) != null) {
                subShowCompress.setResolutionIndex(compress.getResolution(1)
                        .getIndex());
            }
            if (compress.getFrameRate(1) != null) {
                subShowCompress.setFrameRateIndex(compress.getFrameRate(1)
                        .getIndex());
            }
            if (compress.getBitrate(1) != null) {
                subShowCompress.setBitrateIndex(compress.getBitrate(1).getIndex());
                subShowCompress.setBitrateName(compress.getBitrate(1).getName());
            }

            compresses[1] = subShowCompress;
        }

        // streamType may hold 0xFF, which is replaced with defaultStreamType here as in the
        // confirm handler.
        currentStreamType = localChannel.streamType;
        if (currentStreamType == 0xFF) {
            currentStreamType = localChannel.defaultStreamType;
        }

        // This first call fills the list before the dialog exists.
        updateQualityInfo(1 == currentStreamType ? compresses[1] : compresses[0]);

        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(
                context);
        builder.title = context.getResources().getString(
                R.string.kPrompt);
        builder.setMessage(R.string.kCustomizeQuality);

        builder.setPositiveButton(
                R.string.kConfirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        qualityDialog.cancel();

                        // The channel's stream type is resolved the same way as in the
                        // constructor. For example, a streamType of 0xFF with defaultStreamType 0,
                        // while the user picked sub (1), gives streamChange true and sc =
                        // compresses[1].
                        int streamType = localChannel.streamType;
                        if (streamType == 0xFF) {
                            streamType = localChannel.defaultStreamType;
                        }

                        ShowChannelCompress sc = 1 == currentStreamType ? compresses[1] : compresses[0];
                        boolean streamChange = false;
                        if (currentStreamType != streamType) {
                            streamChange = true;
                        }

                        if (qualityListener != null) {
                            qualityListener.onQualityChanged(streamChange, sc);
                        }
                    }
                });

        builder.setNegativeButton(
                R.string.kCancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(R.string.kCancel, null);
        // The dialog is built once and reused by every confirm click.
        qualityDialog = builder.create();
    }

    private boolean isSingleWindow() {
        // Only MODE_ONE counts as a single window. Every other mode takes the multi-window paths.
        return frameLayout.getWindowMode() == WINDOW_MODE.MODE_ONE;
    }

    private void updateQualityInfo(ShowChannelCompress playingCompress) {

        // In multi-window mode with sub-stream support, confirm is enabled only while the sub
        // stream is shown, and it turns gray otherwise. In the other cases the button is left as
        // it was.
        if (localChannel != null && localChannel.channelAbility.supportSubStream && !isSingleWindow()) {
            if (1 == playingCompress.getStreamType()) {
                adapter.setSubStreamMode(true);
                mConfirmBotton.setEnabled(true);
                mConfirmBotton.setTextColor(context.getResources().getColor(
                        R.color.start_liveview_button_selector));
            } else {
                adapter.setSubStreamMode(false);
                mConfirmBotton.setEnabled(false);
                mConfirmBotton.setTextColor(Color.GRAY);
            }
        }

        int streamType = playingCompress.getStreamType();
        int resolutionIndex = playingCompress.getResolutionIndex();
        int frameRateIndex = playingCompress.getFrameRateIndex();
        int bitIndex = playingCompress.getBitrateIndex();
        String bitName = playingCompress.getBitrateName();

        // The groups are always rebuilt in the order stream, resolution, frame rate, bitrate.
        // onGroupClick relies on group 0 being the stream group.
        groupInfos.clear();
        List<QualityGroupItem> items = new ArrayList<>();
        QualityGroupItem mainItem, subItem = null;
        ChannelAbility ability = localChannel.channelAbility;
        String curSelectedStreamTypeName = "";
        // With no ability, the method returns with groupInfos already cleared and without calling
        // notifyDataSetChanged.
        if (ability != null) {
            mainItem = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.STREAM, 0, context.getString(R.string.kMainStream));
        } else {
            return;
        }

        // Exactly one stream item is marked selected. The sub item is selected only when the
        // entry's stream type is 1.
        if (ability.supportSubStream) {
            subItem = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.STREAM, 1, context.getString(R.string.kSubStream));
            if (1 == streamType) {
                subItem.selected = true;
                curSelectedStreamTypeName = context.getString(R.string.kSubStream);
            } else {
                mainItem.selected = true;
                curSelectedStreamTypeName = context.getString(R.string.kMainStream);
            }
        } else {
            mainItem.selected = true;
            curSelectedStreamTypeName = context.getString(R.string.kMainStream);
        }
        // Multi-window mode offers only the sub stream when it is supported
        if (isSingleWindow()) {
            if (ability.supportSubStream) {
                items.add(mainItem);
                items.add(subItem);
            } else {
                items.add(mainItem);
            }
        } else {
            if (ability.supportSubStream) {
                items.add(subItem);
            } else {
                items.add(mainItem);
            }
        }


        // The stream group's header shows the selected stream's name. In multi-window mode with
        // sub support, that name may belong to an item that is not in the list.
        QualityGroupInfo groupInfo = new QualityGroupInfo(context.getString(R.string.kStreamType), curSelectedStreamTypeName, QualityGroupInfo.QualityGroupTypeEnum.STREAM, items);


        groupInfos.add(groupInfo);

        // resolution
        items = new ArrayList<>();
        Resolution curItem = null;
        String curResolutionName = "";
        // The resolution list comes from the sub or main resolution set, depending on the entry's
        // stream type. The resolution whose index matches is selected and kept in curItem. If
        // nothing matches, curItem stays null, and the frame-rate and bitrate groups are left
        // empty with blank headers.
        if (1 == streamType) {
            Resolution[] resolutions = ability.getSubResolutions();
            for (Resolution i : resolutions) {
                QualityGroupItem temp = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION,
                        i.getIndex(), i.getName());

                if (i.getIndex() == resolutionIndex) {
                    temp.selected = true;
                    curItem = i;
                    curResolutionName = i.getName();
                } else {
                    temp.selected = false;
                }
                items.add(temp);
            }
        } else {
            Resolution[] resolutions = ability.getMainResolutions();
            for (Resolution i : resolutions) {
                QualityGroupItem temp = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION, i.getIndex(), i.getName());

                if (i.getIndex() == resolutionIndex) {
                    temp.selected = true;
                    curItem = i;
                    curResolutionName = i.getName();
                } else {
                    temp.selected = false;
                }
                items.add(temp);
            }
        }

        groupInfo = new QualityGroupInfo(context.getString(R.string.kResolution), curResolutionName, QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION, items);
        groupInfos.add(groupInfo);


        //FrameRate
        items = new ArrayList<>();
        String curFrameRateName = "";
        if (null != curItem) {
            // Frame rates are the ones the selected resolution offers. The header takes the name
            // of the item whose index matches frameRateIndex, or stays blank if none matches.
            FrameRate[] temps = curItem.getFrameRates();
            if (null != temps) {
                for (FrameRate i : temps) {
                    QualityGroupItem temp = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE, i.getIndex(), i.getName());

                    if (i.getIndex() == frameRateIndex) {
                        temp.selected = true;
                        curFrameRateName = temp.name;
                    } else {
                        temp.selected = false;
                    }
                    items.add(temp);
                }
            }
        }
        groupInfo = new QualityGroupInfo(context.getString(R.string.kFrameRate), curFrameRateName, QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE, items);
        groupInfos.add(groupInfo);


        //BitRate
        items = new ArrayList<>();
        String curBitRateName = "";
        if (null != curItem) {
            Bitrate[] bitrates = curItem.getBitrates();
            if (bitrates != null) {

                for (Bitrate i : bitrates) {
                    QualityGroupItem temp = new QualityGroupItem(QualityGroupInfo.QualityGroupTypeEnum.BITRATE, i.getIndex(), i.getName());

                    if (i.getIndex() == bitIndex) {
                        temp.selected = true;
                        curBitRateName = temp.name;
                    } else {
                        temp.selected = false;
                    }
                    items.add(temp);
                }
            }

            // If no offered bitrate matches the stored index, the header falls back to the stored
            // bitrate name. That name was copied from the channel's settings at construction and
            // may be null.
            if ("".equals(curBitRateName)) {
                curBitRateName = bitName;
            }
        }
        groupInfo = new QualityGroupInfo(context.getString(R.string.kBitrate), curBitRateName, QualityGroupInfo.QualityGroupTypeEnum.BITRATE, items);
        groupInfos.add(groupInfo);


        // After the adapter is notified, every group is collapsed, so each rebuild leaves the list
        // fully closed.
        adapter.notifyDataSetChanged();
        for (int i = 0; i < groupInfos.size(); i++)
            this.mCustomListView.collapseGroup(i);

    }

    @OnClick(R.id.custom_quality_confirm_btn)
    @Override
    public void onClick(View v) {

        // Showing the dialog changes nothing by itself. The update is reported only through the
        // positive button.
        qualityDialog.show();
    }

    /**
     * Receives the result of the confirm dialog.
     */
    public interface QualityChangeListener {
        /**
         * 切换清晰度监听器
         *
         * @param cStreamChange 码流是否改变
         * @param compress      当前码流信息
         */
        void onQualityChanged(boolean cStreamChange,
                              ShowChannelCompress compress);
    }

}
