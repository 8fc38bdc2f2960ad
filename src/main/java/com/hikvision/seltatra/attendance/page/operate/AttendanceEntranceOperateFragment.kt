/*
 * Shows remote door controls for one attendance device. It reads the device serial and attendance
 * id from its arguments and loads the device info through DeviceInfoRequest2. If the device does
 * not allow remote opening, it hides the door panel. Otherwise it publishes the door state to
 * DoorStatusNotifier and attaches a click listener to each of the three door buttons. The lazily
 * created presenter holds deviceInfo and attendanceId for later door requests, and presenterOf
 * exposes it to code outside the class.
 */
package com.hikvision.seltatra.attendance.page.operate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.DeviceInfoRequest2
import unnamed.DoorStatusNotifier
import unnamed.DoorSwitchClickListener
import unnamed.DoorSwitchClickListener2
import unnamed.DoorSwitchClickListener3
import unnamed.LayoutIds
import unnamed.StringResourceIds4
import unnamed.VerifyCodeViewBase
import unnamed.ViewIds

class AttendanceEntranceOperateFragment : BaseFragment(), VerifyCodeViewBase {
    /**
     * Built on first access, with this fragment passed in as its VerifyCodeViewBase view.
     */
    private val presenter by lazy { AttendanceEntranceOperatePresenter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_attendance_entrance_operate, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or blank serial closes the host activity and stops here, so the presenter is
        // given no id or device info.
        val serial = arguments?.getString("KEY_DEVICE_SERIAL")
        if (serial.isNullOrBlank()) {
            activity?.finish()
            return
        }
        // A missing attendance id is stored as an empty string, and openDoor later sends it
        // unchanged.
        presenter.attendanceId = arguments?.getString("KEY_ATTENDANCE_ID") ?: ""
        // Remote control needs device info whose openDoorRemote equals 1; a null result or any
        // other value, such as 0, hides the door panel and attaches no listeners.
        presenter.deviceInfo = DeviceInfoRequest2(serial).local() as SaasDeviceInfo?
        if (presenter.deviceInfo == null || presenter.deviceInfo?.openDoorRemote != 1) {
            (requireView().findViewById(ViewIds.ll_attendance_door_operate) as LinearLayout).visibility = View.GONE
            return
        }
        // A missing door status counts as 0, and only 1 means open, so a status of 2 shows the
        // closed text.
        val status = presenter.deviceInfo?.doorStatus ?: 0
        val message = if (status == 1) getString(StringResourceIds4.acs_door_state_open) else getString(
            StringResourceIds4.acs_door_state_close
        )
        // Publish the current door state to all registered listeners
        DoorStatusNotifier.doorStatus = status
        DoorStatusNotifier.doorStatusText = message
        // Each registered listener gets the stored status and text through onFailure.
        DoorStatusNotifier.listeners.forEach { it.onFailure(DoorStatusNotifier.doorStatus, DoorStatusNotifier.doorStatusText) }
        // The label is the opposite of the current state: a door with status 1 offers the close
        // action, and any other status offers the open action.
        val switchTitle = if (presenter.deviceInfo?.doorStatus == 1) getString(StringResourceIds4.action_close_door) else getString(
            StringResourceIds4.action_opendoor
        )
        (requireView().findViewById(ViewIds.tv_attendance_door_switch) as TextView).text = switchTitle
        // The three buttons each get their own listener, built from the non-null device info and
        // this fragment.
        presenter.deviceInfo?.let {
            (requireView().findViewById(ViewIds.tv_attendance_door_always_open) as TextView).setOnClickListener(
                DoorSwitchClickListener(
                    it,
                    this
                )
            )
            (requireView().findViewById(ViewIds.tv_attendance_door_always_close) as TextView).setOnClickListener(
                DoorSwitchClickListener2(
                    it,
                    this
                )
            )
            (requireView().findViewById(ViewIds.tv_attendance_door_switch) as TextView).setOnClickListener(
                DoorSwitchClickListener3(
                    it,
                    this
                )
            )
        }
    }

    companion object {
        /**
         * Makes presenterOf callable from Java as a static method.
         */
        @JvmStatic
        fun presenterOf(fragment: AttendanceEntranceOperateFragment): AttendanceEntranceOperatePresenter {
            return fragment.presenter
        }
    }
}
