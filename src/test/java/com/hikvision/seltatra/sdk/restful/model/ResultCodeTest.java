/*
 * Parses V2 reply bodies with BooleanResponse.parseBody and checks how resultCode becomes a
 * YSNetSDKException error code. A success reply returns Boolean.TRUE and leaves resultCode at 0. A
 * body with no resultCode fails with JSONException before any mapping.
 */
package com.hikvision.seltatra.sdk.restful.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import org.json.JSONException;
import org.junit.Test;

/** A V2 reply's resultCode: 0 is success, any other code becomes the app's own error code. */
public class ResultCodeTest {

    /**
     * Hands back the thrown exception so a test can read its code, description and object. A reply
     * that parses without throwing fails the test; the return after fail is never reached, since
     * fail throws.
     */
    private static YSNetSDKException refused(String reply) throws JSONException {
        try {
            new BooleanResponse().parseBody(reply);
        } catch (YSNetSDKException e) {
            return e;
        }
        fail("accepted " + reply);
        return null;
    }

    @Test
    public void serverCodesMapOntoTheAppsErrorCodes() throws Exception {
        BooleanResponse ok = new BooleanResponse();
        assertEquals(Boolean.TRUE, ok.parseBody("{\"resultCode\":0,\"resultDes\":\"\"}"));
        assertEquals(0, ok.resultCode);

        // a plain server code gets the server base: 1014 is the wrong password, 2003 a device offline
        YSNetSDKException wrongPassword = refused("{\"resultCode\":1014,\"resultDes\":\"password error\"}");
        assertEquals(YSNetSDKException.YSNETSDK_PASSWORD_ERROR, wrongPassword.getErrorCode());
        assertEquals("password error", wrongPassword.getResultDes());
        assertEquals(YSNetSDKException.YSNETSDK_DEVICE_NOT_ONLINE, refused("{\"resultCode\":2003}").getErrorCode());
        // a code inside a service's segment loses the segment's base first
        assertEquals(YSNetSDKException.YSNETSDK_DEVICE_NOT_ONLINE,
                refused("{\"resultCode\":" + (1064112 + 2003) + "}").getErrorCode());
        // The segment base is taken off before the plain code is mapped. So a base plus 1013 reads
        // as an unknown user name, and a base plus 1014 as a wrong password.
        assertEquals(YSNetSDKException.YSNETSDK_USERNAME_NOT_EXIST,
                refused("{\"resultCode\":" + (1259720 + 1013) + "}").getErrorCode());
        assertEquals(YSNetSDKException.YSNETSDK_PASSWORD_ERROR,
                refused("{\"resultCode\":" + (1324256 + 1014) + "}").getErrorCode());
        // On a refusal the exception's object is a String.
        assertTrue(refused("{\"resultCode\":1014}").getObject() instanceof String);

        try {
            new BooleanResponse().parseBody("{\"resultDes\":\"no code\"}");
            fail("a reply without a result code was accepted");
        } catch (JSONException expected) {
        }
    }
}
