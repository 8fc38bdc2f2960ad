package com.hikvision.seltatra.sdk.evbeza.bean;

import java.util.HashMap;

/**
 * One entry of the panel's history log, as the panel sends it (its "Detail" records, see
 * EvbezaPanelClient.handleSubscriptionData): the record's fields by name.
 */
public class PyroHistoryInfo extends HashMap<String, Object> {
}
