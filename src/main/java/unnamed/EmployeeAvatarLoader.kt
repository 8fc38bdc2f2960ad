/*
 * Loads an employee's avatar into the photo view of the activity held by UserInfoSaveListener. The
 * image is circle-cropped, with more_account used as both placeholder and error image.
 */
package unnamed

import android.widget.ImageView
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp

class EmployeeAvatarLoader(val userInfoSaveListener: UserInfoSaveListener) : Function1<AttendanceEmployeeAuthResp.AttendanceEmployee?, Unit> {
    override fun invoke(it: AttendanceEmployeeAuthResp.AttendanceEmployee?) {
        val imageView = it?.avatar
        if (!imageView.isNullOrEmpty()) {
            DialogUtils.with(this.userInfoSaveListener.activity).load(it?.avatar).placeholder(
                DrawableRes3.more_account).error(DrawableRes3.more_account).circleCrop().into(this.userInfoSaveListener.activity.`_$_findCachedViewById`(
                    ResourceIds4.iv_photo) as ImageView?);
            // -1 is Activity.RESULT_OK. It is set only when an avatar URL is present; a null
            // employee or an empty avatar leaves the result unchanged.
            this.userInfoSaveListener.activity.setResult(-1);
        }
    }
}
