package unnamed;

/**
 * What a render target draws with (RenderTarget.renderer); the file player passes none.
 */
public interface Renderer {
}
