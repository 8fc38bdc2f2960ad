/*
 * Loads the card list and the cloud user-manage list, plus the alarm host capability when it is
 * not cached. The requests are merged into one stream. onNext stores each response in a shared
 * field by its type. When the whole stream completes, cards and userManageList go to the view. The
 * waiting dialog shown before subscribing is dismissed through onFinished2.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CardListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils

class CardListPresenter constructor(private val view: CardListContract.CardListView, val context: Context) : BasePresenter(view), CardListContract.CardListPresenterContract {

	/**
	 * The ID is nullable, so the !! uses in loadCardData throw if it is null.
	 */
	private val mDeviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

	var userManageList: CloudUserManageListResp? = null
	val cards = ArrayList<CardInfo>()
	/**
	 * The value starts from the capability cache, keyed by class name. When it is absent, each
	 * load adds a capability request until a response fills it.
	 */
	var alarmHostCap: AlarmHostCap? = Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?

	fun loadCardData() {
		val list = ArrayList<Observable<out Any?>>()
		val allCard = Axiom2HttpUtil.getAllCard(mDeviceId!!)
		val cloudUserManageList = Axiom2HttpUtil.getCloudUserManageList(mDeviceId!!)
		list.add(allCard)
		list.add(cloudUserManageList)
		if (alarmHostCap == null) {
			val hostCap: Observable<out Any> = Axiom2HttpUtil.getAlarmHostCap(mDeviceId!!)
			list.add(hostCap)
		}
		view.showWaitingDialog()
		// merge interleaves emissions in no fixed order, which is why onNext dispatches on the
		// runtime type instead of the position.
		val observable = Observable.merge(list)
		subscribe(observable, object : Axiom2Subscriber<Any>(view, false) {
			override fun onFinished2() {
				view.dismissWaitingDialog()
			}

			// Runs only after every merged request has completed, so the view gets both lists
			// together.
			override fun onComplete() {
				onFinished2()
				view.showCards(cards, userManageList)
			}

			override fun onNext(item: Any) {
				// Each emitted item is expected to be a BaseResponseStatusResp subtype.
				val resp = item as BaseResponseStatusResp
				when (resp) {
					is CardListResp -> {
						// Each entry's Card is unwrapped. A null list keeps the previous cards,
						// while an empty list clears them.
						val list: MutableList<CardInfo>? =resp.list?.map { it.Card }?.toMutableList()
						if (list != null) {
							cards.clear()
							cards.addAll(list)
						}
					}
					is CloudUserManageListResp -> {
						userManageList = resp
					}
					is AlarmHostCap -> {
						alarmHostCap = resp
					}
				}
			}
		})
	}
}
