/*
 * Dialog button handler that logs an event code, then asks the album fragment's presenter to
 * delete the photos passed in at construction.
 */
package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.album.AlbumFragment
import com.hikvision.seltatra.sdk.filesmgt.Image

class AlbumDeleteClickListener(val fragment: AlbumFragment, val selectedPhotos: List<Image>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        CommonUtils.logInt(170038)
        fragment.presenter.deleteImages(selectedPhotos, LocalInfo.getInstance().context)
    }
}
