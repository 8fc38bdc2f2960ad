/*
 * Builds one FileApi on the alternate-domain Retrofit and wraps its multipart upload, so callers
 * pass a File and plain form fields.
 */
package unnamed

import com.hikvision.seltatra.sdk.data.file.upload.UploadResp
import com.hikvision.seltatra.sdk.pre.http.api.FileApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FileApiHolder {
    /**
     * Created once, when the object is first used, and shared by every caller.
     */
    val fileApi: FileApi = RetrofitFactory.getAltDomainRetrofit().create(FileApi::class.java)

    /** Uploads the file as the form's "file" part, beside the given form fields. */
    internal fun uploadFile(file: File, fields: Map<String, String>): JsonRequest<UploadResp> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (name, value) -> body.addFormDataPart(name, value) }
        // The file part comes after the fields, so fields {"a":"1"} give the parts "a" then
        // "file".
        body.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
        return fileApi.uploadFile(body.build())
    }
}
