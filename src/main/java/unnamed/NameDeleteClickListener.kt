package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity
import kotlinx.android.synthetic.main.activity_modify_camera_name.*

/**
 * The camera rename screen's delete button: empties the name field.
 */
internal class NameDeleteClickListener(private val activity: ModifyCameraNameActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.et_camera_name.setText("")
    }
}
