package unnamed

import com.hikvision.seltatra.album.AlbumFragment
import io.reactivex.functions.Consumer

/**
 * Redraws the album list on each sampled download or delete click.
 */
class AlbumRefreshConsumer(private val fragment: AlbumFragment) : Consumer<Int> {
    override fun accept(code: Int) {
        fragment.refreshList()
    }
}
