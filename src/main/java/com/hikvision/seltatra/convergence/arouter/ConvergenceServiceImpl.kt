package com.hikvision.seltatra.convergence.arouter

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.convergence.event.ShowConvergenceTabEvent
import com.hikvision.seltatra.convergence.page.ConvergenceFragment
import com.hikvision.seltatra.convergence.page.detail.SaasAttendanceDetailActivity
import com.hikvision.seltatra.convergence.page.detail.SaasEmployeeFaceDetailActivity
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.convergence.page.share.ShareSiteIdActivity
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ConvergenceEntranceRequest
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.AttendanceEmployeeHolder
import unnamed.CommonUtils
import unnamed.CountryAbilityLoader
import unnamed.ObjectUtils
import unnamed.PageListLoader

/**
 * ARouter resolves this implementation of ConvergencePageService through this path.
 */
@Route(path = "/convergence/service")
class ConvergenceServiceImpl: ConvergencePageService {

    override fun init(context: Context?) {

    }

    /**
     * Disposing the pending requests and then dropping the reference means a later login starts
     * with a fresh container.
     */
    override fun logoutSaas() {
        CountryAbilityLoader.disposables?.dispose()
        CountryAbilityLoader.disposables = null
    }

    override fun openSaasPage(context: Context, qrCodeSiteId: String, siteId: String) {
        val intent = CommonUtils.createExtraIntent(context, ShareSiteIdActivity::class.java,
            "com.hikvision.seltatra.EXTRA_MSG_INFO_SITE_ID",siteId)
        intent.putExtra("com.hikvision.seltatra.EXTRA_QRCODE_SITE_ID",qrCodeSiteId)
        context.startActivity(intent)
    }



    override fun openWebPage(context: Context, systemName: String, inviterName: String) {
        val intent = Intent(context, SaasAttendanceDetailActivity::class.java)
        // The class loader is set so that Parcelable extras of the SaasMessageInfo type can be
        // unmarshalled.
        intent.setExtrasClassLoader(SaasMessageInfo::class.java.classLoader)
        intent.apply {
            putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_SYSTEM_NAME", systemName)
            putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO_INVITE_NAME", inviterName)
        }
        context.startActivity(intent)
    }

    override fun checkAuth(function: (Boolean)->Unit) {
        val showTabCallback: (Boolean) -> Unit = { isSuccess ->
            if(isSuccess){
                function.invoke(true)
                EventBus.getDefault().post(ShowConvergenceTabEvent())
            }
        }
        // The server tells whether the account's convergence service tab is open; that answer is
        // kept as the tab-open flag, and a failure leaves the flag as it was.
        val info = AccountManager.instance.userInfo
        val request = ConvergenceEntranceRequest()
        request.hcAccount = SaaSAccountInfoRequest(info?.phone ?: "", info?.email ?: "", info?.username ?: "")
        Observable.fromCallable { RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
                .requestConvergenceEntranceVisible(request).execute()?.data == true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Boolean> { open ->
                AppPreferenceKeys.convergenceServiceTabOpen.set(open)
                showTabCallback(open)
            }, Consumer<Throwable> { })
    }

    override fun getEmployeeInfo() =  AttendanceEmployeeHolder.employee


    override fun fetchEmployee(function: (AttendanceEmployeeAuthResp.AttendanceEmployee?) -> Unit) {
        // The callback is called only on success, so callers must not wait on it to learn about a
        // failure.
        CountryAbilityLoader.requestAccountInfo {
            //缓存用户信息
            if (ObjectUtils.isValid(it)) {
                // An employee is cached and reported only when errorCode is "0", data has at least
                // one entry and the first entry's systemStatus is 1. In every other case the
                // callback is never invoked.
                if (it!!.errorCode == "0" && !it.data.isNullOrEmpty() &&  it.data!![0].systemStatus== 1) {
                    AttendanceEmployeeHolder.employee  = it.data[0]
                    function.invoke(it.data[0])
                }
            }
        }
    }




    override fun openNotice(context: Context, info: SaasMessageInfo) {
        val intent = Intent(context, SaasEmployeeFaceDetailActivity::class.java)
            intent.setExtrasClassLoader(SaasMessageInfo::class.java.classLoader)
            intent.putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO", info)
        context.startActivity(intent)
    }

    override fun openMessageDetail(context: Context, info: SaasMessageInfo) {
        val intent = Intent(context, SaasMsgDetailActivity::class.java)
        intent.setExtrasClassLoader(SaasMessageInfo::class.java.classLoader)
        intent.putExtra("com.hikvision.seltatra.EXTRA_MSG_INFO", info)
        context.startActivity(intent)

    }

    override fun openEmployeeInfo() {
        // Clears the stored tab-open flag and does not open any page.
        AppPreferenceKeys.convergenceServiceTabOpen.set(false)
    }

    override fun openAttendance() {
        CountryAbilityLoader.queryCameraAbility()
    }

    override fun refreshPage() {
        PageListLoader.refresh(true)
    }

    override fun getCompanyName(): String {
        // Returns "" only when all three name parts are null or empty. Otherwise the non-empty
        // parts are joined with single spaces, so firstName "A" with both others null gives "A".
        return if(AttendanceEmployeeHolder.employee.firstName.isNullOrEmpty()
            && AttendanceEmployeeHolder.employee.middleName.isNullOrEmpty()
            && AttendanceEmployeeHolder.employee.lastName.isNullOrEmpty()){
            ""
        }else
            listOf(AttendanceEmployeeHolder.employee.firstName, AttendanceEmployeeHolder.employee.middleName,
                    AttendanceEmployeeHolder.employee.lastName).filter { !it.isNullOrEmpty() }.joinToString(" ")
    }

    override fun getAttendanceFragment(): Fragment {
        return ConvergenceFragment()
    }


}
