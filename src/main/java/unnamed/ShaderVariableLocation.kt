package unnamed

import android.opengl.GLES20

/**
 * 管理 OpenGL 程序中一个 shader 的 uniform 或 attribute.
 * 这个类主要用来通过名字来管理它们而不用担心它们的 location.
 */
internal class ShaderVariableLocation {
    val location: Int
    val name: String

    /**
     * Shader 变量的类型.
     */
    enum class LocationKind {
        /**
         * 顶点属性.
         */
        ATTRIB,

        /**
         * 统一变量 (uniform).
         */
        UNIFORM
    }

    /**
     * 创建一个对象来管理这个变量的 location.
     *
     * @param program OpenGL id.
     * @param locationKind 变量类型.
     * @param name 在 shader 中的名字.
     */
    constructor(program: Int, locationKind: LocationKind, name: String) {
        this.name = name
        // Looked up once here, which needs a current GL context and a linked program. A name that
        // is not active in the shader gives -1, and checkLocation receives it with the name.
        location = when (locationKind) {
            LocationKind.ATTRIB -> GLES20.glGetAttribLocation(program, name)
            LocationKind.UNIFORM -> GLES20.glGetUniformLocation(program, name)
        }
        GlUtils.checkLocation(location, name)
    }
}
