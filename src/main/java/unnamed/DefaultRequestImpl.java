package unnamed;

/**
 * The concrete listener a channel's render target holds (ChannelHolderWrapper.getListener).
 */
public class DefaultRequestImpl extends DefaultRequest {
}
