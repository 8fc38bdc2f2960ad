/*
 * Prepares a GL texture when invoked as a no-argument function. It can allocate storage, then sets
 * nearest/linear filtering and edge clamping, and finally checks for a GL error.
 */
package unnamed

import android.opengl.GLES20
import com.otaliastudios.opengl.texture.GlTexture

class GlTextureInitializer(val texture: GlTexture,
                           val width: Int?,
                           val height: Int?,
                           val podiTarget: Int?) : Function0<Unit> {
    /**
     * The texture must already be bound to texture.target on a thread with a current GL context,
     * because these calls act on the bound texture and never bind it.
     */
    override fun invoke() {
        // Storage is allocated only when size and format are known
        if (width != null && height != null && podiTarget != null) {
            // podiTarget is used as both the internal format and the pixel format. With null data
            // the storage is left uninitialized; for example 640×480 with GL_RGBA and unsigned
            // bytes reserves 1,228,800 bytes.
            GLES20.glTexImage2D(texture.target, 0, podiTarget, width, height, 0, podiTarget, GLES20.GL_UNSIGNED_BYTE, null)
        }
        GLES20.glTexParameterf(texture.target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
        GLES20.glTexParameterf(texture.target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        // Clamping on both axes keeps edge samples from wrapping, and in GLES 2.0 it is also what
        // non-power-of-two textures require.
        GLES20.glTexParameteri(texture.target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(texture.target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        // One check covers all the calls above, so the error is not traced to a single call.
        GlUtils.checkGlError("glTexParameter")
    }
}
