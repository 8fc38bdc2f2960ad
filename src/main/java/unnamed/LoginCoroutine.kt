/*
 * Logs in to the view model's current device and returns its login code, or -1 when there is no
 * current device.
 */
package unnamed

import com.hikvision.seltatra.thermometry.list.PersonThermometryViewModel

class LoginCoroutine(
    val model: PersonThermometryViewModel
) {

    fun login() : Int {
        val loginCode1 = model.currentDevice
        if(loginCode1 !=null){
            return loginCode1.login()
        }
        return -1
    }


}
