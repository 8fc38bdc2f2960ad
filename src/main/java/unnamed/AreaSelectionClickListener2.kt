/*
 * Handles the confirm click on the area selection screen by branching on the request code the
 * activity was opened with. Some codes hand the chosen area to the presenter. One fetches the
 * area's domains and records whether the account is overseas. One either reselects or moves on to
 * a stored route, and any other code returns the chosen item to the caller as the activity result.
 * Nothing happens while no item is selected.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.area.AreaSelectionActivity

class AreaSelectionClickListener2(private val activity: AreaSelectionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentItem = activity.currentItem ?: return
        when (activity.requestCode) {
            4100 -> {
                activity.presenter.selectArea(activity.currentItem!!)
            }
            4101 -> {
                activity.presenter.apply {
                    val areaItem = activity.currentItem!!
                    this.areaView.showWaitingDialog()
                    val areaId=areaItem.id
                    // The request stores the area's domains (AreaDomainHelper.applyAreaDomain).
                    AreaDomainRequest(areaId).asyncRemote(object : AsyncListener<Null, YSNetSDKException>() {
                        override fun onResult(result: Null?, from: From?) {
                            // Area id 1 marks the account as not overseas; any other id, such as
                            // 2, marks it overseas.
                            if (areaId != 1) {
                                AreaDomainHelper.setOverseasAccountType(true)
                            } else {
                                AreaDomainHelper.setOverseasAccountType(false)
                            }
                            // The activity is finished only on success; a failure just closes the
                            // dialog.
                            this@apply.areaView.dismissWaitingDialog()
                            activity.finish()
                        }

                        override fun onError(error: YSNetSDKException?) {
                            this@apply.areaView.dismissWaitingDialog()
                        }
                    })


                }
            }
            4105 -> {
                // A reselect needs both the id and the phone code to differ from the current ones;
                // with the same id but a new phone code, the click falls through to navigation.
                if (currentItem.id != activity.currentId && this.activity.currentItem?.telephoneCode != activity.currentPhoneCode) {
                    activity.presenter.selectArea(activity.currentItem!!)
                } else {
                    // With no next route set, the click does nothing in this branch.
                    if (activity.nextRouter != null) {
                        val postcard = ARouter.getInstance().build(activity.nextRouter)
                        // The activity's own extras are forwarded to the next screen before this
                        // one finishes.
                        postcard.with(activity.intent.extras).navigation()
                        activity.finish()
                    }
                }
            }
            else -> {
                val intent = Intent()
                intent.putExtra("key_current_areaitem", activity.currentItem)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
