package unnamed

/**
 * Quality controller of a playback window: the video level is switched and restored the same way
 * as for a live window (VideoQualityComponent).
 */
open class PlaybackQualityComponent(nc: PlayController) : VideoQualityComponent(nc)
