/*
 * Holds the status and error fields shared by every response class that extends it.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class BaseResponseStatusResp implements IsapiData {

  /**
   * Defaults to 1 whenever no value is set into it, so an absent status code reads as 1, not 0.
   */
  public int statusCode = 1;              //状态码
  public String statusString;              //状态描述
  public int errorCode;                //错误码
  public String requestURL;                //请求的URL
  public String subStatusCode;            //子状态码
  public String errorMsg;                  //错误信息
  public AdditionalErr AttachInfo;              //附加错误信息

}
