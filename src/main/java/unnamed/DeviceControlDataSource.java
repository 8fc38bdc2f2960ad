/*
 * Sends a door open command to a device as an XML request over the user device API, and unpacks a
 * device's motion detection grid into a flat array of cells. openDoor builds the XML body, picks
 * the channel to address, calls the API synchronously and maps the response status to a result or
 * an exception. convertMotionArea decodes the hex-encoded grid map row by row into one byte per
 * cell.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceOptionApi;
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.DoorOpenReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

import java.util.List;

public class DeviceControlDataSource extends BaseDataSource {
    /**
     * The option and user device APIs come from the secondary Retrofit instance, and only
     * deviceApi uses the default one.
     */
    public DeviceOptionApi secondaryDeviceOptionApi = RetrofitFactory.getSecondaryRetrofit().create(DeviceOptionApi.class);
    public DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
    public UserDeviceApi userDeviceApi = RetrofitFactory.getSecondaryRetrofit().create(UserDeviceApi.class);

    public DeviceControlDataSource(BaseRepository baseRepository) {
        super(baseRepository);
    }

    /**
     * Throws a YSNetSDKException carrying the device's error code when the device reports a status
     * other than 1. It throws a bare one when the meta code isn't 200 or the response can't be
     * parsed.
     */
    public NormalIsapiRes openDoor(String deviceSerial, int doorNo, int channelNo, int altChannelNo, int controlMode) throws YSNetSDKException {
        NormalIsapiRes normalIsapiRes;
        String requestBody;
        DoorOpenReq doorOpenReq = new DoorOpenReq("open", channelNo);
        // controlMode 1 sets controlType to monitor and 2 sets it to calling. Any other value
        // leaves the request's own default.
        if (controlMode == 1) {
            doorOpenReq.controlType = "monitor";
        } else if (controlMode == 2) {
            doorOpenReq.controlType = "calling";
        }
        // A serialization failure is printed and leaves an empty body, so the request is still
        // sent with only the request line.
        try {
            requestBody = XmlUtils.toXml(doorOpenReq);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            requestBody = "";
        }
        // The XML body is built before the channel is adjusted below, so the body keeps the
        // caller's channelNo while the API call may use a different channel.
        requestBody = CommonUtils.concatIntTwoStrings("PUT /ISAPI/AccessControl/RemoteControl/door/", doorNo, "\r\n ", requestBody);
        // When channelNo is 65535, altChannelNo replaces it unless altChannelNo is
        // Integer.MIN_VALUE.
        boolean noChannel = channelNo == 65535;
        if (noChannel && altChannelNo != Integer.MIN_VALUE) {
            channelNo = altChannelNo;
        }
        // Shared devices with channel 0 or 88 use the first camera's channel
        if (DeviceManager.getDevice(deviceSerial).local().isShared() && (altChannelNo == 0 || altChannelNo == 88)) {
            // This replacement runs after the 65535 check and overrides it. With no camera
            // entries, the channel stays as already chosen.
            List cameraInfoExts = DeviceManager.getDevice(deviceSerial).local().getCameraInfoExts();
            if (cameraInfoExts.size() > 0) {
                channelNo = ((CameraInfoExt)cameraInfoExts.get(0)).getChannelNo();
            }
        }
        UserDeviceResp userDeviceResp = this.userDeviceApi.isapi(deviceSerial, channelNo, "100044", requestBody).execute();
        // Only meta code 200 reaches parsing. A null parse result, a parse error or any other code
        // falls through to the bare exception at the end.
        if (userDeviceResp.meta.code == 200) {
            try {
                normalIsapiRes = XmlUtils.fromXml(userDeviceResp.data, NormalIsapiRes.class);
                if (normalIsapiRes != null) {
                    if (normalIsapiRes.statusCode == 1) return normalIsapiRes;
                    throw new YSNetSDKException("", normalIsapiRes.errorCode);
                }
            }
            catch (YSNetSDKException exception) {
                throw exception;
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    /**
     * Returns null for a null input, a missing grid, a zero row or column count, or a grid map
     * whose bit count doesn't match the layout.
     */
    public final MotionAreaResult convertMotionArea(MotionAreaRes motionAreaRes) {
        int charIndex = 0;
        if (motionAreaRes == null) {
            return null;
        }
        if (motionAreaRes.grid != null) {
            MotionAreaResult motionAreaResult = new MotionAreaResult();
            motionAreaResult.setColumnNum(motionAreaRes.grid.columnGranularity);
            motionAreaResult.setRowNum(motionAreaRes.grid.rowGranularity);
            motionAreaResult.setSensitivityLevel(motionAreaRes.motionDetectionLayout.sensitivityLevel);
            // The array holds one byte per cell in row-major order, and each byte is 0 or 1.
            byte[] mapArray = new byte[motionAreaResult.getColumnNum() * motionAreaResult.getRowNum()];
            motionAreaResult.setMapArray(mapArray);
            if (motionAreaResult.getColumnNum() != 0 && motionAreaResult.getRowNum() != 0) {
                String gridMap = motionAreaRes.motionDetectionLayout.layout.gridMap;
                int bitCount = gridMap.length() * 4;
                int rowNum = motionAreaResult.getRowNum();
                int charsPerRow = motionAreaResult.getColumnNum();
                // Each row takes columnNum + 2 bits. For example, 22 columns and 18 rows need 24 *
                // 18 = 432 bits, which is 108 hex digits.
                if (bitCount != (charsPerRow + 2) * rowNum) {
                    return null;
                }
                // Each row is hex encoded with two padding bits, so a row's last digit carries only two cells
                charsPerRow = (motionAreaResult.getColumnNum() + 2) / 4;
                // With 22 columns there are (22 + 2) / 4 = 6 digits per row. Five full digits give
                // 20 cells and the sixth adds 2, filling 22.
                byte[] bits = new byte[4];
                char[] chars = gridMap.toCharArray();
                int charCount = chars.length;
                int mapIndex = 0;
                while (charIndex < charCount) {
                    // Only lowercase hex digits are looked up. Each digit is split into four bits,
                    // most significant first.
                    byte digit = (byte)"0123456789abcdef".indexOf(chars[charIndex]);
                    bits[0] = (byte)((digit & 8) >> 3);
                    bits[1] = (byte)((digit & 4) >> 2);
                    bits[2] = (byte)((digit & 2) >> 1);
                    bits[3] = (byte)(digit & 1);
                    // charIndex is advanced before the modulo, so the digit just read is checked
                    // by its one-based position. Positions 6, 12, 18 and so on end a row and copy
                    // only their two high bits.
                    int bitsToCopy = ++charIndex % charsPerRow == 0 ? 2 : 4;
                    for (int bit = 0; bit < bitsToCopy; ++bit) {
                        motionAreaResult.getMapArray()[mapIndex] = bits[bit];
                        ++mapIndex;
                    }
                }
                return motionAreaResult;
            }
            return null;
        }
        return null;
    }

}
