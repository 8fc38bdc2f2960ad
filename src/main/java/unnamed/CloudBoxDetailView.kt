package unnamed

/**
 * The view of the cloud box's channel list ([com.hikvision.seltatra.playback.cloud.box.detail.CloudBoxDetailActivity]),
 * which its presenter binds; it shows nothing beyond a [BaseView].
 */
interface CloudBoxDetailView : BaseView
