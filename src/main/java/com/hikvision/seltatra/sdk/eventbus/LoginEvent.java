/*
 * Carries the outcome of a login as an event object, made of a user id, a result code and a camera
 * session id.
 */
package com.hikvision.seltatra.sdk.eventbus;

/**
 * 账号登录事件
 *
 */
public class LoginEvent {

    public int resultCode;
    public int userId;

    /**
     * 摄像头登陆成功的session
     *
     */
    public int sessionId = -1;

    public LoginEvent() {
    }

    /**
     * This constructor leaves sessionId at -1, so -1 means no session was supplied.
     */
    public LoginEvent(int userId, int resultCode) {
        this.resultCode = resultCode;
        this.userId = userId;
    }

    public LoginEvent(int userId, int resultCode, int sessionId) {
        this.resultCode = resultCode;
        this.userId = userId;
        this.sessionId = sessionId;
    }
}
