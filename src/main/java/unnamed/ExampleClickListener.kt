package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.entrance.convergence.user.CaptureFaceEnum
import com.hikvision.seltatra.entrance.convergence.user.FaceCaptureActivity

/**
 * The "example" link of the face capture screen: shows the faulty photo kinds (the guidance tips
 * not listed on the screen itself) in the same three-column grid.
 */
class ExampleClickListener(private val activity: FaceCaptureActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val errorExamples = arrayListOf(CaptureFaceEnum.LOW_LIGHT, CaptureFaceEnum.FACE_FUZZY,
                CaptureFaceEnum.FACE_SMALL, CaptureFaceEnum.FACE_INCOMPLETE, CaptureFaceEnum.NO_FACE_PHONE)
        val grid = RecyclerView(activity)
        grid.layoutManager = GridLayoutManager(activity, 3)
        grid.adapter = CaptureFaceTipAdapter(activity, errorExamples)
        AlertDialog.Builder(activity)
                .setTitle(StringResourceIds13.error_example)
                .setView(grid)
                .setPositiveButton(StringResourceIds13.hc_public_certain, null)
                .show()
    }
}
