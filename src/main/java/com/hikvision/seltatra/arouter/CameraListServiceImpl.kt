/*
 * Implements the camera list ARouter service. Its factory methods return the fragments for the
 * home, live, single-select and playback channel lists, and pass the caller's lists and callbacks
 * through unchanged. selectCamera turns a scanned share payload into a navigation to the
 * share-request list. startCameraSelect shows a dialog that either creates a new favorite group
 * from the given channels or adds them to an existing group. Both paths go through the
 * FavoriteManager singleton. isSelectMode decides from the locally cached area ID.
 */
package com.hikvision.seltatra.arouter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment
import com.hikvision.seltatra.cameralist.live.line.page.LiveLineChannelListFragment
import com.hikvision.seltatra.cameralist.liveone.line.page.LiveOneLineChannelListFragment
import com.hikvision.seltatra.cameralist.playback.line.page.PlaybackLineChannelListFragment
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain
import com.hikvision.seltatra.sdk.pre.model.qrcode.QRRequestDeviceShare
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import java.util.ArrayList
import java.util.Calendar
import androidx.appcompat.app.AlertDialog
import unnamed.AreaDomainDataRequest
import unnamed.ChannelInfo2
import unnamed.ColorRes6
import unnamed.CommonUtils
import unnamed.CustomDialog
import unnamed.DeviceManager3
import unnamed.FavoriteChannelDialog
import unnamed.FavoriteEntry
import unnamed.FavoriteGroup
import unnamed.FavoriteManager
import unnamed.LayoutRes10
import unnamed.StringResourceIds23
import unnamed.StringResourceIds3
import unnamed.ViewIds16

/**
 * 摄像机列表等模块，Fragment跳转等
 */
@Route(path = "/cameralist/service")
class CameraListServiceImpl: CameraListService {

    override fun init(context: Context?) {

    }

    /**
     * 获取默认列表
     */
    override fun getCameraListFragment(): Fragment {
        // Each call returns a new fragment instance.
        return HomeChannelListFragment()
    }

    override fun newCameraListFragment(
        list: ArrayList<SimpleDeviceCameraPair>,
        flag: Boolean,
        pairListCallback: CameraListService.PairListCallback,
        voidCallback: CameraListService.VoidCallback
    ): Fragment {
        return LiveLineChannelListFragment.newInstance(list, flag, pairListCallback, voidCallback)
    }

    override fun selectCamera(url: String) {
        // Drops the first 16 characters and parses the rest as JSON. A shorter string throws
        // StringIndexOutOfBoundsException.
        var jsonStr = url.substring(16)

        // When the payload does not parse to a QRRequestDeviceShare, nothing is opened.
        val obj = JsonUtils.fromJson3(jsonStr, QRRequestDeviceShare::class.java)
        obj?.also {
            ARouter.getInstance().build("/share/RequestShareDeviceListActivity")
                .withParcelable("com.hikvision.seltatraEXTRA_REQUEST_SHARE", it)
                .navigation()
        }
    }

    override fun getSelectedId(): String {
        return CameraListUtils.getFeedbackFormUrl()
    }

    override fun newSelectableCameraFragment(
        list: ArrayList<SimpleDeviceCameraPair>,
        flag: Boolean,
        pairCallback: CameraListService.PairCallback,
        voidCallback: CameraListService.VoidCallback
    ): Fragment {
        return LiveOneLineChannelListFragment.newInstance(
            list,
            flag,
            pairCallback,
            voidCallback
        )
    }

    override fun newPlaybackCameraFragment(
        calendar: Calendar,
        list: ArrayList<SimpleDeviceCameraPair>,
        flag: Boolean,
        pairListTimeCallback: CameraListService.PairListTimeCallback
    ): Fragment {
        // The playback list gets null as its fourth argument. Only the time-aware callback is
        // wired in.
        return PlaybackLineChannelListFragment.newInstance(
            calendar, list, flag, null, pairListTimeCallback
        )
    }

    override fun startCameraSelect(context: Context, channels: List<ChannelInfo2>) {
        // The layout is inflated without a parent because it becomes the dialog's content view.
        val view = LayoutInflater.from(context).inflate(LayoutRes10.channel_favorite_live, null)
        val nameEdit = view.findViewById<EditText>(ViewIds16.channel_favorite_nameedit)
        val addFavoriteTv = view.findViewById<TextView>(ViewIds16.add_favorite_tv)
        val manager = FavoriteManager.getInstance()
        val favoriteList = manager.favorites
        // Adding to an existing group is offered only when at least one favorite group exists.
        if (favoriteList.size == 0) {
            addFavoriteTv.visibility = View.GONE
        } else {
            addFavoriteTv.visibility = View.VISIBLE
        }

        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds3.kFavoriteName)
        builder.contentView = view
        builder.setPositiveButton(StringResourceIds23.hc_public_certain, object : DialogInterface.OnClickListener {
            override fun onClick(
                dialog: DialogInterface,
                which: Int
            ) {
                // The event is logged before any validation, so cancelled or invalid attempts are
                // counted too.
                CommonUtils.logInt(110024)
                // An empty name shows a prompt. Confirming it calls startCameraSelect again, which
                // inflates a fresh view, so the dialog reopens empty.
                if (CommonUtils.isTextEmpty(nameEdit)) {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(StringResourceIds23.kPrompt)
                    builder.setMessage(StringResourceIds23.kErrorFavoriteNameNull)
                    builder.setPositiveButton(
                        StringResourceIds23.kConfirm,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(
                                dialog: DialogInterface,
                                which: Int
                            ) {
                                startCameraSelect(context, channels)
                            }
                        }
                    )
                    builder.show()
                    return
                }

                // The group with the temporary ID -1 is built only to check the name with
                // checkAddable. A name that is already taken shows its own prompt and also reopens
                // the dialog.
                val group = FavoriteGroup(nameEdit.text.toString(), -1)
                if (!FavoriteManager.getInstance().checkAddable(group)) {
                    val errorPrompt = context.getString(StringResourceIds3.kErrorFavoriteNameExist)
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(StringResourceIds23.kPrompt)
                    builder.setMessage(StringResourceIds23.kErrorFavoriteNameExist)
                    builder.setPositiveButton(StringResourceIds23.kConfirm, object : DialogInterface.OnClickListener {
                        override fun onClick(
                            dialog: DialogInterface,
                            which: Int
                        ) {
                            startCameraSelect(context, channels)
                        }
                    })
                    builder.show()
                    return
                }
                val newGroup = FavoriteGroup(nameEdit.text.toString(), -1)
                for (channel in channels) {
                    var entry: FavoriteEntry? = null
                    // For deviceType 0, deviceId is parsed as an Int, so a non-numeric ID throws
                    // NumberFormatException. An entry is made only if DeviceManager3 finds that
                    // device. For deviceType 1, an entry needs CameraListUtils to return
                    // deviceInfoEx.
                    if (channel.deviceType == 0) {
                        if (DeviceManager3.getInstance().findDevice(channel.deviceId.toInt().toLong()) != null) {
                            entry = FavoriteEntry(
                                -1,
                                channel.deviceId,
                                channel.deviceType,
                                channel.deviceId.toInt().toLong(),
                                channel.channelType,
                                channel.channelNo)
                        }
                    } else if (channel.deviceType == 1) {
                        val info = CameraListUtils.getDeviceInfoExt(channel.deviceId)
                        if (info?.deviceInfoEx != null) {
                            entry = FavoriteEntry(
                                1,
                                channel.deviceId,
                                channel.deviceType,
                                -1L,
                                channel.channelType,
                                channel.channelNo
                            )
                        }
                    }

                    // entry stays null when the device is not found or deviceType is neither 0 nor
                    // 1, and that null is what addItem receives.
                    newGroup.addItem(entry)
                }
                FavoriteManager.getInstance().addFavorite(newGroup)
                Utils.showLongToast(context, StringResourceIds23.favorite_success)
            }
        })
        builder.setNegativeButton(StringResourceIds23.hc_public_cancel,object : DialogInterface.OnClickListener {
            override fun onClick(
                dialog: DialogInterface,
                which: Int
            ) {
                // Cancel only clears the name field.
                nameEdit.setText("")
            }
        })

        // The dialog is created before the add-to-existing listener is set, so that the listener
        // can dismiss it.
        val dialog = builder.create()
        addFavoriteTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CommonUtils.logInt(110025)
                dialog.dismiss()
                FavoriteChannelDialog(context, object: FavoriteChannelDialog.OnFavoriteSelectedListener {
                    override fun onChannelSelected(
                        group: FavoriteGroup
                    ) {
                        val list = channels
                        val manager = FavoriteManager.getInstance()
                        val favoriteId = group.favoriteId
                        val favorite = manager.findFavorite(favoriteId)
                        val remaining = ArrayList<ChannelInfo2>()
                        var result = 0
                        // Each channel is added to remaining first. It is removed again if any
                        // filtered entry of the chosen group resolves to that same object. Type-1
                        // entries resolve through DeviceManager's local camera, and other entries
                        // through DeviceManager3's channel lookup.
                        for(index in 0 until list.size) {
                            val channel = list.get(index)
                            remaining.add(channel)

                            for(entryIndex in 0 until favorite.getFilteredItems().size) {
                                val entry = favorite.getFilteredItems().get(entryIndex)
                                val cameraInfoEx: Any? = if(entry.type == 1) {
                                    val camera = DeviceManager.getCamera<CameraInfoExt>(entry.name, entry.groupId).local()
                                    camera?.cameraInfoEx
                                } else {
                                    val deviceManager = DeviceManager3.getInstance()
                                    val device = deviceManager.findDevice(entry.sourceId)
                                    device?.getChannelByIndexAndStream(entry.index, entry.groupId)
                                }

                                // The comparison is by reference, so only the identical instance
                                // counts as already present.
                                if(cameraInfoEx === channel) {
                                    remaining.remove(channel)
                                    break
                                }
                            }
                        }

                        // result is 0 for success, 1 for too many channels and 2 when every
                        // channel is already in the group.
                        if(remaining.size == 0) {
                            result = 2
                        } else {
                            val size = remaining.size
                            // For example, a group with 30 devices plus 3 new channels gives 33,
                            // which is over 32, so result is 1 and nothing is added. With 2 new
                            // channels the total of 32 is still allowed.
                            val size2 = favorite.getDeviceInfoList().size + size
                            if(size2 > 32) {
                                //超过分组中通道数量最大值
                                result = 1
                            } else {
                                val entries = ArrayList<FavoriteEntry>()
                                for (index in 0 until remaining.size) {
                                    val channel = remaining.get(index)
                                    // Only the channels left in remaining get items, and each item
                                    // is built against the chosen favorite ID.
                                    val entry = manager.buildItem(favoriteId, channel)
                                    entries.add(entry)
                                }

                                manager.updateItems(entries)
                            }
                        }

                        if(result != 0) {
                            when(result) {
                                1 -> Utils.showLongToast(context, StringResourceIds23.kSelectTooManyChannels)
                                2 -> Utils.showLongToast(context, StringResourceIds23.favorite_exsit)
                            }
                        } else {
                            Utils.showLongToast(context, StringResourceIds23.favorite_success)
                        }
                    }
                })
            }
        })

        // The add-to-existing link uses the dialog button color selector.
        addFavoriteTv.setTextColor(context.resources.getColor(ColorRes6.common_dialog_btn_selector))
        dialog.show()
    }

    override fun isSelectMode(): Boolean {
        // The cached local result is cast to AreaDomain, and any other type throws
        // ClassCastException.
        val devId = (AreaDomainDataRequest().local() as AreaDomain).areaId
        return when(devId) {
            // Only these six area IDs make isSelectMode return true. Every other ID returns false.
            247,
            315,
            314,
            141,
            142,
            244
            -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
