package unnamed

import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import java.io.File
import java.util.concurrent.Callable

/** The recorded voices (PcmModelCache) whose PCM file is still on disk, by name. */
class PcmModelsSupplier : Callable<List<PcmModel>> {
    override fun call(): List<PcmModel> =
        ArrayList((PcmModelCache.pcmModelCache.value ?: emptyMap<String, PcmModel>()).values
            .filter { File(it.filePath).isFile }.sortedBy { it.name })
}
