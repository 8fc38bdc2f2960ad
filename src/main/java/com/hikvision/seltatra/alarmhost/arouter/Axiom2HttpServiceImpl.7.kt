package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.COItemResp
import com.hikvision.seltatra.axiom2.http.bean.CardModReq
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModReq
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionProgressResp
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.OneKeyAlarmReq
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchReq
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterCap
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneModCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusInfoResp

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository

/**
 * ARouter looks this implementation up by this path string, so renaming the path breaks lookups
 * made through it.
 */
@Route(path = "/alarmHost/axiom2Service")
internal class Axiom2HttpServiceImpl : Axiom2HttpService {

	@JvmField
	val api: Api = ISAPIFactory.emitter().create(Api::class.java)

	override fun getUsersByType(deviceId: String, body: GetUsersByTypeReq): Observable<CloudUserManageListResp> {
		// fromCallable defers the request until subscription, and each new subscriber or retry
		// sends it again. The call blocks and returns its result directly, so it runs on whatever
		// thread subscribes. Callers pick the scheduler, and subscribing on the main thread does
		// network work there. An exception becomes onError. In RxJava 2 a null result also becomes
		// onError, as a NullPointerException.
		return Observable.fromCallable {
			api.getUsersByType(deviceId, body)
		}
	}

	override fun getWaterLeakCap(deviceId: String): Observable<WaterLeakCapResp> {
		return Observable.fromCallable {
			api.getWaterLeakCap(deviceId).also {
				// The capability is saved only after the request returns. If it throws, nothing is
				// cached and the error reaches the subscriber. Because the save runs inside the
				// callable, it happens again on every subscription.
				Axiom2DeviceCapRepository.saveDeviceCap(WaterLeakCapResp::class.java, it)
			}
		}
	}

	override fun getWaterLeakItemConfig(deviceId: String, id: Int): Observable<WaterLeakItemResp> {
		return Observable.fromCallable {
			api.getWaterLeakItemConfig(deviceId, id)
		}
	}

	override fun getWirelessDialCap(deviceId: String, channelId: Int): Observable<WirelessDialCap> {
		return Observable.fromCallable {
			api.getWirelessDialCap(deviceId, channelId).also {
				// Cached under the class alone. channelId is not part of what is passed, so dial
				// capabilities fetched for different channels go to the same save call.
				Axiom2DeviceCapRepository.saveDeviceCap(WirelessDialCap::class.java, it)
			}
		}
	}

	override fun getWirelessDialConfig(deviceId: String, id: Int): Observable<WirelessDialResp> {
		return Observable.fromCallable {
			api.getWirelessDialConfig(deviceId, id)
		}
	}

	override fun getWirelessGlassBreakCap(deviceId: String): Observable<WirelessGlassBreakCapResp> {
		return Observable.fromCallable {
			api.getWirelessGlassBreakCap(deviceId).also {
				Axiom2DeviceCapRepository.saveDeviceCap(WirelessGlassBreakCapResp::class.java, it)
			}
		}
	}

	override fun getWirelessGlassBreakItemConfig(deviceId: String, channelId: Int): Observable<WirelessGlassBreakItemResp> {
		return Observable.fromCallable {
			api.getWirelessGlassBreakItemConfig(deviceId, channelId)
		}
	}


	override fun getWirelessSmokeCap(deviceId: String): Observable<WirelessSmokeCapResp> {
		return Observable.fromCallable {
			api.getWirelessSmokeCap(deviceId).also {
				Axiom2DeviceCapRepository.saveDeviceCap(WirelessSmokeCapResp::class.java, it)
			}
		}
	}

	override fun getWirelessSmokeItemConfig(deviceId: String, id: Int): Observable<WirelessSmokeItemResp> {
		return Observable.fromCallable {
			api.getWirelessSmokeItemConfig(deviceId, id)
		}
	}


	override fun getZoneAddAsyncCap(deviceId: String): Observable<ZoneModCapResp> {
		return Observable.fromCallable {
			// The interface method is named "AddAsync", but the Api call is getZoneAsyncCap. The
			// result is still cached under ZoneModCapResp, the same type this method returns.
			api.getZoneAsyncCap(deviceId).also {
				Axiom2DeviceCapRepository.saveDeviceCap(ZoneModCapResp::class.java, it)
			}
		}
	}

	override fun getZoneAlarmTimeFilterCap(deviceId: String): Observable<ZoneAlarmTimeFilterCap> {
		return Observable.fromCallable {
			api.getZoneAlarmTimeFilterCap(deviceId).also {
				Axiom2DeviceCapRepository.saveDeviceCap(ZoneAlarmTimeFilterCap::class.java, it)
			}
		}
	}

	override fun getZoneAlarmTimeFilterInfo(deviceId: String): Observable<ZoneAlarmTimeFilterInfo> {
		return Observable.fromCallable {
			api.getZoneAlarmTimeFilterInfo(deviceId)
		}
	}

	override fun getZoneCap(deviceId: String): Observable<ZoneCapResp> {
		return Observable.fromCallable {
			// Same pattern as the other capability getters: the cache is updated as a side effect
			// of the fetch, and only on success.
			api.getZoneCap(deviceId).also {
				Axiom2DeviceCapRepository.saveDeviceCap(ZoneCapResp::class.java, it)
			}
		}
	}

	override fun getZoneConfigById(deviceId: String, id: Int): Observable<ZoneItemConfigInfo> {
		return Observable.fromCallable {
			api.getZoneConfigById(deviceId, id)
		}
	}

	/**
	 * nDetectorType is passed to the device as given. No range is checked here.
	 */
	override fun getZoneDetectionProgress(deviceId: String, nDetectorType: Int): Observable<DetectionProgressResp> {
		return Observable.fromCallable {
			api.getZoneDetectionProgress(deviceId, nDetectorType)
		}
	}

	/**
	 * A status read that goes to the device each time the Observable is subscribed to. No result
	 * is cached here.
	 */
	override fun getZoneStatusById(deviceId: String, channelId: Int): Observable<ZoneStatusInfoResp> {
		return Observable.fromCallable {
			api.getZoneStatusById(deviceId, channelId)
		}
	}

	/**
	 * The paging conditions in body are passed through unchanged. Page size and position are
	 * whatever the caller sets.
	 */
	override fun getZoneStatusByPage(deviceId: String, body: ZoneCondReq): Observable<ZoneSearchResp> {
		return Observable.fromCallable {
			api.getZoneStatusByPage(deviceId, body)
		}
	}

	/**
	 * Like reboot, this is an action, not a read. A retry operator or a second subscriber triggers
	 * the alarm request again.
	 */
	override fun oneKeyAlarm(deviceId: String, body: OneKeyAlarmReq): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.oneKeyAlarm(deviceId, body)
		}
	}

	override fun operateRepeatersMatch(deviceId: String, body: RepeatersMatchReq): Observable<RepeatersMatchResultResp> {
		return Observable.fromCallable {
			api.operateRepeatersMatch(deviceId, body)
		}
	}

	/**
	 * Every subscription sends another reboot request. Sharing or retrying this Observable repeats
	 * the command rather than reusing a result.
	 */
	override fun reboot(deviceId: String): Observable<ResponseStatus> {
		return Observable.fromCallable {
			api.reboot(deviceId)
		}
	}

	override fun setAdvanceConfig(deviceId: String, body: AdvanceConfigInfo): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setAdvanceConfig(deviceId, body)
		}
	}

	/**
	 * A write. The result carries the device's response status, and checking it is left to the
	 * subscriber.
	 */
	override fun setArcConfig(deviceId: String, id: Int, body: ArcConfigListResp.ArcConfigResp): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setArcConfig(deviceId, id, body)
		}
	}

	/**
	 * nDetectorType here takes the place that id takes in the other item setters.
	 */
	override fun setCOItemConfig(deviceId: String, nDetectorType: Int, body: COItemResp): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCOItemConfig(deviceId, nDetectorType, body)
		}
	}

	override fun setCardConfig(deviceId: String, id: Int, body: ConfigCardInfo): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCardConfig(deviceId, id, body)
		}
	}

	override fun setCardMode(deviceId: String, body: CardModReq): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCardMode(deviceId, body)
		}
	}

	override fun setCardReaderConfig(deviceId: String, id: Int, body: CardReaderInfo): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCardReaderConfig(deviceId, id, body)
		}
	}

	override fun setCardReaderMode(deviceId: String, body: CardReaderModReq): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCardReaderMode(deviceId, body)
		}
	}

	override fun setCertiStandard(deviceId: String, body: CertificationStandardReq): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCertiStandard(deviceId, body)
		}
	}

	/**
	 * channelId chooses which cloud user entry the body is written to.
	 */
	override fun setCloudUser(deviceId: String, channelId: Int, body: CloudUserManageReq): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCloudUser(deviceId, channelId, body)
		}
	}

	override fun setCurtainInfraredDetectorItemConfig(
		deviceId: String,
		id: Int,
		body: CurtainInfraredDetectorItemResp
	): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setCurtainInfraredDetectorItemConfig(deviceId, id, body)
		}
	}

	/**
	 * This write and the EHome writes return ResponseStatus, while most setters here return
	 * BaseResponseStatusResp. Callers must read the matching type.
	 */
	override fun setDeviceInfo(deviceId: String, body: DeviceInfo): Observable<ResponseStatus> {
		return Observable.fromCallable {
			api.setDeviceInfo(deviceId, body)
		}
	}

	/**
	 * The time in body is sent as the caller builds it. No conversion happens here.
	 */
	override fun setDeviceTime(deviceId: String, body: DeviceTimeInfo): Observable<BaseResponseStatusResp> {
		return Observable.fromCallable {
			api.setDeviceTime(deviceId, body)
		}
	}

	override fun setEHomeInfo(deviceId: String, body: EHomeInfo): Observable<ResponseStatus> {
		return Observable.fromCallable {
			api.setEHomeInfo(deviceId, body)
		}
	}

	/**
	 * networkType picks which EHome entry is written. setEHomeInfo sends the same body type
	 * without that selector.
	 */
	override fun setEHomeInfoById(deviceId: String, networkType: Int, body: EHomeInfo): Observable<ResponseStatus> {
		return Observable.fromCallable {
			api.setEHomeInfoById(deviceId, networkType, body)
		}
	}

}
