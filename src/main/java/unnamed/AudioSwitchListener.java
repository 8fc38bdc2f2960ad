package unnamed;

import com.hikvision.seltatra.add.complete.AudioOpenPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.util.Iterator;
import java.util.List;

public final class AudioSwitchListener extends AsyncListener {
    public final AudioOpenPresenter presenter;

     public AudioSwitchListener(AudioOpenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Assumes every error is a YSNetSDKException; any other type fails the cast.
     */
    public void onError(Object value) {
         Exception e = (Exception)value;
        super.onError(e);
         // A loadState of 0 marks that no usable switch state was loaded.
         this.presenter.loadState = 0;
         this.presenter.view.showSwitchError(((YSNetSDKException)e).getErrorCode());
    }

    /**
     * Picks the first entry whose type matches the SOUND switch id; an empty, null or unmatched
     * list is shown as unsupported.
     */
    public void onResult(Object value, From from) {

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
        if (audioSwitchStatus == null) {

            this.presenter.loadState = 0;
            this.presenter.view.showSwitchError(100000);//不支持该功能100000
        }else{
             // loadState takes the matched entry's channel number, so it is nonzero only if that
             // channel number is nonzero.
             this.presenter.loadState = audioSwitchStatus.getChannelNo();
             this.presenter.view.showSwitchStatus(((SwitchStatusInfo) audioSwitchStatus));//返回音频开关状态
        }

    }
}
