/*
 * Builds a regular polygon for OpenGL ES 2: fillVertices writes its vertices into vertexBuffer and
 * a() draws them with glDrawArrays. Changes to the public center, radius or rotation fields reach
 * the buffer only when fillVertices runs again.
 */
package unnamed;

import android.opengl.GLES20;

import com.otaliastudios.opengl.draw.Gl2dDrawable;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public class PolygonDrawable extends Gl2dDrawable {

    public float centerX;
    public float centerY;
    public float radius;
    public float rotationDegrees;
    public final int sideCount;
    public FloatBuffer vertexBuffer;

    public PolygonDrawable(int sideCount) throws CloneNotSupportedException {
        if (sideCount < 3) throw new IllegalArgumentException("Polygon should have at least 3 sides.");
        this.sideCount = sideCount;
        this.radius = 1f;
        this.vertexBuffer = DialogUtils.newFloatBuffer((sideCount + 2) * e);
        this.fillVertices();
    }

    @Override
    public FloatBuffer b() {
        return this.vertexBuffer;
    }

    @Override
    public void a() {
        GLES20.glDrawArrays(6, 0, this.c());
        GlUtils.checkGlError("glDrawArrays");
    }

    public final void fillVertices() {
        FloatBuffer vb = this.vertexBuffer;
        ((Buffer) vb).clear();
        // center first, then one vertex per side, then the first outer vertex again to close the fan
        vb.put(this.centerX);
        vb.put(this.centerY);
        // Degrees become radians and the step is 2π / sideCount. For example, 4 sides at rotation
        // 0 and radius 1 give (1,0), (0,1), (-1,0), (0,-1) around the center.
        for (float angle = this.rotationDegrees * ((float) 0.017453292519943295), angleStep = (float) 6.283185307179586 / (float) this.sideCount, vertex = 0.0F; vertex < (float) this.sideCount; angle += angleStep) {
            vb.put(this.centerX + (this.radius * (float) Math.cos((double) angle)));
            vb.put(this.centerY + (this.radius * (float) Math.sin((double) angle)));
            vertex++;
        }
        // Indices 2 and 3 hold the first outer point's x and y, right after the center pair.
        vb.put(vb.get(2));
        vb.put(vb.get(3));
        ((Buffer) vb).flip();
        e();
    }
}
