/*
 * Stores each PcmModel it receives, null included, into a shared Ref so the enclosing code can
 * read the latest value.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import kotlin.jvm.internal.Ref

class PcmModelRefSetter internal constructor(private val pcmModelRef: Ref.ObjectRef<PcmModel?>) : (PcmModel?) -> Unit {
    override fun invoke(model: PcmModel?) {
        pcmModelRef.element = model
    }
}
