package unnamed

/** Presenter of the custom-audio channel screen (CustomAudioChannelPresenter). */
interface ICustomAudioChannelPresenter
