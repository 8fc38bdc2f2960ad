/*
 * Holds a locally added device's connection settings, channels and alarm outputs, and presents
 * them through DeviceInfoProvider. Channels live in two lists guarded by channelLock: all
 * channels, and those whose added flag was set. Getters return copies, with the zero channel
 * dropped unless the preference enables it. Login state sits in a DeviceLoginInfo created lazily
 * from the resolved host and port, and login and logout go through DeviceLoginManager. The
 * password is kept in a verify-code map keyed by the extracted serial, so deviceSerial must be set
 * before setDevicePassword for getPassword to find it.
 */
package com.elvoro.iVMS.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.device.DeviceAbility;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceLoginInfo;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_NETCFG_V30;
import com.elvoro.iVMS.base.ByteArrayUtil;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.entity.channel.BaseChannel;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackConvertDeviceCompress;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo2;
import unnamed.DeviceCache;
import unnamed.DeviceInfoProvider;
import unnamed.DeviceLoginManager;
import unnamed.LocalVerifyCodeKeys;
import unnamed.NetworkHostResolver;
import unnamed.PreferenceKey;

public class LocalDevice extends BaseDevice implements DeviceInfoProvider
{
	/**
	 * Null until getLoginInfo first runs; the user id, fail count and lock accessors all go
	 * through that getter.
	 */
	public DeviceLoginInfo loginInfo = null;

	public int protocolType;

	/**
	 * Written to the database bean as serverPort, while port is written as devicePort.
	 */
	public int sdkPort;

	public int reserved;

	/**
	 * Stored as getModeValue() in the database bean; LocalDeviceQRCodeInfo maps its ordinal to a
	 * QR registration type.
	 */
	public DeviceConstant.REG_MODE_TYPE_ENUM regMode = DeviceConstant.REG_MODE_TYPE_ENUM.DDNS;

	/** ip登录情况下，ip地址 */
	public String address = "";

	/** ip登录情况下，端口号 */
	public int port = 8000;

	public int channelNum = 0;

	public int startChannel = 1;

	public int ipChannelNum = 0;

	public int startDChannel = 33;

	public int mode = -1;

	public int channelMode = 0;

	public int startMode = 1;

	public String domain = "";

	public String ddnsAddress = "";

	public int ddnsPort = 7071;

	public int httpPort = -1;

	public int extraFlag = 0;

	/**
	 * Every channel, added or not; addChannel and addChannels also put channels whose added flag
	 * is set into visibleChannelList, and both lists are guarded by channelLock.
	 */
	public final ArrayList<LocalChannel> channelList = new ArrayList<LocalChannel>();

	public final ArrayList<LocalChannel> visibleChannelList = new ArrayList<LocalChannel>();

	public final Object channelLock = new Object();

	/**
	 * Guarded by alarmOutputLock and replaced as a whole by setAlarmOutputs.
	 */
	public final ArrayList<OutputAlarmConfig> alarmOutputs = new ArrayList<LocalDevice.OutputAlarmConfig>();
	
	public final Object	alarmOutputLock	= new Object();

	public int loginState = -1;
	/** 1 for a device removed in the background by DeleteDeviceTask when it is deleted. */
	public int addType;

	/** Alarm inputs, alarm outputs and first talk channel the device reported at its last login. */
	public int alarmInputCount = 0;

	public int alarmOutputCount = 0;

	public int startDTalkChan = 0;

	/** Network state of the stored channels; cleared when the device reports another serial. */
	public int channelState = 0;

	public long loginTimestamp = 0;

	/** Time of the last clock sync (DeviceTimeSyncer). */
	public long lastTimeSyncMillis = 0;
	
	public DeviceConstant.DDNS_DEVICE_SERVER_STATUS ddnsStatus = DeviceConstant.DDNS_DEVICE_SERVER_STATUS.NORMAL;
	
	/**
	 * toDeviceInfoEx copies supported, resolutions and resolutionsLoaded from it into a new
	 * DeviceAbility.
	 */
	public final LocalDeviceAbility ability = new LocalDeviceAbility();
		
	/** dvr通道可播放视频分辨率转码能力 */
	public final PlaybackConvertDeviceCompress convertCompress = new PlaybackConvertDeviceCompress();
	
	/** 备份时间 */
	public long lastUpdateTime = 0;

	public String getExtraInfo() {
		return extraInfo;
	}

	public String extraInfo = null;

	/**
	 * Set by setDevicePassword; getPassword does not read this field but the verify-code map
	 * filled by the same call.
	 */
	public String devicePassword;
	public int ptzSpeed = 5;
	/**
	 * 存储设备的添加时间，精确到毫秒
	 */
	public long addTime = 0;


	/**
	 * Returns the serial that Utils extracts from the stored value. This form is the key for the
	 * verify-code map and DeviceManager, while toDeviceInfoEx passes the raw value as the full
	 * serial.
	 */
	@Override
	public String getDeviceSerial() {
		return Utils.extractDeviceSerial(deviceSerial);
	}

	/**
	 * With an empty extracted serial only the field is set. Otherwise the password goes into the
	 * verify-code map even when empty. Only when DeviceManager holds local info and the password
	 * is non-empty does it also reach that DeviceInfoEx and DevPwdUtil.
	 */
	public void setDevicePassword(String devicePassword) {
		this.devicePassword = devicePassword;
		if(!TextUtils.isEmpty(getDeviceSerial())) {
			LocalVerifyCodeKeys.verifyCodeKey.put(getDeviceSerial(), devicePassword);

			DeviceInfoExt deviceInfoExt = DeviceManager.<DeviceInfoExt>getDevice(getDeviceSerial()).local();
			if(deviceInfoExt != null) {
					if (!TextUtils.isEmpty(devicePassword)) {
						DeviceInfoEx deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
						deviceInfoEx.setPassword(devicePassword);
						DevPwdUtil.savePassword(getDeviceSerial(), devicePassword, deviceInfoExt.getDeviceSupport().getSupportChangeSafePasswd());
					}
			}
		}

	}

	/**
	 * Writes the value as the login info's user id, which getLoginId and login() read back; the
	 * loginState field is left as it was.
	 */
	public void setLoginState(int loginState) {
		getLoginInfo().setUserId(loginState);
	}
	/**
	 * Counts a failed attempt on the shared login info; getRetryCount reads the same counter.
	 */
	public void increaseRetryCount(){
		getLoginInfo().failCount++;
	}

	public static class OutputAlarmConfig implements Parcelable
	{
		public boolean alarmEnabled = false;

		public boolean outputState = false;

		public String outputName = null;

		public int outputIndex = -1;

		public OutputAlarmConfig(int index, boolean alarmEnable,
				boolean outputState, String name) {
			super();
			this.outputIndex = index;
			this.alarmEnabled = alarmEnable;
			this.outputState = outputState;
			this.outputName = name;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Booleans go out as one byte each, 1 for true and 0 for false, and the reader treats any
		 * non-zero byte as true.
		 */
		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeByte((byte) (alarmEnabled ? 1 : 0)); // if myBoolean ==
															// true, byte ==
															// 1
			out.writeByte((byte) (outputState ? 1 : 0));
			out.writeString(outputName);
			out.writeInt(outputIndex);
		}

		/**
		 * 要注意读数据的顺序是和写数据的顺序相同
		 * 
		 * @param in
		 */
		public OutputAlarmConfig(Parcel in) {
			alarmEnabled = in.readByte() != 0;
			outputState = in.readByte() != 0;
			outputName = in.readString();
			outputIndex = in.readInt();
		}

		/**
		 * Required by Parcelable; rebuilds each instance through the Parcel constructor.
		 */
		public static final Parcelable.Creator<OutputAlarmConfig> CREATOR = new Parcelable.Creator<OutputAlarmConfig>() {
			public OutputAlarmConfig createFromParcel(Parcel in) {
				return new OutputAlarmConfig(in);
			}

			@Override
			public OutputAlarmConfig[] newArray(int size) {
				return new OutputAlarmConfig[size];
			}
		};

	}

	// ALL CHANNELS INCLUDE NOT ADDED ONES
	public void clearChannels() {
		// Both lists are cleared under one lock, so readers holding channelLock never see only one
		// of them emptied.
		synchronized (channelLock) {
			channelList.clear();
			visibleChannelList.clear();
		}
	}

	// ALL CHANNELS INCLUDE NOT ADDED ONES
	public ArrayList<LocalChannel> getChannels() {
		synchronized (channelLock) {
			// Shallow copy: callers may reorder or trim the result freely, but the LocalChannel
			// objects are shared with the device.
			return (ArrayList<LocalChannel>) channelList.clone();
		}
	}

	public int getChannelCount() {
		synchronized (channelLock) {
			return channelList.size();
		}
	}

	/**
	 * Copies settings into a new row bean. port becomes devicePort, sdkPort becomes serverPort and
	 * regMode its mode value. The password comes from getPassword, so it is "" when the extracted
	 * serial is empty.
	 */
	public DBLocalDevice toDBLocalDevice() {
		DBLocalDevice dev = new DBLocalDevice();
		dev.address = address;
		dev.serverPort = sdkPort;
		dev.channelNum = channelNum;
		dev.startChannel = startChannel;
		dev.ddnsAddress = ddnsAddress;
		dev.domain = domain;
		dev.ddnsPort = ddnsPort;
		dev.deviceType = deviceType;
		dev.protocolType = protocolType;
		dev.httpPort = httpPort;
		dev.deviceDbId = deviceDbId;
		dev.ipChannelNum = ipChannelNum;
		dev.startDChannel = startDChannel;
		dev.extraFlag = extraFlag;
		dev.deviceName = deviceName;
		dev.loginPassword = loginPassword;
		dev.devicePort = port;
		dev.regMode = regMode.getModeValue();
		dev.deviceSerial = deviceSerial;
		dev.loginName = loginName;
		dev.channelMode = channelMode;
		dev.startMode = startMode;
		dev.extraInfo = extraInfo;
		dev.ptzSpeed = ptzSpeed;
		dev.password = getPassword();
		dev.addTime = addTime;

		return dev;
	}

	   /**展示在界面的通道列表*/
    @Override
    public List<? extends ChannelInfo2> getCameraListNoZero() {
        // Starts from the visible list, which may already lack the zero channel, then drops every
        // entry of channel type 3 whatever the preference says.
        ArrayList<ChannelInfo2> list = (ArrayList<ChannelInfo2>) getCameraListObj();
        ArrayList<ChannelInfo2> listNewZero = new ArrayList<ChannelInfo2>();
        for (ChannelInfo2 channelInfo2 : list) {
            // 3: 零通道
            if (channelInfo2.getChannelType() != 3) {
                listNewZero.add(channelInfo2);
            }
        }
        return listNewZero;
    }

    /**用添加到设备的卡片列表*/
    @Override
    public List<? extends ChannelInfo2> getCameraListObj() {
        // Builds a new list of the interface type; the nested synchronized in getVisibleChannels
        // on the same lock is allowed because Java monitors are re-entrant.
        synchronized (channelLock) {
            ArrayList<ChannelInfo2> list = new ArrayList<>();
            list.addAll(getVisibleChannels());
            return list;
        }
    }

    @Override
    public int getCameraListSize() {
        return getVisibleChannelCount();
    }

    @Override
    public long getDeviceDbID() {
        return deviceDbId;
    }

    @Override
    public String getDeviceID() {
        return Long.toString(deviceDbId);
    }

    @Override
    public String getDeviceIP() {
        return getIp();
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

	@Override
	public DeviceModel getEnumModel() {
		// Zero or one visible channel counts as IPC, two or more as NVR. Because the count follows
		// the zero-channel preference, one camera plus a zero channel is NVR with the preference
		// on and IPC with it off.
		return getVisibleChannelCount() > 1 ? DeviceModel.NVR : DeviceModel.IPC;
	}

    @Override
    public int getLoginID() {
        return getLoginId();
    }

    @Override
    public String getShareOwner() {
        return null;
    }


    @Override
    public int getSupportChannelNum() {
        return getVisibleChannelCount();
    }

    @Override
    public boolean isEN() {
        return false;
    }

    @Override
    public boolean isEnable() {
        return true;
    }

    @Override
    public boolean isHealthCheckEnable() {
        return false;
    }


    @Override
    public boolean isHosted() {
        return false;
    }

    /**
	 * 本地设备获取DeviceInfoEx对象
	 */
	public DeviceInfoEx toDeviceInfoEx() {
		// getIp resolves the host on each call, and the result is used for both the device IP and
		// the local IP. The channel numbers are narrowed to byte to fit the SDK structure fields.
		DeviceInfoEx info = new DeviceInfoEx();
		info.setDeviceID(getDeviceSerial());
		info.setDeviceIP(getIp());
		info.setLocalDeviceIp(getIp());
		info.getNetDeviceInfo().byChanNum = (byte) channelNum;
		info.getNetDeviceInfo().byStartChan = (byte) startChannel;
		info.setHttpPort(httpPort);
		info.setLocalDeviceId(deviceDbId);
		info.setLocalDeviceAddTime(addTime);
		info.getNetDeviceInfo().byIPChanNum = (byte) ipChannelNum;
		info.getNetDeviceInfo().byStartDChan = (byte) startDChannel;
		info.setDeviceName(deviceName);
		info.setDevicePort(port);
		info.setLocalDevicePort(port);
		info.setFullSerial(deviceSerial);
		info.setLoginName(loginName);
		info.setLoginPassword(loginPassword);
		info.setPtzSpeed(ptzSpeed);
		info.setPassword(getPassword());
		DeviceAbility ability = new DeviceAbility();
		ability.supported = this.ability.supported;
		ability.setResolutions(this.ability.getResolutions());
		ability.resolutionsLoaded = this.ability.resolutionsLoaded;
		info.setDeviceAbility(ability);
		return info;
	}

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public boolean isLocal() {
        return true;
    }

    @Override
    public boolean isShared() {
        return false;
    }

    /**
     * 获取设备是否局域网可达的状态(设备切换IP或设备进行映射操作等)
     *
     * @return 设备是否可达
     */
    @Override
    public boolean isSameLan() {
        //优先去ipSDK看看是否可以登录
        if (login() == -1) {
            // This return comes before the try, so logout is not called on this path.
            return false;
        }

        boolean isMatch = false;
        try {
            // Filled by the SDK call below; its fields are read only when that call reports
            // success.
            NET_DVR_NETCFG_V30 struNET = new NET_DVR_NETCFG_V30();
            // 1000: 获取网络配置
            boolean bRet = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(getLoginId(),
                    1000, 0, struNET);
            if (bRet) {

                // Each byte buffer is cut at its first zero byte before becoming a string, giving
                // the two Ethernet addresses and the PPPoE address.
                String dviceIpAddress0 = new String(
                        ByteArrayUtil.getBytesUntilNull(
                                struNET.struEtherNet[0].struDVRIP.sIpV4));
                String dviceIpAddress1 = new String(
                        ByteArrayUtil.getBytesUntilNull(
                                struNET.struEtherNet[1].struDVRIP.sIpV4));
                String dviceIpAddressPPPoE = new String(
                        ByteArrayUtil.getBytesUntilNull(
                                struNET.struPPPoE.struPPPoEIP.sIpV4));

                //设备地址与PPPoE地址不同，且与某个网卡地址相同时视为同一局域网
                if (getIp() != null && !getIp().equals(dviceIpAddressPPPoE)) {
                    // The resolved IP must differ from the PPPoE address and equal either Ethernet
                    // address. An IP that matches only the PPPoE address therefore gives false.
                    if (getIp().equals(dviceIpAddress0) || getIp().equals(dviceIpAddress1)) {
                        isMatch = true;
                    }
                }
            }
        } finally {
            // Runs whether the config read returned normally or threw, releasing the login taken
            // above.
            logout();
        }
        return isMatch;
    }

    @Override
    public boolean isShowRedDot() {
        return DeviceCache.getInstance().isTaskResumable(this);
    }

    @Override
    public boolean isIPCDevice() {
        // Follows getEnumModel, so it depends on the visible channel count.
        return DeviceModelGroup.IPC.isBelong(getEnumModel());
    }

    public int getVisibleChannelCount() {
        synchronized (channelLock) {
            return getVisibleChannels().size();
        }
    }

    public ArrayList<LocalChannel> getVisibleChannels() {

        synchronized (channelLock) {
            // The copy is taken under the lock, so removing from it leaves visibleChannelList
            // unchanged.
            ArrayList<LocalChannel> list = (ArrayList<LocalChannel>) visibleChannelList.clone();
            //未开启零通道显示开关时，去掉零通道
            if (!PreferenceKey.zeroChannelEnabled.get()) {
                for (LocalChannel channel : list) {
                    if (channel.hasChannelZero()) {
                        //clone中包含零通道，去掉零通道图标
                        list.remove(channel);
                        // Only the first channel with hasChannelZero is removed; the break also
                        // ends the for-each at once, which would otherwise throw
                        // ConcurrentModificationException on its next step.
                        break;
                    }
                }
            }
            return list;
        }
    }


    /**
     * Returns "" for an empty extracted serial, otherwise whatever the verify-code map holds under
     * that serial.
     */
    public String getPassword() {
        if(TextUtils.isEmpty(getDeviceSerial())){
            return "";
        }
        return LocalVerifyCodeKeys.verifyCodeKey.get(getDeviceSerial());
    }

    /**
     * Logs in through DeviceLoginManager, then returns the user id from the login info; isSameLan
     * treats -1 as failure.
     */
    @Override
    public int login() {
        ((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDeviceInternal(this, true, false);
        return getLoginId();
    }
    @Override
    public void logout() {
        ((DeviceLoginManager) DeviceLoginManager.getInstance()).releaseDevice(this);
    }

    public String getIp() {
        // Resolves the stored host on every call, so the returned address may differ from address.
        return NetworkHostResolver.resolveHost(address, true);
    }

	public int getRetryCount() {
		return getLoginInfo().failCount;
	}

	/**
	 * Returns the login info's lock object rather than one owned by this class.
	 */
	public Object getLoginObject() {
		return getLoginInfo().lock;
	}

	public DeviceLoginInfo getLoginInfo() {
		if (loginInfo == null) {
			// Created lazily from the address resolved at first use; a later change to address or port
			// does not replace it.
			loginInfo = DeviceLoginInfo.getInstance(getIp(), port);
		}
		return loginInfo;
	}

    public ArrayList<OutputAlarmConfig> getAlarmOutputs()
    {
    	// Returns the internal list, not a copy, so the lock covers only the read of the
    	// reference.
    	synchronized (alarmOutputLock) {
    		return alarmOutputs;
		}
    }

	// adds all channels to the internal list, only adds ADDED channels to visible list
	public void addChannels(ArrayList<LocalChannel> chList) {
		// Null or empty input returns without taking the lock.
		if (chList == null || chList.isEmpty()) {
			return;
		}
		synchronized (channelLock) {
			for (LocalChannel ch : chList) {
				// The added flag is read once here; changing it later does not move the channel
				// between lists.
				if (ch.added) {
					visibleChannelList.add(ch);
				}
			}
			// No duplicate check, so adding the same channel twice lists it twice.
			channelList.addAll(chList);
		}
	}

    @Override
    public boolean supportShare() {
        return false;
    }

    @Override
    public boolean isSharing() {
        return false;
    }

    @Override
    public boolean isTenant() {
        return false;
    }

    @Override
    public boolean isTempEnable() {
        return false;
    }

	public DeviceConstant.REG_MODE_TYPE_ENUM getRegModeType() {
		return regMode;
	}

	public boolean addChannel(BaseChannel chl) {
		// Rejects null and any non-local channel with false, leaving both lists untouched.
		if (!(chl instanceof LocalChannel)) {
			return false;
		}
		synchronized (channelLock) {
			LocalChannel ch = (LocalChannel) chl;
			if (ch.added) {
				visibleChannelList.add(ch);
			}
			channelList.add(ch);
		}
		return true;
	}

	public void setAlarmOutputs(ArrayList<OutputAlarmConfig> newOutputAlarms) {
		synchronized (alarmOutputLock) {
			// Clear and addAll run under one lock, so readers holding alarmOutputLock see either
			// the old or the new contents; a null argument throws after the list was already
			// cleared.
			alarmOutputs.clear();
			alarmOutputs.addAll(newOutputAlarms);
		}
	}

	public int getLoginId() {
		return getLoginInfo().getUserId();
	}

	public String getUserName() {
		return loginName;
	}

	/**
	 * Linear search over all channels, added or not; returns the first with that channelNo, or
	 * null.
	 */
	public LocalChannel getChannelByIndex(int index) {
		synchronized (channelLock) {
			for (LocalChannel localChannel : channelList) {
				if (localChannel.channelNo == index) {
					return localChannel;
				}
			}
			return null;
		}
	}

	/**
	 * Compares streamType against each channel's channelType together with channelNo; returns the
	 * first match or null.
	 */
	public LocalChannel getChannelByIndexAndStream(int streamType, int index) {
		synchronized (channelLock) {
			for (LocalChannel localChannel : channelList) {
				if (streamType == localChannel.channelType && localChannel.channelNo == index) {
					return localChannel;
				}
			}
			return null;
		}
	}
}
