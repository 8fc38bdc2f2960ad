/*
 * Produces a log line with the holder's content view and bound position, but only when invoked.
 */
package unnamed

class HolderBindLogLambda(private val holder: CameraViewHolder, private val position: Int) :
    Function0<String> {
    override fun invoke(): String {
        return "onBindViewHolder view:${holder.contentView} pos:${position}"
    }
}
