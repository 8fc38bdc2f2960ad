package com.hikvision.seltatra.convergence.page

import com.bumptech.glide.Glide
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hikvision.seltatra.convergence.widget.ServiceFunctionView
import com.hikvision.seltatra.convergence.widget.ServiceFunctionView.Companion.setFunction
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.ColorRes3
import unnamed.ConvergenceView
import unnamed.CountryAbilityLoader
import unnamed.DrawableIds11
import unnamed.FlowGroupNavigator
import unnamed.MessageListDataRequest
import unnamed.SaasMessageListListener
import unnamed.StringResourceIds16
import org.greenrobot.eventbus.Subscribe
import unnamed.ThermometryNavigationClickListener
import unnamed.ViewIds10
import unnamed.isNotNull
import unnamed.isNull

class ConvergenceFragment : BaseConvergenceFragment(), ConvergenceView{

    private val presenter: ConvergencePresenter by lazy { ConvergencePresenter(this) }
    private var selectedEmployee: AttendanceEmployeeAuthResp.AttendanceEmployee? = null
    private var accessControlEntranceView: View? = null//自助考勤
    private val attendanceEmployees = mutableListOf<AttendanceEmployeeAuthResp.AttendanceEmployee>()

    /**
     * Only a call with isResume true does anything; onResume and onHiddenChanged always pass true.
     */
    override fun refreshView(isResume: Boolean) {
        if (!isResume) return

        // This block is the same as the one in onEventMainThread; both read the same two
        // preference flags, so a change in either copy needs the same change in the other.
        val rootLayout = requireView().findViewById<View>(ViewIds10.view_flow_temperature_entrance)
        // A missing preference value counts as unsupported.
        val isSupportFlowService: Boolean = AppPreferenceKeys.isSupportFlowService.get() ?: false
        val isSupportTempService = AppPreferenceKeys.isSupportTempService.get() ?: false
        val context = context
        if (isSupportFlowService || isSupportTempService) {
            rootLayout.visibility = View.VISIBLE
            if (isSupportFlowService) {
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout).visibility =
                    View.VISIBLE
                //客流分析服务
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout)
                    .setOnClickListener(FlowGroupNavigator(context))
            } else {
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout).visibility =
                    View.GONE
            }
            if (isSupportTempService) {
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout).visibility =
                    View.VISIBLE
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout)
                    .setOnClickListener(ThermometryNavigationClickListener(context))
            } else {
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout).visibility =
                    View.GONE
            }
        } else {
            rootLayout.visibility = View.GONE
        }
        val ctx = requireContext()
        val view = requireView().findViewById<ServiceFunctionView>(ViewIds10.view_service_message)
        val info = AccountManager.instance.userInfo
        val email = info?.email
        val info1 = AccountManager.instance.userInfo
        val phone = info1?.phone
        val info2 = AccountManager.instance.userInfo
        val username = info2?.username
        // Null or empty account fields are sent as empty strings, so the request never carries
        // null.
        val emailStr = if (!email.isNullOrEmpty()) email else ""
        val phoneStr = if (!phone.isNullOrEmpty()) phone else ""
        val usernameStr = if (!username.isNullOrEmpty()) username else ""
        // Requests the first page with a page size of 1, enough to fill the service message entry.
        val request = SaaSMessageListRequest(0, 1, phoneStr, emailStr, usernameStr)
        val dataRequest = MessageListDataRequest(request)
        val listener = SaasMessageListListener(ctx, view)
        dataRequest.asyncGet(listener)
        // The callback may arrive after the fragment has been hidden or its view destroyed; the
        // isVisible check stops requireView() from throwing in that case.
        presenter.getServiceUnread { result ->
            if (isVisible) {
                val requestView = requireView().findViewById<ServiceFunctionView>(ViewIds10.view_service_message)
                requestView.setRedPoint(result)
            }
        }
        presenter.getDevShouldManageStatus(this) { shouldShow ->
            if (isVisible) {
                if (shouldShow) {
                    requireView().findViewById<FrameLayout>(ViewIds10.view_device_to_be_management).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<FrameLayout>(ViewIds10.view_device_to_be_management).visibility =
                        View.GONE
                }
            }
        }
        // The selection is cleared before the asynchronous query, so clicks on the entrance do
        // nothing until a response with status 1 arrives.
        selectedEmployee = null
        CountryAbilityLoader.queryCountryAbility(true) { attendanceEmployeeAuthResp ->
            synchronized(this@ConvergenceFragment){
                if (isVisible) {
                    updateAttendanceView(this@ConvergenceFragment, attendanceEmployeeAuthResp)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loader is disposed together with the view so that a pending country ability callback
        // is not delivered to this fragment afterwards.
        CountryAbilityLoader.dispose()
        // Unregistering here pairs with the register call in onViewCreated; a view recreated later
        // registers again without a duplicate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The fragment is passed in explicitly and every view lookup goes through it; the caller must
     * ensure the view exists, which the isVisible check in refreshView does.
     */
    private fun updateAttendanceView(cFragment: ConvergenceFragment, countryResp: AttendanceEmployeeAuthResp?) {
        cFragment.attendanceEmployees.clear()
        // The null check and the empty check share one branch, so a missing response and an empty
        // list both hide the entrance and clear the selection; the attendance list is emptied
        // first so nothing from a previous refresh survives either way.
        if (countryResp.isNull() || countryResp!!.data.isNullOrEmpty()) {
            cFragment.selectedEmployee = null
            cFragment.accessControlEntranceView?.visibility = View.GONE
        } else {
            // This error code takes precedence over systemStatus: the exception layout is shown
            // and the method returns early, so the per-employee status switch below never runs for
            // it.
            if("LAP012018" ==countryResp.errorCode){
                cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_detail).visibility = View.GONE
                cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_exception_layout).visibility = View.VISIBLE
                cFragment.requireView().findViewById<ImageView>(ViewIds10.iv_access_control_service_function).imageAlpha = 100
                cFragment.requireView().findViewById<TextView>(ViewIds10.tv_access_control_service_function_title ).setTextColor(cFragment.resources.getColor(ColorRes3.c13))
                // Only entries with employeeType 0 are collected; with none of them neither branch
                // below runs, and the entrance visibility stays as it was.
                for (employee in countryResp.data) {
                    if (employee.employeeType == 0) {
                        cFragment.attendanceEmployees.add(employee)
                    }
                }
                // With exactly one matching entry, the second admin row is hidden and the
                // single-contact tip is used; with two or more, only the first two entries are
                // ever displayed.
                if (cFragment.attendanceEmployees.size == 1) {
                    cFragment.selectedEmployee = null
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin2).visibility = View.GONE
                    cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content2).visibility = View.GONE
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_exception_tips).text =cFragment.getString(StringResourceIds16.cloud_attendance_system_exception_tips2)
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin1).text= cFragment.attendanceEmployees[0].systemName
                    // Contact text is "email, phone" when both are present, otherwise whichever
                    // one is non-empty; when both are empty the email value is assigned as it
                    // stands, which may be null or empty.
                    if (!cFragment.attendanceEmployees[0].email.isNullOrEmpty()&& !cFragment.attendanceEmployees[0].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email+ ", "+cFragment.attendanceEmployees[0].phone
                    }else if(!cFragment.attendanceEmployees[0].email.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email
                    }else if(!cFragment.attendanceEmployees[0].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].phone
                    }else{
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email
                    }
                  cFragment.accessControlEntranceView?.visibility = View.VISIBLE
                }else if(cFragment.attendanceEmployees.size > 1){
                    cFragment.selectedEmployee = null
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin2).visibility = View.VISIBLE
                    cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content2).visibility = View.VISIBLE
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_exception_tips).text =cFragment.getString(StringResourceIds16.cloud_attendance_system_exception_tips1)
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin1).text= cFragment.attendanceEmployees[0].systemName
                    if (!cFragment.attendanceEmployees[0].email.isNullOrEmpty()&& !cFragment.attendanceEmployees[0].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email+ ", "+cFragment.attendanceEmployees[0].phone
                    }else if(!cFragment.attendanceEmployees[0].email.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email
                    }else if(!cFragment.attendanceEmployees[0].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].phone
                    }else{
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact1).text= cFragment.attendanceEmployees[0].email
                    }
                    // The second contact is first set to the raw email and then overwritten by the
                    // same email/phone rule used for the first entry.
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin2).text= cFragment.attendanceEmployees[1].systemName
                    cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact2).text= cFragment.attendanceEmployees[1].email
                    if (!cFragment.attendanceEmployees[1].email.isNullOrEmpty()&& !cFragment.attendanceEmployees[1].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact2).text= cFragment.attendanceEmployees[1].email+ ", "+cFragment.attendanceEmployees[1].phone
                    }else if(!cFragment.attendanceEmployees[1].email.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact2).text= cFragment.attendanceEmployees[1].email
                    }else if(!cFragment.attendanceEmployees[1].phone.isNullOrEmpty()){
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact2).text= cFragment.attendanceEmployees[1].phone
                    }else{
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin_contact2).text= cFragment.attendanceEmployees[1].email
                    }
                    cFragment.accessControlEntranceView?.visibility = View.VISIBLE
                }
                return
            }
            // Only the first entry of the response decides the status when the error code does not
            // match; any further entries are ignored here.
            val employee: AttendanceEmployeeAuthResp.AttendanceEmployee? = countryResp.data[0]
            if (employee.isNotNull()) {
                cFragment.selectedEmployee = employee
                // selectedEmployee stays non-null only for status 1, and the click handler on the
                // entrance navigates only in that case; statuses 0 and 2 reset it to null, so the
                // entrance cannot be opened in those states.
                when (cFragment.selectedEmployee!!.systemStatus) {
                    0 -> {
                        cFragment.selectedEmployee = null
                        cFragment.accessControlEntranceView?.visibility = View.GONE
                    }
                    1 -> {
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_detail).visibility = View.VISIBLE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_exception_layout).visibility = View.GONE
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin2).visibility = View.GONE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content2).visibility = View.GONE
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin1).visibility = View.VISIBLE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content1).visibility = View.VISIBLE
                        // Alpha 255 and colour c4 undo the dimmed look (alpha 100, colour c13)
                        // that the exception paths apply, because these views are reused between
                        // refreshes.
                        cFragment.requireView().findViewById<ImageView>(ViewIds10.iv_access_control_service_function).imageAlpha = 255
                        cFragment.requireView().findViewById<TextView>(ViewIds10.tv_access_control_service_function_title ).setTextColor(cFragment.resources.getColor(ColorRes3.c4))
                        cFragment.requireView().findViewById<TextView>(ViewIds10.tv_access_control_name).text = cFragment.selectedEmployee!!.systemName
                        // The same drawable is used as both the image and the placeholder, so the
                        // slot never appears empty while the circle crop is applied.
                        Glide.with(cFragment)
                            .load(DrawableIds11.img_logo_attendance)
                            .apply(RequestOptions().transform(CircleCrop()))
                            .placeholder(DrawableIds11.img_logo_attendance)
                            .into(cFragment.requireView().findViewById<ImageView>(ViewIds10.iv_system_logo));
                        cFragment.accessControlEntranceView?.visibility = View.VISIBLE
                    }
                    2 -> {
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_detail).visibility = View.GONE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_exception_layout).visibility = View.VISIBLE
                        cFragment.requireView().findViewById<ImageView>(ViewIds10.iv_access_control_service_function).imageAlpha = 100
                        cFragment.requireView().findViewById<TextView>(ViewIds10.tv_access_control_service_function_title ).setTextColor(cFragment.resources.getColor(ColorRes3.c13))
                        // 设置 EXCEPTION 的布局
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin2).visibility = View.GONE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content2).visibility = View.GONE
                        cFragment.requireView().findViewById<LinearLayout>(ViewIds10.cloud_attendance_system_content1).visibility = View.GONE
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin1).visibility = View.VISIBLE
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_exception_tips).text =cFragment.getString(StringResourceIds16.cloud_attendance_system_expired)
                        cFragment.requireView().findViewById<TextView>(ViewIds10.cloud_attendance_system_admin1).text= cFragment.selectedEmployee!!.systemName
                        cFragment.accessControlEntranceView?.visibility = View.VISIBLE
                        // The selection is cleared only after its systemName has been read on the
                        // line above; clearing it earlier would hit the !! dereference.
                        cFragment.selectedEmployee = null
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens once the view exists, because the event handler calls
        // requireView().
        EventBus.getDefault().register(this)

        requireView().findViewById<ServiceFunctionView>(ViewIds10.view_service_message).setFunction(DrawableIds11.icon_type_service, null, getString(
            StringResourceIds16.convergence_service_message_entrance), null) { ARouter.getInstance().build("/msg/serviceTab").navigation() }

        requireView().findViewById<ServiceFunctionView>(ViewIds10.view_device_management)
            .setFunction(DrawableIds11.icon_type_convergence_device_manage, null, getString(StringResourceIds16.convergence_device_management_entrance), null) {
                // The activity may already be detached when the click is handled; navigation is
                // skipped in that case.
                val context = activity
                if (context != null){
                    ARouter.getInstance().navigation(SaasReactService::class.java).toSaasDeviceManagementPage(context)
                }
            }

        requireView().findViewById<ServiceFunctionView>(ViewIds10.view_device_to_be_management)
            .setFunction(DrawableIds11.icon_type_convergence_device_tobe_manage, null, getString(StringResourceIds16.convergence_device_to_be_management_entrance), null) {
                val context = activity
                if (context != null){
                    ARouter.getInstance().navigation(SaasReactService::class.java).toSaasDeviceToBeManagementPage(context)
                }
            }
        // The entrance view is cached so updateAttendanceView can toggle its visibility without
        // looking it up again; it stays null until this point, and the safe calls there handle
        // that.
        accessControlEntranceView = view.findViewById(ViewIds10.saas_access_control_service)
        requireView().findViewById<View>(ViewIds10.saas_access_control_service).setOnClickListener {
            if (selectedEmployee.isNotNull()) {
                ARouter.getInstance().navigation(EntranceGuardService::class.java).openDoorRecord(requireActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // refreshView is not called when the fragment is hidden; onHiddenChanged triggers it when
        // the fragment becomes visible again.
        if (isVisible) {
            refreshView(true)
        }
    }

    /**
     * Delivered on the main thread, because it changes view visibility and sets click listeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowSaasServiceEvent) {
        val rootLayout = requireView().findViewById<View>(ViewIds10.view_flow_temperature_entrance)
        val isSupportFlowService: Boolean = AppPreferenceKeys.isSupportFlowService.get() ?: false
        val isSupportTempService = AppPreferenceKeys.isSupportTempService.get() ?: false
        val context = context
        if (isSupportFlowService || isSupportTempService) {
            rootLayout.visibility = View.VISIBLE
            if (isSupportFlowService) {
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout).visibility =
                    View.VISIBLE
                //客流分析服务
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout)
                    .setOnClickListener(FlowGroupNavigator(context))
            } else {
                rootLayout.findViewById<View>(ViewIds10.passenger_flow_analysis_layout).visibility =
                    View.GONE
            }
            if (isSupportTempService) {
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout).visibility =
                    View.VISIBLE
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout)
                    .setOnClickListener(ThermometryNavigationClickListener(context))
            } else {
                rootLayout.findViewById<View>(ViewIds10.personnel_temperature_measurement_layout).visibility =
                    View.GONE
            }
        } else {
            rootLayout.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not trigger onResume, so the refresh has to happen here
        // as well.
        if (!hidden) {
            refreshView(true)
        }
    }

    companion object
}
