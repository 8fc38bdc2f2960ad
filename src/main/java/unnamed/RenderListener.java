package unnamed;

/**
 * What a render target reports to (RenderTarget.listener); the file player passes none.
 */
public interface RenderListener {
}
