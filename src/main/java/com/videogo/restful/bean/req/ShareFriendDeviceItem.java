/*
 * Describes one device channel to share with a friend. It is turned into JSON through its
 * JsonParam keys and passed between Android components as a Parcelable. Only the serial, channel,
 * share time and permission are mapped to JSON, while cover, device and camera travel only in
 * parcels. The class and the nested ShareTime both carry JsonParam at type level, which lets
 * toJson and fromJson recurse into the shareTime field. writeToParcel and the parcel constructor
 * must handle the fields in the same order.
 */
package com.videogo.restful.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.videogo.device.DeviceCameraPair;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import unnamed.JsonParam;

/**
 * 分享好友设备请求
 */
@JsonParam
public class ShareFriendDeviceItem implements Parcelable {

    /**
     * Serialised under the key subSerial, not deviceSerial.
     */
    @JsonParam(key = "subSerial")
    private String deviceSerial;

    @JsonParam(key = "channelNo")
    private int channelNo;

    /**
     * Because ShareTime is marked with JsonParam, this becomes a nested JSON object rather than a
     * raw value.
     */
    @JsonParam(key = "shareTime")
    private ShareTime shareTime;

    @JsonParam(key = "permission")
    private int permission;
    /**
     * Has no annotation, so it never appears in JSON.
     */
    private String cover;

    /**
     * Set together with camera only through setDeviceCamera; neither has a JSON key.
     */
    private DeviceInfoEx device;
    private CameraInfoEx camera;

    public ShareFriendDeviceItem() {
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public ShareTime getShareTime() {
        return shareTime;
    }

    public void setShareTime(ShareTime shareTime) {
        this.shareTime = shareTime;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
    
    public CameraInfoEx getCamera() {
        return camera;
    }
    
    public DeviceInfoEx getDevice() {
        return device;
    }

    public void setDeviceCamera(DeviceCameraPair pair) {
        this.device = pair.device;
        this.camera = pair.camera;
        // Serial and channel are derived from the pair, falling back to null and 0 when a side is
        // missing, so the JSON output follows the chosen pair.
        deviceSerial = device == null ? null : device.getDeviceSerial();
        channelNo = camera == null ? 0 : camera.getChannelNo();
    }
    
    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(channelNo);
        // writeValue stores a type tag with each value, so a null shareTime, device or camera is
        // written and read back as null.
        dest.writeValue(shareTime);
        dest.writeInt(permission);
        dest.writeString(cover);
        dest.writeValue(device);
        dest.writeValue(camera);
    }

    /** 将Parcel对象中的数据读到bean对象来 */
    protected ShareFriendDeviceItem(final Parcel parcel) {
        // Reads must match writeToParcel in order and type; one mismatch shifts every later field.
        deviceSerial = parcel.readString();
        channelNo = parcel.readInt();
        // The class loader lets readValue find the nested type's creator.
        shareTime = (ShareTime) parcel.readValue(ShareTime.class
                .getClassLoader());
        permission = parcel.readInt();
        cover = parcel.readString();
        device = (DeviceInfoEx) parcel.readValue(DeviceInfoEx.class.getClassLoader());
        camera = (CameraInfoEx) parcel.readValue(CameraInfoEx.class.getClassLoader());
    }

    /**
     * Used by the framework to rebuild items and arrays from parcels.
     */
    public static final Parcelable.Creator<ShareFriendDeviceItem> CREATOR = new Parcelable.Creator<ShareFriendDeviceItem>() {
        @Override
        public final ShareFriendDeviceItem createFromParcel(
                final Parcel in) {
            return new ShareFriendDeviceItem(in);
        }

        @Override
        public final ShareFriendDeviceItem[] newArray(final int size) {
            return new ShareFriendDeviceItem[size];
        }
    };

    /**
     * The type-level JsonParam is what makes toJson and fromJson treat a field of this type as a
     * nested object.
     */
    @JsonParam
    public static class ShareTime implements Parcelable {
        @JsonParam(key = "startTime")
        private String startTime;

        @JsonParam(key = "endTime")
        private String endTime;

        @JsonParam(key = "sharePeriod")
        private String sharePeriod;

        public ShareTime() {
        }

        /**
         * The times and period are kept as strings and are not parsed here.
         */
        public ShareTime(String startTime, String endTime, String sharePeriod) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.sharePeriod = sharePeriod;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSharePeriod() {
            return sharePeriod;
        }

        public void setSharePeriod(String sharePeriod) {
            this.sharePeriod = sharePeriod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the same order that the parcel constructor below reads them.
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(sharePeriod);
        }
        
        /** 将Parcel对象中的数据读到bean对象来 */
        protected ShareTime(final Parcel parcel) {
            startTime = parcel.readString();
            endTime = parcel.readString();
            sharePeriod = parcel.readString();

        }
        
        /**
         * Called when an enclosing item reads its shareTime from a parcel with readValue.
         */
        public static final Parcelable.Creator<ShareTime> CREATOR = new Parcelable.Creator<ShareTime>() {
            @Override
            public final ShareTime createFromParcel(
                    final Parcel in) {
                return new ShareTime(in);
            }

            @Override
            public final ShareTime[] newArray(final int size) {
                return new ShareTime[size];
            }
        };

    }


}
