/*
 * Handles a tap on the home channel list's header message by acting on the current message's
 * position. Depending on the position, it opens share messages, the message center, a feedback
 * form, a survey page, the app's system settings page or the network error screen. Unless the
 * tapped message is at position 0, it then hides the business message and shows the header
 * carousel again.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.home.HomeChannelListFragment
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.others.NetWorkErrorActivity
import com.hikvision.seltatra.sdk.arouter.IHcCommonService
import com.hikvision.seltatra.sdk.arouter.MsgService
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType
import com.hikvision.seltatra.share.ShareReceiveListActivity

class ChannelListClickListener(val mFragment: HomeChannelListFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A null header message, or a position outside 0 to 5, does nothing here but still reaches
        // the hide-and-show step below.
        when (mFragment.currentHeaderMsg?.position) {
            0 //分享消息
            -> {
                val intent = Intent(mFragment.activity!!, ShareReceiveListActivity::class.java)
                intent.putExtra("deviceSharePushInnerFlag", true)
                mFragment.startActivity(intent)
            }
            1 //系统消息
            -> {
                ARouter.getInstance().navigation(MsgService::class.java)
                    .openMsgCenter(mFragment.activity!!)
            }
            2 -> {
                // The survey-question flag is stored before the feedback page is requested, so it
                // is set whatever the page does.
                DevicePreferenceKeys.surveyQuestion.set(true)
                ARouter.getInstance().navigation(IHcCommonService::class.java).openCommonPage(
                    mFragment.activity,
                    CameraListUtils.getFeedbackFormUrl(),
                    false,
                    null,
                    null
                )
            }
            3 -> {
                // With QUESTION_SURVEY configured as 7, idParam is "id=7". The gray config value
                // must be a Number, or the cast throws.
                val idParam = CommonUtils.newBuilderWithString("id=")
                    .append((GrayConfigType.QUESTION_SURVEY.get() as Number).toInt())
                    .toString()
                val userParam = "user_name=" + AccountManager.getOrCreateUserInfo().username
                val url = "https://survey.example/news/frontend/inquir/index?" +
                    "$idParam&$userParam&lang_code=en"
                ARouter.getInstance().navigation(IHcCommonService::class.java).openCommonPage(
                    mFragment.activity, url, true, null, null
                )
                AppPreferenceKeys.questionSurvey.set(true)
            }
            4 -> {
                val intent = Intent()
                // NEW_TASK together with a package URI built from the activity's package name
                // makes Settings open this app's own details page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data =
                    Uri.fromParts("package", mFragment.activity?.packageName, null)
                mFragment.startActivity(intent)
            }
            5 -> {
                mFragment.startActivity(Intent(mFragment.activity, NetWorkErrorActivity::class.java))
            }
            else -> {
            }
        }
        // 如果当前点击的不是分享则隐藏消息并显示顶部轮播
        if (mFragment.currentHeaderMsg == null || mFragment.currentHeaderMsg!!.position != 0) {
            mFragment.hideBusinessMsg()
            mFragment.showHeaderMsg()
        }
    }

}
