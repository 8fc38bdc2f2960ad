package com.hikvision.seltatra.flow.control.param;

/**
 * Request for the passenger-flow groups of the signed-in account, named by its email, phone and
 * user name.
 */
public class RequestFlowGroupParam {
    public String email;
    public String phone;
    public String userName;
}
