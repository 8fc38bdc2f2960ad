/*
 * Data source tied to a repository that holds an AxiomApi, created from the shared ISAPI client
 * emitter when the object is built.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.ext.isapi.apis.AxiomApi;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class AxiomDataSource extends BaseDataSource {
    public AxiomApi axiomApi = IsapiClientHolder.INSTANCE.getEmitter().create(AxiomApi.class);

    public AxiomDataSource(BaseRepository baseRepository) {
        super(baseRepository);
    }
}
