/*
 * Hosts a full-screen, transparent verification dialog whose presenter does the work.
 * onViewCreated reads the action type, device id, online flag, lightweight support and shared flag
 * from the arguments. It picks VerifyPresenterV2 when lightweight support is above zero and
 * VerifyPresenter otherwise, then either starts verification or sends a cloud-user delete request.
 * The presenter calls back through the View2 methods to show the locked notice, reach the fragment
 * manager or close everything. show replaces an earlier fragment under the same tag unless that
 * fragment's dialog is still on screen.
 */
package com.hikvision.seltatra.alarmhost.axiom2.main

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.axiom2.base.BaseDialog
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DeleteCloudUserReq
import unnamed.AccountManager
import unnamed.AxiomDataCache
import unnamed.DeleteDeviceSubscriber
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.StyleResourceIds

/**
 * Verify Dialog
 *
 */
@Route(path = "/alarmHost/verify")
class VerifyDialogFragment : BaseDialog(), VerifyContract.View2 {

  override fun getHostContext(): Context {
    // Throws when the fragment is detached, as context is then null.
    return context!!
  }

  override fun showDeviceLockedDialog() {

    // Built only on first use and reused on later calls.
    if (dialog == null) {
      dialog = AlertDialog.Builder(context)
        .setMessage(StringResourceIds21.device_locked)
        .setPositiveButton(StringResourceIds21.i_know
        ) { dialog, which ->
          dismissWaitingDialog()
          // Acknowledging the notice closes both the waiting dialog and this fragment.
          dismissAllowingStateLoss()
        }.setCancelable(false).create()

      if (dialog != null) {
        dialog!!.setCanceledOnTouchOutside(false)
      }
    }
    if (dialog != null) {
      dialog!!.show()
    }


  }

  override fun getSupportFragmentManager(): FragmentManager? {
    // Null when the fragment has no activity.
    return activity?.supportFragmentManager
  }

  override fun closeDialog() {
    dismissWaitingDialog()
    dismissAllowingStateLoss()
  }

  /**
   * Locked-device notice, created by showDeviceLockedDialog.
   */
  private var dialog: AlertDialog? = null
  private var presenter: VerifyPresenter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_FRAME, StyleResourceIds.CommonDialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    // A transparent background, no dimming and match-parent size make the layout cover the screen
    // without a frame.
    getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    getDialog()?.window?.setDimAmount(0f)
    width = WindowManager.LayoutParams.MATCH_PARENT
    height = WindowManager.LayoutParams.MATCH_PARENT
    return inflater.inflate(LayoutRes9.fragment_dialog_verify, container, false)
  }

  override fun onDestroy() {
    // The locked notice is a separate AlertDialog, so it is dismissed here along with the waiting
    // dialog.
    dialog?.dismiss()
    dismissWaitingDialog()
    dismissAllowingStateLoss()
    super.onDestroy()
  }

  override fun onViewDestroyed() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun show(manager: FragmentManager, tag: String?) {
    val fragment = manager.findFragmentByTag(tag)

    // A same-tag fragment whose dialog is showing means the dialog is already up, so nothing more
    // is done.
    if (fragment != null) {

      if (fragment is DialogFragment) {

        var dlg = (fragment as DialogFragment).dialog
        if (dlg != null) {
          if (dlg!!.isShowing()) {
            return
          }
        }

      }
    }

    if (fragment != null) {
      // A stale same-tag fragment is removed before a new one is shown.
      val trans = manager.beginTransaction()
      trans.remove(fragment)
      trans.commit()
    }

    super.show(manager, tag)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val axiomDataManager: AxiomDataCache = AxiomDataCache.getInstance()
    // Sets the shared cache's is_refreshing flag before any presenter work.
    axiomDataManager.is_refreshing = true
    val actionType = arguments?.getInt("com.hikvision.seltatra.EXTRA_ACTION_TYPE")
    val deviceId = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")
    val online = arguments?.getBoolean("com.hikvision.seltatraEXTRA_IS_ONLINE")
    val supportLightWeight = arguments?.getInt("com.hikvision.seltatraEXTRA_SUPPORT_LIGHT_WEIGHT")
    // With no arguments this becomes false; with arguments but no key it keeps the current value.
    AxiomDataCache.getInstance().isLogined = arguments?.getBoolean("com.hikvision.seltatraEXTRA_IS_SHARED", AxiomDataCache.getInstance().isLogined)
        ?: false

    presenter = when {
      // Elvis binds tighter than >, so a missing value counts as 0: 2 picks VerifyPresenterV2,
      // while 0 or null picks VerifyPresenter.
      supportLightWeight ?: 0 > 0 -> VerifyPresenterV2(this, deviceId ?: "")
      else -> VerifyPresenter(this, deviceId ?: "")
    }

    when(actionType) {
      // Any other action type, including a missing one, does nothing; a missing online flag counts
      // as true.
      1, 2, 6, 8, 7
      -> presenter?.prepareVerify(actionType, online ?: true)
      // 4: delete this account's cloud users on the device
      4 -> presenter?.let { verifyPresenter ->
        val patchDelete: DeleteCloudUserReq.PatchDelete?

        val accountInfo = AccountManager.instance.getOrCreateUserInfo()
        val req = DeleteCloudUserReq()

        // Logged in: delete by the account's user name.
        if(AxiomDataCache.getInstance().isLogined) {
          req.patchDelete = DeleteCloudUserReq.PatchDelete()
          patchDelete = req.patchDelete
          patchDelete?.mode = "username"
          req.patchDelete?.userNameList = arrayListOf()
          val userNameInfo  = DeleteCloudUserReq.UserNameInfo()
          userNameInfo.userName = accountInfo.username

          req.patchDelete?.userNameList?.add(userNameInfo)
        } else {
          // Lightweight cloud host: delete by operate type 3.
          if(AxiomDataCache.getInstance().isLightWeightCloudHost) {
            req.patchDelete = DeleteCloudUserReq.PatchDelete()
            patchDelete = req.patchDelete
            patchDelete?.mode = "userOperateType"
            req.patchDelete?.userOperateTypeList = arrayListOf()

            val userNameInfo  = DeleteCloudUserReq.UserOperateTypeInfo(3)
            req.patchDelete?.userOperateTypeList = listOf(userNameInfo)
          } else {

            // Otherwise: delete by four user types.
            req.patchDelete = DeleteCloudUserReq.PatchDelete()
            patchDelete = req.patchDelete
            patchDelete?.mode = "userType"

            req.patchDelete?.userTypeList = arrayListOf()

            var userNameInfo  = DeleteCloudUserReq.UserTypeInfo()
            userNameInfo.userType = "Administrator"
            req.patchDelete?.userTypeList?.add(userNameInfo)

            userNameInfo  = DeleteCloudUserReq.UserTypeInfo()
            userNameInfo.userType = "installerAdmin"
            req.patchDelete?.userTypeList?.add(userNameInfo)

            userNameInfo  = DeleteCloudUserReq.UserTypeInfo()
            userNameInfo.userType = "installEmployee"
            req.patchDelete?.userTypeList?.add(userNameInfo)

            userNameInfo  = DeleteCloudUserReq.UserTypeInfo()
            userNameInfo.userType = "Operator"
            req.patchDelete?.userTypeList?.add(userNameInfo)
          }

        }

        // The waiting dialog goes up before the request; DeleteDeviceSubscriber receives both the
        // presenter and its view.
        verifyPresenter.view.showWaitingDialog()

        verifyPresenter.subscribe(Axiom2HttpUtil.deleteCloudUser(verifyPresenter.deviceSerial, req),
          DeleteDeviceSubscriber(verifyPresenter, verifyPresenter.view, false))
      }
    }
  }

}
