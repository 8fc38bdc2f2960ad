package unnamed

/**
 * The live-play pages and overlays (liveplay ComponentFragment, ComponentDialog, ComponentPlayView)
 * name their player component ComponentController: it is AbstractPlayerComponent.
 */
typealias ComponentController = AbstractPlayerComponent
