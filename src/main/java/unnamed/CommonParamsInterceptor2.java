/*
 * OkHttp interceptor that adds a fixed set of client parameters to the body of every non-GET
 * request before passing the request on. Form bodies are rebuilt with the original fields first
 * and the extras after them. Multipart bodies get the extras as form-data parts. Another kind of
 * non-empty body is sent unchanged, and a missing or empty body is replaced by a new form holding
 * the extras plus areaId and lang. GET requests go through with no change. The app label lookup is
 * cached in a static field that all instances share.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.hikvision.seltatra.sdk.util.Utils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 添加固定Params
 */
public class CommonParamsInterceptor2 implements Interceptor {
  /**
   * Filled on the first non-GET request; it is set to an empty string when the lookup fails, so
   * the lookup is not tried again.
   */
  public static String cachedAppName;

  @Override
  public Response intercept(Chain chain) throws IOException {

    // 获取request
    Request request = chain.request();
    RequestBody body = request.body();
    Request.Builder requestBuilder = request.newBuilder();
    AppInfoHolder appInfo = AppInfoHolder.INSTANCE;

    // Only non-GET requests have their body rebuilt; a GET keeps its original request unchanged.
    if (!"GET".equals(request.method())) {

      if (cachedAppName == null) {
        try {
          Context context = LocalInfo.instance.context;
          PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          int labelRes = packageInfo.applicationInfo.labelRes;
          cachedAppName = context.getResources().getString(labelRes);
        } catch (Exception e) {
          e.printStackTrace();
          cachedAppName = "";
        }
      }

      RequestBody cmsRequestBody;

      if (body instanceof FormBody) {

        //进行request的重构
        FormBody.Builder formBuilderCms = new FormBody.Builder();
        FormBody formBody = (FormBody) body;
        //把原来的参数添加到新的构造器
        for (int i = 0; i < formBody.size(); i++) {
          formBuilderCms.add(formBody.name(i), formBody.value(i));
        }

        formBuilderCms.add("featureCode", LocalInfo.instance.getHardwareCode())
            .add("osVersion", appInfo.osVersion)
            .add("version", "2.0")
            .add("netType", appInfo.getNetworkId())
            .add("sdkVersion", "v4.9.0.7.202005291045")
            .add("clientType", "13")
            .add("appID", "YOUR_APP_ID")
            .add("appName","SiteView");
        cmsRequestBody = formBuilderCms.build();
      } else if (body instanceof MultipartBody) {
        MultipartBody.Builder multipartBodyCms = new MultipartBody.Builder();
        MultipartBody formBody = (MultipartBody) body;
        // Keeps the original multipart subtype; without this line the builder would fall back to
        // its default mixed type.
        multipartBodyCms.setType(formBody.type());
        //把原来的参数添加到新的构造器
        for (int i = 0; i < formBody.size(); i++) {
          multipartBodyCms.addPart(formBody.part(i));
        }

        multipartBodyCms.addFormDataPart("featureCode", LocalInfo.instance.getHardwareCode())
            .addFormDataPart("osVersion", appInfo.osVersion)
            .addFormDataPart("version", "2.0")
            .addFormDataPart("netType", appInfo.getNetworkId())
            .addFormDataPart("sdkVersion", "v4.9.0.7.202005291045")
            .addFormDataPart("clientType", "13")
            .addFormDataPart("appID", "YOUR_APP_ID")
            .addFormDataPart("appName", "SiteView");
        cmsRequestBody = multipartBodyCms.build();
      } else if (body != null && body.contentLength() != 0) {
        cmsRequestBody = body;
      } else {
        FormBody.Builder formBuilderCms = new FormBody.Builder();
        formBuilderCms.add("featureCode", LocalInfo.instance.getHardwareCode())
            .add("osVersion", appInfo.osVersion)
            .add("version", "2.0")
            .add("netType", appInfo.getNetworkId())
            .add("sdkVersion", "v4.9.0.7.202005291045")
            .add("clientType", "13")
            .add("appID", "YOUR_APP_ID")
            .add("appName", "SiteView");

        int type2 = appInfo.getClientType();
        formBuilderCms.add("areaId", Integer.toString(type2));
        int language = Utils.getLanguageCode();
        formBuilderCms.add("lang", Integer.toString(language));
        cmsRequestBody = formBuilderCms.build();
      }
      //替换request
      requestBuilder.method(request.method(), cmsRequestBody);
    }
    //构造request
    Request request1 = requestBuilder.build();

    // IOExceptions are rethrown as they are, and any other exception is turned into an
    // IOException, so callers of the chain only ever see IOException.
    try {
      String threadName = "okhttp " + request1.url();
      return chain.proceed(request1);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e.getMessage(), e.getCause());
    }
  }
}
