package unnamed;

/**
 * The listener side of a channel's render target (ChannelHolderWrapper.getListener).
 */
public class BaseRequest implements RenderListener {
}
