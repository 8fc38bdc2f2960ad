/*
 * Saves a new device name together with every channel's camera name when clicked. It reads the
 * entered name and the adapter's camera list, refuses empty names with a toast, and joins the
 * channels into one string. It then shows a waiting dialog and sends a single batchUpdateName
 * request whose result goes to BatchUpdateNameObserver.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.hikvision.seltatra.devicesetting.share.ShareDeviceSettingNameActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.devicemgr.model.camera.CameraInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceNameClickListener2 implements View.OnClickListener {
    public final ShareDeviceSettingNameActivity activity;

    public DeviceNameClickListener2(ShareDeviceSettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String e = activity.mNameText.getText().toString();
        if (TextUtils.isEmpty(e)) {
            activity.showToast(StringResourceIds10.kErrorDeviceNameNull);
            return;
        }

        List<String> list = new ArrayList<String>();
        List<CameraInfo> cameraInfoList = activity.cameraAdapter.cameraInfoList;
        // A null or empty camera list is accepted and sends an empty channel string; any camera
        // with an empty name stops the whole save before the waiting dialog appears.
        if (cameraInfoList != null && cameraInfoList.size() > 0) {
            for (CameraInfo cameraInfo : activity.cameraAdapter.cameraInfoList) {
                if (TextUtils.isEmpty(cameraInfo.getCameraName())) {
                    activity.showToast(StringResourceIds10.kErrorDeviceNameNull);
                    return;
                } else {
                    list.add(cameraInfo.getChannelNo() + "#" + cameraInfo.getCameraName());
                }
            }
        }

        String deviceSerial = activity.deviceInfo.getDeviceSerial();
        activity.showWaitDialog();
        // Channel names are sent as a comma separated "channelNo#name" list
        StringBuilder builder = new StringBuilder();
        // e.g. channel 1 named Door and channel 2 named Yard give 1#Door,2#Yard, with no comma
        // before the first entry.
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(list.get(i));
        }
        // The request passes through Utils::transformObservable before the observer is attached,
        // and the entered name e is also handed to that observer.
        BizFactory.create(IDeviceBiz.class).batchUpdateName(e, deviceSerial, builder.toString())
                .a((StreamTransformer<?, ?>) Utils::transformObservable)
                .a(new BatchUpdateNameObserver(activity, e));
    }
}
