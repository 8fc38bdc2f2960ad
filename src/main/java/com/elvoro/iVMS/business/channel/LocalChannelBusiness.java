package com.elvoro.iVMS.business.channel;

/**
 * 本地通道业务处理类
 */
public class LocalChannelBusiness extends BaseChannelBusiness {
}
