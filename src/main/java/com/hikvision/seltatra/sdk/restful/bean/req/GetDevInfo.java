/*
 * Adds no fields: the request carries only the inherited device serial and the BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

public class GetDevInfo extends BaseDevInfo { }
