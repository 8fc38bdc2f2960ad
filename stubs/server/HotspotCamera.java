/*
 * Stand-in for a camera in its own hotspot (AP) mode, as the app reaches it at the hotspot's fixed
 * address (a real camera can't be had here): an HTTP server on this machine that answers the
 * requests the AP set-up sends it (NewApConnectDeviceWifiActivity's presenters) and the developer
 * activation screen (HikTestActivateActivity). It tells whether it is activated (/SDK/activateStatus),
 * whether its cloud access is on and its security capabilities (the key iterations and security
 * version of its passwords); it is activated over ISAPI with an RSA key exchange (the app's public key in, a session key encrypted with it out, then the
 * admin password encrypted with that key); once active, its admin turns its cloud access on with the
 * verification code it is to use; it hands out a fresh salt and challenge for its Wi-Fi
 * setup (/PreNetwork/SecurityAndAccessPoint) and takes the home network (/PreNetwork/WifiConfig)
 * only when the request is signed with a key derived from its verification code, decrypting the
 * network's password with that key. Given the network, it joins it and comes online at the cloud
 * stand-in (CloudServer.deviceOnline), as a camera leaving AP mode registers itself.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.apache.commons.codec.binary.Hex;

public final class HotspotCamera {
    private static final int ITERATIONS = 100;

    private final CloudServer cloud;
    private final String serial;
    private String verifyCode;
    private final String name;
    private final String model;
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    private boolean activated;
    private byte[] sessionKey;
    private String salt;
    private String challenge;

    /** The admin password it was activated with, whether its cloud access is on, and the network it was given. */
    public volatile String adminPassword;
    public volatile boolean cloudAccess;
    public volatile String wifiSsid;
    public volatile String wifiKey;

    /** Starts the camera's hotspot server on a free port of this machine (port()). */
    public HotspotCamera(CloudServer cloud, String serial, String verifyCode, String name, String model,
            boolean activated, boolean cloudAccess) throws IOException {
        this.cloud = cloud;
        this.serial = serial;
        this.verifyCode = verifyCode;
        this.name = name;
        this.model = model;
        this.activated = activated;
        this.cloudAccess = cloudAccess;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String reply;
        try {
            reply = answer(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                    exchange.getRequestHeaders().getFirst("Authorization"), body);
        } catch (Exception e) {
            reply = null;
        }
        byte[] bytes = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 400 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String answer(String method, String path, String query, String authorization, String body)
            throws Exception {
        switch (method + " " + path) {
            case "GET /SDK/activateStatus":
                return "<ActivateStatus><Activated>" + activated + "</Activated></ActivateStatus>";
            case "GET /ISAPI/Security/capabilities":
                return "<SecurityCap><securityVersion opt=\"1\"/><keyIterateNum>" + ITERATIONS + "</keyIterateNum></SecurityCap>";
            case "GET /ISAPI/System/Network/OBLATIX":
                return "<OBLATIX><OBLATIXEnabled>" + cloudAccess + "</OBLATIXEnabled></OBLATIX>";
            case "PUT /ISAPI/System/Network/OBLATIX":
                return cloudAccess(authorization, body);
            case "POST /ISAPI/Security/challenge":
                return challenge(tag(body, "key"));
            case "PUT /ISAPI/System/activate":
                return activate(tag(body, "password"));
            case "GET /PreNetwork/SecurityAndAccessPoint":
                return securityAndAccessPoint();
            case "PUT /PreNetwork/WifiConfig":
                return wifiConfig(query, authorization, body);
            default:
                return null;
        }
    }

    /** The app's public key (Base64 of its hex) in; a new session key, encrypted with it, out the same way. */
    private String challenge(String key) throws Exception {
        byte[] encoded = Hex.decodeHex(new String(Base64.getMimeDecoder().decode(key), StandardCharsets.US_ASCII));
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        sessionKey = new byte[16];
        random.nextBytes(sessionKey);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] sealed = rsa.doFinal(Hex.encodeHexString(sessionKey).getBytes(StandardCharsets.US_ASCII));
        String hex = Hex.encodeHexString(sealed);
        return "<Challenge><key>" + Base64.getEncoder().encodeToString(hex.getBytes(StandardCharsets.US_ASCII))
                + "</key></Challenge>";
    }

    /**
     * The password block (Base64 of hex): 16 bytes proving the session key (the key's hex text
     * encrypted with itself), then the password, zero-padded, encrypted with the session key.
     */
    private String activate(String password) throws Exception {
        if (sessionKey == null || activated) {
            return status(4, "Invalid Operation", "invalidOperation");
        }
        byte[] block = Hex.decodeHex(new String(Base64.getMimeDecoder().decode(password), StandardCharsets.US_ASCII));
        byte[] proof = aesNoPadding(Cipher.ENCRYPT_MODE, Hex.encodeHexString(sessionKey).getBytes(StandardCharsets.US_ASCII));
        if (block.length <= 16 || !Arrays.equals(Arrays.copyOf(proof, 16), Arrays.copyOf(block, 16))) {
            return status(4, "Invalid Operation", "badParameters");
        }
        byte[] plain = aesNoPadding(Cipher.DECRYPT_MODE, Arrays.copyOfRange(block, 16, block.length));
        int end = 0;
        while (end < plain.length && plain[end] != 0) {
            end++;
        }
        String admin = new String(plain, 0, end, StandardCharsets.UTF_8);
        sessionKey = null;
        if (admin.length() < 8 || admin.chars().allMatch(Character::isLetter) || admin.chars().allMatch(Character::isDigit)) {
            return status(4, "Invalid Operation", "riskPassword");
        }
        adminPassword = admin;
        activated = true;
        return status(1, "OK", "ok");
    }

    private byte[] aesNoPadding(int mode, byte[] data) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
        aes.init(mode, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(new byte[16]));
        return aes.doFinal(data);
    }

    /** Its admin (HTTP basic) turns cloud access on or off, with the verification code it is to use. */
    private String cloudAccess(String authorization, String body) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(("admin:" + adminPassword).getBytes(StandardCharsets.UTF_8));
        if (!activated || !expected.equals(authorization)) {
            return status(4, "Invalid Operation", "badAuthorization");
        }
        cloudAccess = Boolean.parseBoolean(tag(body, "OBLATIXEnabled"));
        if (!tag(body, "verificationCode").isEmpty()) {
            verifyCode = tag(body, "verificationCode");
        }
        return status(1, "OK", "ok");
    }

    /** A fresh salt and challenge for the next Wi-Fi setup, and the networks it sees (none here). */
    private String securityAndAccessPoint() {
        salt = randomHex(16);
        challenge = randomHex(16);
        JsonObject security = new JsonObject();
        security.addProperty("salt", salt);
        security.addProperty("challenge", challenge);
        security.addProperty("iterations", ITERATIONS);
        JsonObject reply = new JsonObject();
        reply.add("SecurityInfo", security);
        reply.add("AccessPointList", new JsonArray());
        reply.addProperty("statusCode", 1);
        reply.addProperty("statusString", "OK");
        return reply.toString();
    }

    /**
     * The home network: the key is SHA-256 of verification code and salt, hashed again (over its hex)
     * to the iterations given; the request is signed (HMAC-SHA256 over challenge, request and
     * fields) and the network's password AES-encrypted with that key and the request's iv.
     */
    private String wifiConfig(String query, String authorization, String body) throws Exception {
        if (salt == null || challenge == null) {
            return json(4, "Invalid Operation", 0);
        }
        String iv = query == null ? "" : query.replaceAll(".*(?:^|&)iv=([^&]*).*", "$1");
        JsonObject wifi = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("WifiInfo");
        String ssid = wifi.get("ssid").getAsString();
        String password = wifi.get("password").getAsString();
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] key = sha.digest((verifyCode + salt).getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < ITERATIONS - 1; i++) {
            key = sha.digest(Hex.encodeHexString(key).getBytes(StandardCharsets.UTF_8));
        }
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(key, "HmacSHA256"));
        String signed = challenge + "/PreNetwork/WifiConfig?format=json&iv=" + iv + ssid + password;
        String expected = Base64.getEncoder().encodeToString(hmac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        challenge = null;
        if (!expected.equals(authorization)) {
            // a wrong verification code: the app asks for it again
            return json(4, "Invalid Operation", 0);
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"),
                new IvParameterSpec(Hex.decodeHex(iv)));
        wifiKey = new String(aes.doFinal(Base64.getDecoder().decode(password)), StandardCharsets.UTF_8);
        wifiSsid = ssid;
        // it leaves AP mode, joins the network and registers with the cloud
        cloud.deviceOnline(serial, verifyCode, name, model, "IPC", 1);
        return json(1, "OK", 0);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Hex.encodeHexString(b);
    }

    private static String json(int statusCode, String statusString, int errorCode) {
        JsonObject reply = new JsonObject();
        reply.addProperty("requestURL", "/PreNetwork/WifiConfig");
        reply.addProperty("statusCode", statusCode);
        reply.addProperty("statusString", statusString);
        reply.addProperty("errorCode", errorCode);
        return reply.toString();
    }

    private static String status(int statusCode, String statusString, String subStatusCode) {
        return "<ResponseStatus><statusCode>" + statusCode + "</statusCode><statusString>" + statusString
                + "</statusString><subStatusCode>" + subStatusCode + "</subStatusCode></ResponseStatus>";
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : "";
    }
}
