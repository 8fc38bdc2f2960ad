/*
 * Builds ISAPI interface proxies with the app's own body converter and header generator but a
 * recording HttpTransfer. Every request text lands in sent, and every reply comes from the v3 or
 * v2 fields the test sets before the call. The first test fills the hub session cache and checks
 * the request line, the digest header and the route taken. The second feeds failing replies and
 * checks the error code each becomes. The After method clears the cache singleton so that one
 * test's session does not carry into the next.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.isapi.HttpTransfer;
import com.hikvision.seltatra.isapi.ISAPIEmitter;
import com.hikvision.seltatra.isapi.ISAPIException;
import com.hikvision.seltatra.isapi.resp.TransferV2Response;
import com.hikvision.seltatra.isapi.resp.TransferV3Response;
import com.hikvision.seltatra.pm.business.switches.model.IsapiSwitchService;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Test;

import unnamed.AxiomDataCache;

/**
 * A hub's (and a switch's) ISAPI call as the app makes it: the interface method becomes a request
 * line with the digest header of the signed-in hub user, is sent by api key (V3) or command id (V2),
 * and the device's reply becomes the result or the error code the screens act on.
 */
public class HubIsapiCallTest {
    /**
     * The last call's device, route key (the api key, or the command id as text) and request text;
     * each call overwrites all three.
     */
    private final String[] sent = new String[3];
    private TransferV3Response v3 = new TransferV3Response();
    private TransferV2Response v2 = new TransferV2Response();

    /**
     * Stands in place of the network: both overloads record their arguments and return the
     * prepared reply. The V3 channelNo is not recorded.
     */
    private final HttpTransfer<TransferV3Response, TransferV2Response> cloud = new HttpTransfer<TransferV3Response, TransferV2Response>() {
        @Override
        public TransferV3Response isapi(String devId, String apiKey, int channelNo, String data) {
            sent[0] = devId;
            sent[1] = apiKey;
            sent[2] = data;
            return v3;
        }

        @Override
        public TransferV2Response isapi(String deviceParam, int cmdId, String data) {
            sent[0] = deviceParam;
            sent[1] = String.valueOf(cmdId);
            sent[2] = data;
            return v2;
        }
    };

    /**
     * Takes the converter and header generator from the app's emitter, so requests are encoded and
     * signed as the app does it, and swaps only the transfer.
     */
    private <T> T create(Class<T> api) {
        ISAPIEmitter app = ISAPIFactory.INSTANCE.emitter();
        return new ISAPIEmitter.Builder().bodyConvertFactory(app.bodyConvertFactory)
                .headerGenerator(app.headerGenerator).withHttpTransfer(cloud).build().create(api);
    }

    /**
     * Lowercase hex MD5 padded to 32 digits. BigInteger drops leading zero bytes and %032x puts
     * them back, so a digest that starts with 0 still matches.
     */
    private static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }

    /**
     * A fresh Meta each time, so an earlier code cannot linger; data is the raw reply text of the
     * device.
     */
    private void reply(int code, String data) {
        v3.meta = new TransferV3Response.Meta();
        v3.meta.code = code;
        v3.data = data;
    }

    @After
    public void signOutOfTheHub() {
        // Drops the singleton so that getInstance in the next test starts from an empty session.
        AxiomDataCache.instance = null;
    }

    @Test
    public void aCallIsSentAsARequestLineWithTheDigestOfTheHubUser() throws Exception {
        AxiomDataCache cache = AxiomDataCache.getInstance();
        cache.account = "admin";
        cache.token = "tok";
        cache.nonce = "n1";
        cache.isLogined = false;
        // A full HTTP reply, status line, headers and JSON body; statusCode 1 is taken as success.
        reply(200, "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n{\"statusCode\":1,\"statusString\":\"OK\"}");
        BaseResponseStatusResp ok = create(Api.class).armSubSys("Q23456789", "1", "away", "json");
        assertEquals(1, ok.statusCode);
        String uri = "/ISAPI/SecurityCP/control/arm/1?ways=away&format=json";
        // The expected digest response in the form HA1:nonce:HA2. The hub token sits in the
        // password's place of HA1, and HA2 hashes the method with the request URI.
        String response = md5(md5("admin:DVRNVRDVS:tok") + ":n1:" + md5("PUT:" + uri));
        assertEquals("Q23456789", sent[0]);
        assertEquals("100006", sent[1]);
        assertEquals("PUT " + uri + " HTTP/1.1\r\nAuthorization: Digest username=\"admin\", nonce=\"n1\", response=\""
                + response + "\", UserType=\"Administrator\"\r\nUserType: Administrator\r\n\r\n", sent[2]);

        // a call with a command id goes by the V2 route
        v2.resultCode = 0;
        // Even with resultCode 0, an empty V2 reply is no result and fails with error code -1.
        v2.data = "";
        try {
            create(IsapiSwitchService.class).getDeviceStateInfo("S12345678", 19713);
            fail("an empty reply is no result");
        } catch (ISAPIException e) {
            assertEquals(-1, e.errorCode);
        }
        assertEquals("19713", sent[1]);
        assertEquals(true, sent[2].startsWith("GET /ISAPI/System/status HTTP/1.1\r\n"));
    }

    @Test
    public void failedRepliesGiveTheirErrorCodes() throws Exception {
        Api api = create(Api.class);
        // Meta code 500 with no data fails with 500 itself; its message is not checked.
        reply(500, "");
        assertCode(api, 500, null);
        // 1073774592 equals 0x40008000; the body's errorCode becomes the error code and its
        // errorMsg the message.
        reply(200, "{\"statusCode\":4,\"errorCode\":1073774592,\"subStatusCode\":\"armingFailed\",\"errorMsg\":\"zone open\"}");
        assertCode(api, 0x40008000, "zone open");
        // The message of a 401 reply is the nonce taken from its WWW-Authenticate header.
        reply(200, "HTTP/1.1 401 Unauthorized\r\nWWW-Authenticate: Digest realm=\"hub\", nonce=\"4e6f\"\r\n\r\n");
        assertCode(api, 401, "4e6f");
        // A 403 reply with no challenge gives an empty message.
        reply(200, "HTTP/1.1 403 Forbidden\r\n\r\n");
        assertCode(api, 403, "");
        // A nonzero V2 resultCode is passed on as the error code.
        v2.resultCode = 3;
        try {
            create(IsapiSwitchService.class).getDeviceStateInfo("S12345678", 19713);
            fail("a refused transfer is no result");
        } catch (ISAPIException e) {
            assertEquals(3, e.errorCode);
        }
    }

    /**
     * The message is read through a cast to BaseAxiomException, so a non-null message also
     * requires the thrown exception to be of that type.
     */
    private static void assertCode(Api api, int code, String message) throws Exception {
        try {
            api.armSubSys("Q23456789", "1", "away", "json");
            fail("reply taken as success");
        } catch (ISAPIException e) {
            assertEquals(code, e.errorCode);
            if (message != null) {
                assertEquals(message, ((BaseAxiomException) e).getMsg());
            }
        }
    }
}
