/*
 * Opens the account page for the selected area's id, or with null when no area is selected;
 * accountRouterService must be non-null.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity

internal class SelectCountryClickListener(private val activity:LoginAutoSelectCountryActivity ) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (activity.selectedArea !=null){
            activity.accountRouterService!!.openAccountPageById(activity, activity.selectedArea!!.id)
        }else{
            activity.accountRouterService!!.openAccountPageById(activity, null)
        }
    }


}
