package unnamed

import android.content.DialogInterface
import com.hikvision.seltatra.album.AlbumFragment

class AlbumDeleteClickListener(val fragment: AlbumFragment, val selectedPhotos: List<*>): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // Logs the fixed event code before the delete request is sent.
        CommonUtils.logInt(170038)
        AlbumFragment.getPresenterFrom(fragment).deleteImages(selectedPhotos, LocalInfo.getInstance().context)
    }
}
