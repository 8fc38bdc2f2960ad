/*
 * Fetches gray configuration entries for a set of types from the config API and saves them
 * locally. getGrayConfigs joins the type keys with commas and makes a blocking call. It then turns
 * the returned map into GrayConfig objects, with the gray type taken from each map key. A
 * non-empty list is stored through SaveGrayConfigRequest.local() before it is returned.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.ConfigApi;
import com.hikvision.seltatra.sdk.pre.http.bean.config.GrayConfigResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GrayConfigDataSource extends BaseDataSource {

	public ConfigApi configApi;

	public GrayConfigDataSource(BaseRepository baseRepository) {
		super(baseRepository);
		// The API is created from the alternate-domain Retrofit instance.
		configApi = RetrofitFactory.getAltDomainRetrofit().create(ConfigApi.class);
	}

	public List<GrayConfig> getGrayConfigs(GrayConfigType[] types) throws YSNetSDKException {
		StringBuilder sb = new StringBuilder();
		for (GrayConfigType type : types) {
			sb.append(type.getKey()).append(',');
		}
		// Removes the trailing comma, so keys a and b become "a,b". types must not be empty: with
		// no types the builder is empty, and deleteCharAt(-1) throws
		// StringIndexOutOfBoundsException.
		String configTypes = sb.deleteCharAt(sb.length() - 1).toString();
		GrayConfigResp grayConfigResp = configApi.getGrayConfig(configTypes).execute();
		List<GrayConfig> grayConfigs = new ArrayList<>();
		for (Map.Entry<String, GrayConfig> entry : grayConfigResp.grayConfigInfos.entrySet()) {
		    // Each map key is parsed as an integer, and a non-numeric key throws
		    // NumberFormatException. A null value becomes a placeholder GrayConfig that carries
		    // only the type.
		    if (entry.getValue() == null) {
		        grayConfigs.add(new GrayConfig(Integer.parseInt(entry.getKey()), null, null));
            } else {
                entry.getValue().setGrayType(Integer.parseInt(entry.getKey()));
                grayConfigs.add(entry.getValue());
            }
		}
		if (grayConfigs.size() > 0) {
			SaveGrayConfigRequest request = new SaveGrayConfigRequest(grayConfigs);
			request.local();
		}
		return grayConfigs;
	}
}
