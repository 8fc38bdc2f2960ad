/*
 * call() builds the text on the calling thread and hands it to QrCodeBitmapTask, which draws it at
 * WiFiQRGeneratePresenter.qrCodeSize. For example, WPA with ssid "Home;1" and password "a:b" gives
 * "WIFI:T:WPA;S:Home\;1;P:a\:b;;".
 */
package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType;
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGeneratePresenter;

import java.util.concurrent.Callable;

/**
 * Draws the QR code that a device scans to join the phone's Wi-Fi: the network in the common
 * "WIFI:T:type;S:ssid;P:password;;" form (special characters escaped), at the shared QR size.
 */
public final class WifiQrCodeTask implements Callable<Bitmap> {
    public final WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX type;
    public final String ssid;
    public final String password;

    public WifiQrCodeTask(WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX type, String ssid, String password) {
        this.type = type;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public Bitmap call() throws Exception {
        StringBuilder content = new StringBuilder("WIFI:T:");
        switch (type) {
            case WEP:
                content.append("WEP");
                break;
            case WPA:
                content.append("WPA");
                break;
            // Any type other than WEP or WPA is written as "nopass".
            default:
                content.append("nopass");
                break;
        }
        content.append(";S:").append(escape(ssid)).append(';');
        // NONE writes no P: field, so its password is neither read nor escaped and may be null.
        if (type != WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE) {
            content.append("P:").append(escape(password)).append(';');
        }
        // This second ';' ends the record with ";;".
        content.append(';');
        return new QrCodeBitmapTask(content.toString(), WiFiQRGeneratePresenter.qrCodeSize).call();
    }

    /**
     * The value must not be null. Each backslash, semicolon, comma, colon and double quote gets a
     * backslash in front of it.
     */
    private static String escape(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
