package unnamed

/**
 * The album screen as its presenter drives it (AlbumFragment).
 */
interface AlbumView : BaseView {
    fun onImagesReady()
    fun showNoImagesTip()
    fun onPageChanged(position: Int)
    fun showNormalToolbar()
    fun refreshList()
}
