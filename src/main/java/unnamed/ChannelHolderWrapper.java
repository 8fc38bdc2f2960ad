package unnamed;

/**
 * Holder built with empty renderer, listener and third slot; the getters only narrow their types.
 */
public class ChannelHolderWrapper extends RenderTarget {
    protected ChannelHolderWrapper() {
        super(null, null, null);
    }

    /**
     * The cast throws if the renderer has not been set to a DefaultDataRequest.
     */
    @Override
    public DataRequestBase getRenderer() {
        return (DefaultDataRequest) renderer;
    }

    @Override
    public DefaultRequest getListener() {
        return (DefaultRequestImpl) listener;
    }
}
