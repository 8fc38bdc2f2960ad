/*
 * Handles the result of an asynchronous load of a device's switch statuses for an
 * AudioOpenPresenter. onResult takes the first entry whose type equals the SOUND switch id. If
 * there is one, its channel number goes into the presenter's loadType and the entry goes to the
 * view; otherwise loadType is reset to 0 and the view shows error 100000. onError also resets
 * loadType to 0 and shows the exception's error code.
 */
package unnamed;

import com.hikvision.seltatra.add.complete.AudioOpenPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.util.Iterator;
import java.util.List;

public final class AudioSwitchListener extends AsyncListener<List<SwitchStatusInfo>, Exception> {
    public final AudioOpenPresenter presenter;

     public AudioSwitchListener(AudioOpenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Exception value) {
         Exception e = value;
        super.onError(e);
         this.presenter.loadType = 0;
         // The exception must be a YSNetSDKException, because it is cast to read the error code.
         this.presenter.view.showLoadError(((YSNetSDKException)e).getErrorCode());
    }

    @Override
    public void onResult(List<SwitchStatusInfo> value, From from) {

        SwitchStatusInfo audioSwitchStatus = null;
        List result = (List)value;
        Object found = null;
        if(result != null && !result.isEmpty()){
            Iterator iterator = result.iterator();
            while(iterator.hasNext()){
                Object object = iterator.next();
                SwitchStatusInfo object2 = (SwitchStatusInfo)object;
                if (object2.getType()== DeviceSwitchType.SOUND.getId()) {//判断   SOUND类型  是否支持
                    found = object;
                    break;
                }
            }
            audioSwitchStatus =  (SwitchStatusInfo) found;
        }
        // A null list, an empty list and a list with no SOUND entry all arrive here as null.
        if (audioSwitchStatus == null) {

            this.presenter.loadType = 0;
            this.presenter.view.showLoadError(100000);//不支持该功能100000
        }else{
             this.presenter.loadType = audioSwitchStatus.getChannelNo();
             this.presenter.view.onStatusLoaded(audioSwitchStatus);//返回音频开关状态
        }

    }
}
