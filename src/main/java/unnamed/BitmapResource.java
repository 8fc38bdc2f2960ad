/*
 * Wraps an animated drawable as a cached resource. Its size is the frame buffer bytes plus a fixed
 * overhead, initialize prepares the current bitmap for drawing, and recycle stops the animation
 * and hands its frame bitmap and entries back to their pools.
 */
package unnamed;

public class BitmapResource extends DrawableResource<AnimatedDrawable> implements Initializable {

   public BitmapResource(AnimatedDrawable drawable) {
		super(drawable);
	}

	@Override
	public Class<AnimatedDrawable> getResourceClass() {
		return AnimatedDrawable.class;
	}

	@Override
	public int getSize() {
        FrameState state = this.drawable.state.frameState;
        // For example, frames holding 4096 bytes with an overhead of 64 report 4160.
        return state.frames.byteSize() + state.overhead;
	}

	@Override
	public void initialize() {
        this.drawable.getBitmap().prepareToDraw();
	}

	@Override
	public void recycle() {
		this.drawable.stop();
        final AnimatedDrawable drawable = this.drawable;
        drawable.released = true;
        final FrameState state = drawable.state.frameState;
        state.pending.clear();
        // Each reference is nulled right after pooling, so a second recycle skips it instead of
        // putting the same object into a pool twice.
        if (state.currentFrame != null) {
            state.bitmapPool.put(state.currentFrame);
            state.currentFrame = null;
        }
        state.ready = false;
        if (state.currentEntry != null) {
            state.entryPool.put(state.currentEntry);
            state.currentEntry = null;
        }
        if (state.nextEntry != null) {
            state.entryPool.put(state.nextEntry);
            state.nextEntry = null;
        }
        if (state.pendingEntry != null) {
            state.entryPool.put(state.pendingEntry);
            state.pendingEntry = null;
        }
        state.frames.clear();
        state.released = true;
	}
}
