package unnamed

/**
 * View of the live-play quality dialog: it can open the custom quality page, and hears when the
 * camera's quality data was saved (after which the custom page can open).
 */
interface QualityView : BaseView {
    fun showCustomDialog()

    fun onQualityChanged()
}
