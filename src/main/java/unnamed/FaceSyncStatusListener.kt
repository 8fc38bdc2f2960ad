/*
 * Shows the result of a face sync status request on a user-info screen. On a result it closes the
 * waiting dialog and maps the numeric status to a review text in tv_review. For status 3 it builds
 * that text from the returned error codes. An unrecognised status, or a failed request, shows the
 * load button and hides the head, face and privacy sections. A failed request also shows a
 * connection-failure toast.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.entrance.convergence.user.UserInfoActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.FaceSyncStatusResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class FaceSyncStatusListener(private val activity: UserInfoActivity) : AsyncListener<FaceSyncStatusResp?, YSNetSDKException>() {
    override fun onResult(data: FaceSyncStatusResp?, from: From?) {
        activity.dismissWaitingDialog()
        // A null response, null data or null status gives null here. That falls to the else
        // branch, as does any status outside -1 to 3.
        val status: Int? = data?.data?.status
        when (status) {
            -1 -> {
                activity.findViewById<TextView>(R.id.tv_review).text = ""
            }
            0 -> {
                activity.findViewById<TextView>(R.id.tv_review).setText(R.string.under_review)
            }
            1 -> {
                activity.findViewById<TextView>(R.id.tv_review).setText(R.string.ca_face_sent)
            }
            2 -> {
                activity.findViewById<TextView>(R.id.tv_review).setText(R.string.photo_valid)
            }
            3 -> {
                val builder = StringBuilder()
                // Each recognised code adds its message, separated by commas. For example,
                // [LAP030012, LAP030013] gives the detect-face text, ", ", then the small-capture
                // text. Other codes are ignored.
                data?.data?.errorCodes?.forEach {
                    if (it == "LAP030012") {
                        if (builder.isNotEmpty()) {
                            builder.append(", ")
                        }
                        builder.append(activity.getString(R.string.detect_face_error))
                    } else if (it == "LAP030013") {
                        if (builder.isNotEmpty()) {
                            builder.append(", ")
                        }
                        builder.append(activity.getString(R.string.capture_face_small))
                    }
                }
                // If no recognised code was found, including a null or empty list, the generic
                // invalid-photo text is shown instead.
                if (builder.isNotEmpty()) {
                    CommonUtils.setTextFromBuilder(activity.findViewById(R.id.tv_review), "tv_review", builder)
                } else {
                    activity.findViewById<TextView>(R.id.tv_review).setText(R.string.photo_invalid)
                }
            }
            else -> {
                // This hides the same sections and shows the same load button as the failure path
                // in onError.
                activity.findViewById<ImageButton>(R.id.btn_load).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.ly_head).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.ly_face).visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.rly_privacy).visibility = View.GONE
            }
        }
    }

    override fun onError(error: YSNetSDKException?) {
        super.onError(error)
        // The dialog is closed on failure too, so it does not stay open after the request ends.
        activity.dismissWaitingDialog()
        activity.showToast(R.string.flow_c_network_exception_connect_fail)
        activity.findViewById<ImageButton>(R.id.btn_load).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ly_head).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.ly_face).visibility = View.GONE
        activity.findViewById<RelativeLayout>(R.id.rly_privacy).visibility = View.GONE
    }
}
