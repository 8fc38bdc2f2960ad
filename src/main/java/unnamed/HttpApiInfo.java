/*
 * Log event named "app_http_api" that records a request's URL, method and result code, which Gson
 * writes under the short keys given. The two-argument constructor leaves the result code at 0.
 * Content type and bit rate are set by neither constructor, so they stay 0 unless assigned.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.ys.yslog.CommonEvent;

public class HttpApiInfo
  extends CommonEvent
{
  @SerializedName("url")
  public String url;
  @SerializedName("m")
  public String method;
  @SerializedName("rc")
  public int resultCode;
  @SerializedName("ct")
  public int contentType;
  @SerializedName("brc")
  public int bitRateControl;
  
  public HttpApiInfo(String url, String method)
  {
    super("app_http_api");
    this.url = url;
    this.method = method;
  }
  
  public HttpApiInfo(String url, String method, int resultCode)
  {
    super("app_http_api");
    this.url = url;
    this.method = method;
    this.resultCode = resultCode;
  }
}
