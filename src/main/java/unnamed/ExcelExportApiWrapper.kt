/*
 * Data source that exposes an ExcelExportApi, which Retrofit creates once per instance from the
 * alternate-domain Retrofit of RetrofitFactory.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.ExcelExportApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.ezdatasource.BaseDataSource
import com.ys.ezdatasource.BaseRepository

/**
 * 数据源
 */
class ExcelExportApiWrapper(baseRepository: BaseRepository) : BaseDataSource(baseRepository) {

    val exportApi: ExcelExportApi = RetrofitFactory.getAltDomainRetrofit()
                .create(ExcelExportApi::class.java)
}
