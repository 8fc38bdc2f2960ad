/*
 * Shared presenter logic for channel-list screens. It requests the status of every W2S device held
 * by the device manager and fetches the share count over HTTP, announcing the count on the
 * EventBus. It also appends a group header for a serial. Both requests report through callbacks,
 * so device fields and event subscribers change only after these methods return.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.base;

import com.oblatix.ezdatasource.AsyncListener;
import com.oblatix.ezdatasource.From;
import com.videogo.app.BasePresenter;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChannelGroup;
import unnamed.DeviceDataSource;
import unnamed.DeviceManager;
import rx.Observable;
import unnamed.ShareCountChangedEvent;
import rx.Subscriber;

public abstract class BaseChannelListFragmentPresent extends BasePresenter implements
        BaseChannelListFragmentContact.ChannelListPresenter {

    @Override
    public final void loadDeviceStatus() {
        // Sends one asynchronous request per W2S device. Each result is written straight onto that
        // device object with no notification, so readers see the new w2sStatus only after the
        // callback has run.
        for (final DeviceInfoEx device : DeviceManager.getInstance().getDevices()) {
            if (device.getDeviceModel() == DeviceModel.W2S) {
                DeviceDataSource.getDeviceStatus(device.getDeviceSerial())
                        .asyncRemote(new AsyncListener<Integer>() {
                            @Override
                            public void onResult(Integer integer, From from) {
                                device.w2sStatus = integer;
                            }
                        });
            }
        }
    }


  public final void fetchShareCount() {
    // Builds the API from the default Retrofit instance and applies the shared transformer before
    // subscribing.
    ShareApi shareApi = RetrofitFactory.getDefaultRetrofit().create(ShareApi.class);
    (shareApi.getShareCount().compose(Utils.getTransformer())).subscribe(new Subscriber<ShareCountResp>() {
      @Override public void onCompleted() {
      }

      // Failures are swallowed, so no event is posted and subscribers keep their previous count.
      @Override public void onError(Throwable e) {
        // 获取分享数量失败
      }

      @Override public void onNext(ShareCountResp shareCountResp) {
        // 获取分享数量成功
        EventBus.getDefault().post(new ShareCountChangedEvent(shareCountResp.count));
      }
    });
  }

    public static void addSerialHeader(List<Object> list, String serial) {
        // The header is appended at the end of the list, so its position depends on what the
        // caller added before it.
        ChannelGroup channelGroup = new ChannelGroup(serial);
        list.add(channelGroup);
    }
}
