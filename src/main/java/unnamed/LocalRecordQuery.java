/*
 * Finds which days of a month have recordings, either in cloud storage over HTTP or on the device
 * through the CAS client. Both methods turn the returned days into a Set of day-of-month numbers,
 * and duplicate days collapse into one entry. The class keeps no state, so each call makes a fresh
 * request and the methods can run in any order. Failures surface as the declared YSNetSDKException
 * or CASClientSDKException.
 */
package unnamed;

import android.text.TextUtils;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SEARCH_RECORD_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.req.SearchCloudHasDateTime;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.SearchCloudHasDateTimeReq;
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.SearchCloudHasDateTimeResp;
import com.hikvision.seltatra.sdk.util.CollectionUtil;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;

/**
 * 本地回放资源查询
 */
@Deprecated
public class LocalRecordQuery {
    /**
     * Shared instance. The class has no fields, so this instance and any new one behave the same.
     */
    public static LocalRecordQuery instance = new LocalRecordQuery();

    public LocalRecordQuery() {
    }

    /**
     * 获取云录像天数
     * @param deviceSerial 设备序列号
     * @param channelNo 通道号
     * @param monthDate 月份
     * @return 云有录像的天数集合
     */
    public  Set<Integer> getCloudRecordDays(String deviceSerial, int channelNo, Date monthDate) throws YSNetSDKException {
        SearchCloudHasDateTime param = new SearchCloudHasDateTime();
        param.setChannelNo(channelNo);
        param.setDeviceSerial(deviceSerial);
        param.setFileType(1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The month is sent as the full timestamp of monthDate; a null monthDate sends a null
        // searchDate.
        String dateStr = monthDate == null ? null : sdf.format(monthDate);
        param.setSearchDate(dateStr);
        SessionHttpClient client = YSNetSDK.getInstance().client;
        BaseRequest request = new SearchCloudHasDateTimeReq();
        request.addPublicParams(param);
        // Each field of param is also copied into the request's name-value pairs, because
        // requestWithRetry sends those pairs.
        request.nvps.add(new BasicNameValuePair("deviceSerial", param.getDeviceSerial()));
        request.nvps.add(new BasicNameValuePair("channelNo", String.valueOf(param.getChannelNo())));
        request.nvps.add(new BasicNameValuePair("fileType", String.valueOf(param.getFileType())));
        request.nvps.add(new BasicNameValuePair("searchDate", param.getSearchDate()));
        // The response is cast to a list of date strings, and each string is parsed below with the
        // yyyy-MM-dd pattern.
        List<String> datetimeList = (List<String>) client.requestWithRetry(request.nvps, "/api/cloud/hasDateTime/search", new SearchCloudHasDateTimeResp());
        String cloudRecord = null;
        if (CollectionUtil.isNotEmpty(datetimeList)) {
            // Days are joined into a comma-separated string and then split back. Dates on day 3
            // and day 15 give "3,15," and then the set {3, 15}. The trailing comma adds no empty
            // entry because split drops trailing empty strings.
            StringBuffer days = new StringBuffer();
            for (String s : datetimeList) {
                Date date = DateTimeUtil.parse(s, "yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int day = calendar.get(Calendar.DATE);
                days.append(day).append(",");
            }
            cloudRecord = days.toString();
        }
        String cloudInfo = "云：" + datetimeList;

        // 返回月天数
        Set<Integer> daysSet = new HashSet<>();
        // An empty list leaves cloudRecord null, so an empty set is returned.
        if (!TextUtils.isEmpty(cloudRecord)) {
            String[] cloudDays = cloudRecord.split(",");
            for (String cloudDay : cloudDays) {
                daysSet.add(Integer.parseInt(cloudDay));
            }
        }
        return daysSet;

    }

    /**
     * 获取设备日期列表
     * @param deviceSerial 设备序列号
     * @param localInfo  设备信息
     * @param channelNo 通道号
     * @param curDate 月份
     * @return 本地有录像的天数集合
     * @throws CASClientSDKException
     */
    public Set<Integer> getLocalRecordDays(String deviceSerial, DeviceInfoExt localInfo, int channelNo, Date curDate) throws CASClientSDKException {
        // 本地录像
        CASClient evmCasClient = AppManager.getInstance().casClient;
        ST_SERVER_INFO st_serverInfo = new ST_SERVER_INFO();
        // isServer tells the CAS search whether the address points at the CAS server rather than
        // at the device; every branch below sets it.
        boolean isServer;

        // localInfo and its DeviceInfoEx must be non-null, since both are dereferenced without
        // checks.
        DeviceInfoEx deviceInfoEx = localInfo.getDeviceInfoEx();
        if (deviceInfoEx.getCasConnectType() == 1) {
            // 局域网ip和命令端口
            st_serverInfo.szServerIP = localInfo.getConnectionInfo().getLocalIp();
            st_serverInfo.nServerPort = localInfo.getConnectionInfo().getLocalCmdPort();
            isServer = false;
        } else if (deviceInfoEx.getCasConnectType() == 2) {
            // 互联网ip和命令端口
            st_serverInfo.szServerIP = localInfo.getConnectionInfo().getNetIp();
            st_serverInfo.nServerPort = localInfo.getConnectionInfo().getNetCmdPort();
            isServer = false;
        } else {
            // 其它情况使用CAS服务器地址
            st_serverInfo.szServerIP = localInfo.getDeviceInfo().getCasIp();
            st_serverInfo.nServerPort = localInfo.getDeviceInfo().getCasPort();
            isServer = true;
        }
        String netsdkVersion = YSNetSDK.getInstance().getVersion();
        // The device's operation code is converted into the CAS device record here and converted
        // again before the retry, so the retry reads getDevOperationCode afresh.
        ST_DEV_INFO st_devInfo = CasDeviceInfoConverter.toSTDevInfo(localInfo.getDevOperationCode());
        ST_SEARCH_RECORD_INFO st_searchRecordInfo = new ST_SEARCH_RECORD_INFO();
        st_searchRecordInfo.iSearchType = 2;
        st_searchRecordInfo.iChannelNo = channelNo;
        st_searchRecordInfo.szDevSerial = deviceSerial;
        st_searchRecordInfo.iRecordType = 255;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to send months 1 to 12; January is sent as 1.
        int month = cal.get(Calendar.MONTH) + 1;
        st_searchRecordInfo.iYear = year;
        st_searchRecordInfo.iMonth = month;
        st_searchRecordInfo.szRes = "";		//空
        st_searchRecordInfo.szStartTime = ""; //空
        st_searchRecordInfo.szStopTime = "";	//空
        String recordDays = evmCasClient.serchRecordByMounth(st_serverInfo, netsdkVersion, st_devInfo, st_searchRecordInfo, isServer);
        // getLastError is shifted by 380000 into this error range, so a raw 0 becomes 380000,
        // which the check further down treats as no error.
        int errorCode = evmCasClient.getLastError() + 380000;

        // For these two codes a DeleteDeviceRequest is run through local() and the search is
        // repeated once with freshly converted device info. The retry's result and error code
        // replace the first ones.
        if (errorCode == 380042 || errorCode == 380003) {
            DeleteDeviceRequest request = new DeleteDeviceRequest(localInfo.getDeviceSerial());
            request.local();
            st_devInfo = CasDeviceInfoConverter.toSTDevInfo(localInfo.getDevOperationCode());
            recordDays = evmCasClient.serchRecordByMounth(st_serverInfo, netsdkVersion, st_devInfo, st_searchRecordInfo, isServer);
            errorCode = evmCasClient.getLastError() + 380000;
        }

        // 返回月天数
        Set<Integer> daysSet = new HashSet<>();
        // A null result throws only when an error was recorded; a raw error of 42, for example,
        // becomes 380042 in the exception. A null result with raw error 0, or any non-null string,
        // goes on to parsing.
        if (recordDays == null && errorCode != 380000) {
            throw new CASClientSDKException(" LocalFileData size 0", errorCode);
        }
        // The result is read as comma-separated day numbers, so "1,2,30" gives {1, 2, 30}. An
        // empty string gives an empty set, and a non-numeric entry makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(recordDays)) {
            String[] cloudDays = recordDays.split(",");
            for (String cloudDay : cloudDays) {
                daysSet.add(Integer.parseInt(cloudDay));
            }
        }
        return daysSet;
    }
}
