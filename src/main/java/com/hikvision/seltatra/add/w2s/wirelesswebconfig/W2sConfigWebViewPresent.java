/*
 * Polls two conditions for the web config screen until one of them succeeds. The first is whether
 * a remote search by deviceId returns device info; the second is whether the status JSON under the
 * view's base URL reports a connection. Each check runs through Utils.applySchedulers. A negative
 * or failed result calls the matching schedule method, which sleeps 5 seconds inside a deferred
 * observable and then reruns the check, unless the view is null or finishing. A positive result
 * calls openSmartAddCamera or onWifiConfigured on the view.
 */
package com.hikvision.seltatra.add.w2s.wirelesswebconfig;

import android.content.Context;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.http.api.RouteApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.W2sStatusResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.concurrent.Callable;

import unnamed.PreferenceKey;
import unnamed.SearchDeviceRequest;
import io.reactivex.ObservableTransformer;
import unnamed.W2sConfigObserver;

public class W2sConfigWebViewPresent extends BasePresenter implements W2sConfigWebViewContract.Presenter {
	public W2sConfigWebViewContract.View view;
	public String deviceId;

	public W2sConfigWebViewPresent(Context context, W2sConfigWebViewContract.View view) {
		super(view);
        this.view = view;
    }


	/**
	 * 通过轮询检测设备在后台的注册情况
	 */
	public static void scheduleDeviceCheck(final W2sConfigWebViewPresent present) {
		// This check stops the loop once the activity is finishing. It is repeated after the sleep
		// because the activity may finish during the 5 seconds.
		if (present.view == null || present.view.isActivityFinishing()) {
			return;
		}

		Observable.defer(new Callable<Observable<Boolean>>() {
			@Override
			public Observable<Boolean> call() {
				try {
					// The 5-second delay is a blocking sleep inside defer, so it runs on whatever
					// thread applySchedulers subscribes on.
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (present.view == null || present.view.isActivityFinishing()) {
					return Observable.just(true);
				}
				present.checkDeviceRegistered();
				return Observable.just(true);
			}
		}).compose((ObservableTransformer) Utils::applySchedulers)
				.subscribe(new W2sConfigObserver(present));

	}

	/**
	 * 通过轮询检测设备wifi配置状态
	 */
	public static void scheduleWifiStatusCheck(final W2sConfigWebViewPresent present) {
		if (present.view == null || present.view.isActivityFinishing()) {
			return;
		}
		Observable.defer(new Callable<Observable<Boolean>>() {
			@Override
			public Observable<Boolean> call() {
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				present.checkW2sOnline2();
				return Observable.just(true);
			}
		}).compose((ObservableTransformer) Utils::applySchedulers)
				.subscribe(new W2sConfigObserver(present));
	}

	/**
	 * 判断设备是否已经注册
	 */
	public final void checkDeviceRegistered() {
		Observable.defer(new Callable<Observable<Boolean>>() {
			@Override
			public Observable<Boolean> call() throws Exception {
				try {
					SearchDeviceRequest request = new SearchDeviceRequest(deviceId);
					SearchDeviceInfo info = request.remote();
					// A null result means not registered. A YSNetSDKException also yields false,
					// so both cases poll again in 5 s; any other exception reaches onError, which
					// polls as well.
					return Observable.just(info != null);
				} catch (YSNetSDKException e) {
					e.printStackTrace();
				}
				return Observable.just(false);
			}
		}).compose((ObservableTransformer) Utils::applySchedulers)
				.subscribe(new DefaultObserver() {
					@Override
					public void onComplete() {

					}

					@Override
					public void onError(Throwable e) {
						// 失败需要轮询
						scheduleDeviceCheck(W2sConfigWebViewPresent.this);
					}

					@Override
					public void onNext(Object o) {
						Boolean value = (Boolean) o;
						if (value) {
							view.openSmartAddCamera();
						} else {
							scheduleDeviceCheck(W2sConfigWebViewPresent.this);
						}
					}
				});
	}

	/**
	 * 判断设备是否在线
	 */
	public final void checkW2sOnline2() {
		// The status URL comes from the view's base URL, and the request carries the cookie that
		// the page client last saved.
		String api = view.getBaseUrl() + "/get_device_status.json";
		RetrofitFactory.getRetrofit(0, RetrofitFactory.BaseUrlType.DEFAULT)
				.create(RouteApi.class)
				.checkW2sOnline(api, PreferenceKey.SP_KEY_43.get())
				.compose((ObservableTransformer) Utils::applySchedulers)
				.subscribe(new DefaultObserver() {
					@Override
					public void onComplete() {

					}

					@Override
					public void onError(Throwable e) {
						// 获取状态失败需要继续轮询
						scheduleWifiStatusCheck(W2sConfigWebViewPresent.this);
					}

					@Override
					public void onNext(Object o) {
						W2sStatusResp resp = (W2sStatusResp) o;
						// Only a true connection status ends polling; false schedules another
						// check 5 s later.
						if (resp.getResult().isOblatixConnectionStatus()) {
							view.onWifiConfigured();
						} else {
							// 不是在线的情况，需要轮询状态
							scheduleWifiStatusCheck(W2sConfigWebViewPresent.this);
						}
					}
				});
	}
}
