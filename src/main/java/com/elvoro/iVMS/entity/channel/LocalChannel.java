/*
 * Represents a channel of a locally added device and adapts it to the ChannelInfo2 interface.
 * getCameraInfo builds a fresh CameraInfoEx from the channel's fields. It looks up the owning
 * device through DeviceManager3 for its online flag, and copies stream abilities, conversion
 * parameters and stream config into a new CameraAbility. toDatabaseBean flattens the persistent
 * fields into a DBLocalChannel, storing the conversion parameters as the comma string from
 * getConvertStreamParaString. Several interface methods return fixed values.
 */
package com.elvoro.iVMS.entity.channel;

import com.hikvision.seltatra.sdk.camera.CameraAbility;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.camera.ChannelAbility;
import com.hikvision.seltatra.sdk.camera.ChannelCompress;
import com.hikvision.seltatra.sdk.deviceability.ConvertStreamPara;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.iVMS.database.bean.DBLocalChannel;
import com.elvoro.iVMS.entity.BaseDevice;
import com.mobile.streamconfig.StreamConfig;

import unnamed.ChannelInfo2;
import unnamed.DeviceManager3;

/**
 * 本地设备通道
 */
public class LocalChannel extends BaseChannel implements ChannelInfo2 {
    public boolean hidden = false;

    /**通道是否添加*/
    public boolean added = true;
    public StreamConfig streamConfig = null;
    /**通道能力*/
    public final ChannelAbility channelAbility = new ChannelAbility();
    /**通道压缩能力*/
    public final ChannelCompress channelCompress = new ChannelCompress();
    /**转码*/
    public ConvertStreamPara convertStreamPara = null;
    /**次码流转码*/
    public ConvertStreamPara secondaryConvertStreamPara = null;
    /**码流索引*/
    public int streamIndex = 0;

	public LocalChannel() {
	}

	public LocalChannel(long nDeviceId, String name, int type,
			int channel, boolean bAdded) {
		super(nDeviceId,name,type,channel);
        hidden = false;

        this.added = bAdded;
	}
	
	/**
	 * An unknown deviceId is reported as offline.
	 */
	public CameraInfoEx getCameraInfo() {
        BaseDevice device = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(super.deviceId);

        CameraInfoEx cameraInfo = new CameraInfoEx();
        cameraInfo.setChannelType(this.getChannelType());
        // videoLevel 0 is sent as level 2; every other value, including the default 1, is sent as
        // level 1.
        if (this.videoLevel == 0) {
            cameraInfo.setVideoLevel(2);
        } else {
            cameraInfo.setVideoLevel(1);
        }
        // Channel type 3 is the type hasChannelZero reports, and such a channel is always sent as
        // channel number 0 whatever channelNo holds.
        if (this.getChannelType() == 3) {
            cameraInfo.setChannelNo(0);
        } else {
            cameraInfo.setChannelNo(this.channelNo);
        }
        cameraInfo.setDeviceID(Utils.extractDeviceSerial(this.getDeviceSerial()));
        cameraInfo.setCameraName(this.getCameraName());
        cameraInfo.setAdded(this.added);

        // Status 1 means the device was found and is online; 2 covers both offline and not found.
        cameraInfo.setStatus(device != null && device.online ? 1 : 2);
        cameraInfo.setLocal(true);
        CameraAbility cameraability = new CameraAbility();
        // Resolution lists and stream flags go into a new CameraAbility's channelAbility;
        // compression settings are derived only once channelCompress.streamPara has been set.
        cameraability.channelAbility.setSubResolutions(this.channelAbility.getSubResolutions());
        cameraability.channelAbility.setMainResolutions(this.channelAbility.getMainResolutions());
        cameraability.channelAbility.hasExtraStream = this.channelAbility.hasExtraStream;
        cameraability.channelAbility.hasMainStream = this.channelAbility.hasMainStream;
        if (this.channelCompress.streamPara != null) {
            cameraability.channelCompress.updateFromStreamPara(this.channelCompress.streamPara, cameraability.channelAbility);
        }
        String s = this.getConvertStreamParaString();
        if (s != null && !s.isEmpty()) {
            String[] streamParaString = s.split(",");
            if (streamParaString.length == 3) {
                int decodeResolution = Integer.parseInt(streamParaString[0]);
                int frameRate = Integer.parseInt(streamParaString[1]);
                int videoBitrate = Integer.parseInt(streamParaString[2]);
                cameraability.mainConvertPara = new ConvertStreamPara(decodeResolution, frameRate, videoBitrate);
            }
        }
        // The main and sub conversion parameters handed out are the channel's own
        // convertStreamPara and secondaryConvertStreamPara fields, null when unset.
        cameraability.mainConvertPara = this.convertStreamPara;
        cameraability.subConvertPara = this.secondaryConvertStreamPara;
        cameraability.streamConfig = this.streamConfig;
        cameraInfo.setCameraAbility(cameraability);
        return cameraInfo;
	}
	
	/**
	 * Encodes the main conversion parameters as resolutionId,frameRateId,bitrateId, so ids 3, 25
	 * and 7 give "3,25,7"; with no parameters set it returns an empty string, which is then what
	 * toDatabaseBean stores.
	 */
	public String getConvertStreamParaString() {
		if (this.convertStreamPara == null) {
			return "";
		}
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append(this.convertStreamPara.resolutionId);
		stringbuilder.append(",");
		stringbuilder.append(this.convertStreamPara.frameRateId);
		stringbuilder.append(",");
		stringbuilder.append(this.convertStreamPara.bitrateId);
		return stringbuilder.toString();
	}

	/**
	 * Only the assigned fields are persisted; deviceSerial, streamConfig, streamIndex, the
	 * abilities and the secondary conversion parameters are not written to the bean.
	 */
	public DBLocalChannel toDatabaseBean() {
		DBLocalChannel dbCam = new DBLocalChannel();
		dbCam.channelNo = this.channelNo;
		dbCam.channelType = this.channelType;
		dbCam.videoLevel = videoLevel;
		dbCam.deviceId = super.deviceId;
		dbCam.cameraName = super.cameraName;
		dbCam.added = added;
		dbCam.hidden = hidden;
		dbCam.convertStreamPara = this.getConvertStreamParaString();
		return dbCam;
	}

	@Override
	public String getCameraName() {
		return super.cameraName;
	}

	/**
	 * Local channels report fixed values: remote-play permission 1, device type 0, no sharing and
	 * power 0.
	 */
	@Override
	public int getRemotePlayPermission() {
		return 1;
	}

	/**
	 * Returns the numeric id in decimal, so an unset id gives "-1".
	 */
	@Override
	public String getDeviceId() {
		return Long.toString(super.deviceId);
	}

	@Override
	public String getDeviceSerial() {
		return super.deviceSerial;
	}

	@Override
	public int getDeviceType() {
		return 0;
	}

	@Override
	public boolean hasChannelZero() {
		return super.channelType == 3;
	}

	@Override
	public boolean isOnline() {
		// As in getCameraInfo, an unknown device is treated as offline.
		BaseDevice device = ((DeviceManager3) DeviceManager3.getInstance()).findDevice(super.deviceId);
        return device != null && device.online;
	}

	@Override
	public boolean isSharing() {
		return false;
	}

	@Override
	public int getPowerPrecent() {
		return 0;
	}
}
