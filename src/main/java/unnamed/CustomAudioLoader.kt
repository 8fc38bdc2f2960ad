/*
 * Lists the .pcm files in the customAudio folder under the local storage path as PcmModel entries.
 * Each file is keyed by its MD5, so a file whose content is already cached reuses its earlier
 * model.
 */
package unnamed

import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.util.MD5Util
import java.io.File

fun loadCustomAudio(): List<PcmModel>? {
    val path = LocalInfo.getInstance().storageFolderPath
    val localDir = File(path, "customAudio")
    // Returns null, not an empty list, when the folder is missing, cannot be listed or is empty; a
    // folder holding only non-.pcm files yields an empty list.
    if (!localDir.exists()) {
        return null
    }
    // 读取所有的音频文件
    val pcmFiles = localDir.listFiles()
    if (pcmFiles == null || pcmFiles.isEmpty()) {
        return null
    }
    val pcmModels: MutableList<PcmModel> = ArrayList<PcmModel>()
    for (file in pcmFiles) {
        val fileName: String = file.name
        if (fileName.endsWith(".pcm")) {
            // The hash is computed on every call, so a renamed file with identical content still
            // hits the cache.
            val md5 = MD5Util.md5File(file)
            val model: PcmModel? = PcmModelCache.pcmModelCache.get(md5)
            if (model != null) {
                pcmModels.add(model)
            } else {
                val pcmModel = PcmModel()
                pcmModel.md5 = md5
                pcmModel.fileName = file.name
                // The name is the text before the first ".pcm", e.g. "door.pcm" gives "door".
                pcmModel.name = file.name.substring(0, file.name.indexOf(".pcm"))
                pcmModel.filePath = file.getAbsolutePath()
                pcmModel.remark = ""
                pcmModels.add(pcmModel)
                PcmModelCache.pcmModelCache.put(pcmModel.md5, pcmModel)
            }
        }
    }
    return pcmModels
}
