/*
 * Maps help and service URLs by integer key: the upper 16 bits pick a URL group and the low 4 bits
 * pick a server region. The constructor builds one static SparseArray and a version suffix from
 * the app version, and init stores a fresh instance. On its first call, getUrl works out the
 * region from the current server address and caches it in a static field. It then masks the
 * caller's key so that a group base selects that region's entry.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.SparseArray;

import com.hikvision.seltatra.sdk.util.Utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpUrlConfig {
    /**
     * Replaced by each init call; every instance shares the same static map and suffix.
     */
    public static HelpUrlConfig instance;
    public static SparseArray<String> urlMap;
    public static String versionSuffix;
    /**
     * -1 means the region is not yet known; getUrl writes it only while it is -1, storing 0 to 9
     * or 15.
     */
    public static int cachedRegion = -1;
    /**
     * Group bases are multiples of 65536, which leaves the low 16 bits for region and language
     * bits. The constructor ORs 15 into several of these fields, so afterwards they hold base plus
     * 15; for example, 65536 becomes 65551.
     */
    public static int usermgrH5Base = 65536;
    public static int mobileBase = 196608;
    public static int pbappBase = 458752;

    @Deprecated
    public static int gcBase = 524288;

    @Deprecated
    public static int commentBase = 589824;

    @Deprecated
    public static int authBase = 655360;
    public static int hostBase = 720896;
    public static int squareBase = 851968;

    public HelpUrlConfig(Context context) {
        // A static guard: the suffix is computed once per process, however many instances are
        // created.
        if (versionSuffix == null) {
            versionSuffix = "&version=";
            String appVersionName = Utils.getAppVersionName(context);
            Matcher matcher = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)\\..*$").matcher(appVersionName);
            if (matcher.find()) {
                versionSuffix += matcher.group(1);
            }
        }
        if (urlMap == null) {
            // The last entry of each group also sets all region bits (|= 15) in the base,
            // so callers passing the base get it masked down to the current region in getUrl.
            this.urlMap = new SparseArray<>();
            // The device model prefix chooses between two variants of the first group, which
            // differ only by an extra query parameter.
            if (Build.MODEL.startsWith("PLK")) {
                urlMap.append(0 | usermgrH5Base, "https://test.media.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(3 | usermgrH5Base, "https://test1.portal.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(1 | usermgrH5Base, "https://test2.portal.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(4 | usermgrH5Base, "https://test5.portal.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(5 | usermgrH5Base, "https://stest2.portal.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(2 | usermgrH5Base, "https://pbportal.portal.example/mhelp/index.html?typefrom=huawei");
                urlMap.append(usermgrH5Base |= 15, "https://i.portal.example/mhelp/index.html?typefrom=huawei");
            } else {
                urlMap.append(0 | usermgrH5Base, "https://test.media.example/mhelp/index.html");
                urlMap.append(3 | usermgrH5Base, "https://test1.portal.example/mhelp/index.html");
                urlMap.append(1 | usermgrH5Base, "https://test2.portal.example/mhelp/index.html");
                urlMap.append(4 | usermgrH5Base, "https://test5.portal.example/mhelp/index.html");
                urlMap.append(5 | usermgrH5Base, "https://stest2.portal.example/mhelp/index.html");
                urlMap.append(2 | usermgrH5Base, "https://pbportal.portal.example/mhelp/index.html");
                urlMap.append(usermgrH5Base |= 15, "https://i.portal.example/mhelp/index.html");
            }
            // Keys like this one have no region variants: getUrl(131072) masks to 131072 for every
            // region, so the same URL comes back everywhere.
            urlMap.append(131072, "http://m.portal.example/help/deviceConnect.html");
            // Only this group has entries for regions 6 to 9. Asking for another group's base in
            // those regions yields a key with no entry, so getUrl returns null.
            urlMap.append(mobileBase | 0, "https://testfix-m.portal.example");
            urlMap.append(mobileBase | 3, "https://test01-m.portal.example");
            urlMap.append(mobileBase | 1, "https://test02-m.portal.example");
            urlMap.append(mobileBase | 6, "https://test03-m.portal.example");
            urlMap.append(mobileBase | 7, "https://test04-m.portal.example");
            urlMap.append(mobileBase | 4, "https://test05-m.portal.example");
            urlMap.append(mobileBase | 5, "https://testfix-m.portal.example");
            urlMap.append(mobileBase | 8, "https://test06-m.portal.example");
            urlMap.append(mobileBase | 9, "https://testfix-m.portal.example");
            urlMap.append(mobileBase | 2, "https://pbm.portal.example");
            urlMap.append(mobileBase |= 15, "https://m.portal.example");
            urlMap.append(327680, "http://i.portal.example");
            urlMap.append(393216, "http://yun.portal.example/mobileCloud/index.html");
            urlMap.append(pbappBase | 0, "http://pbapp.portal.example");
            urlMap.append(pbappBase | 3, "http://pbapp.portal.example");
            urlMap.append(pbappBase | 1, "http://pbapp.portal.example");
            urlMap.append(pbappBase | 4, "http://pbapp.portal.example");
            urlMap.append(pbappBase | 5, "http://pbapp.portal.example");
            urlMap.append(pbappBase | 2, "http://pbapp.portal.example");
            urlMap.append(pbappBase |= 15, "http://app.portal.example");
            urlMap.append(gcBase | 0, "http://pbyun.portal.example/test/mobile/gc.html");
            urlMap.append(gcBase | 3, "http://pbyun.portal.example/mobile/gc.html");
            urlMap.append(gcBase | 1, "http://pbyun.portal.example/test2/mobile/gc.html");
            urlMap.append(gcBase | 4, "http://pbyun.portal.example/test5/mobile/gc.html");
            urlMap.append(gcBase | 5, "http://pbyun.portal.example/stest2/mobile/gc.html");
            urlMap.append(gcBase | 2, "http://pbyun.portal.example/pb/mobile/gc.html");
            urlMap.append(gcBase |= 15, "http://yun.portal.example/mobile/gc.html");
            urlMap.append(commentBase | 0, "http://pbyun.portal.example/test/mobile/comment.html");
            urlMap.append(commentBase | 3, "http://pbyun.portal.example/mobile/comment.html");
            urlMap.append(commentBase | 1, "http://pbyun.portal.example/test2/mobile/comment.html");
            urlMap.append(commentBase | 4, "http://pbyun.portal.example/test5/mobile/comment.html");
            urlMap.append(commentBase | 5, "http://pbyun.portal.example/stest2/mobile/comment.html");
            urlMap.append(commentBase | 2, "http://pbyun.portal.example/pb/mobile/comment.html");
            urlMap.append(commentBase |= 15, "http://yun.portal.example/mobile/comment.html");
            urlMap.append(authBase | 0, "https://testauth.portal.example");
            urlMap.append(authBase | 3, "https://test1auth.portal.example");
            urlMap.append(authBase | 1, "https://test2auth.portal.example");
            urlMap.append(authBase | 4, "https://test5auth.portal.example");
            urlMap.append(authBase | 5, "https://stest2auth.portal.example");
            urlMap.append(authBase | 2, "https://pbauth.portal.example");
            urlMap.append(authBase |= 15, "https://auth.portal.example");
            urlMap.append(hostBase | 0, "test.media.example");
            urlMap.append(hostBase | 3, "test1.portal.example");
            urlMap.append(hostBase | 1, "test2.portal.example");
            urlMap.append(hostBase | 4, "test5.portal.example");
            urlMap.append(hostBase | 5, "stest2.portal.example");
            urlMap.append(hostBase | 2, "pbportal.media.example");
            urlMap.append(hostBase |= 15, "wuhancloud.portal.example");
            // This group has no region 5 entry, so getUrl(squareBase) returns null when the server
            // label is stest2.
            urlMap.append(squareBase | 0, "http://square.portal.example/square/mobile/thirdparty/help.html");
            urlMap.append(squareBase | 3, "http://square.portal.example/square/mobile/thirdparty/help.html");
            urlMap.append(squareBase | 1, "http://square.portal.example/square/mobile/thirdparty/help.html");
            urlMap.append(squareBase | 4, "http://test5square.portal.example:9554/square/mobile/thirdparty/help.html");
            urlMap.append(squareBase | 2, "http://square.portal.example/square/mobile/thirdparty/help.html");
            urlMap.append(squareBase |= 15, "http://square.portal.example/square/mobile/thirdparty/help.html");
            urlMap.append(917504, "http://service.portal.example/mobile?back_from=app_cloud");
            urlMap.append(983040, "http://bbs.portal.example/thread-29382-1-1.html");
            urlMap.append(1048576, "http://service.portal.example/mobile/policy.html");
        }
    }

    /**
     * Each call builds a new instance, but the static map and suffix are kept from the first
     * construction.
     */
    public static void init(Context context) {
        instance = new HelpUrlConfig(context);
    }

    public final String getUrl(int i) {
        int region;
        // keeps the group bits, and the language bits for non-English locales
        int mask = 0xffff0000 | ("en".equals(Locale.getDefault().getLanguage()) ? 0 : 240);
        // Later calls reuse the cached region even if the server address has changed.
        int currentRegion = cachedRegion;
        if (currentRegion == -1) {
            Matcher matcher = Pattern.compile("^https?\\:\\/\\/(\\w+)\\..+$").matcher(LocalInfo.getInstance().getServerAddress());
            String subdomain = matcher.find() ? matcher.group(1) : null;
            if ("test".equalsIgnoreCase(subdomain)) {
                region = 0;
            } else if ("test1".equalsIgnoreCase(subdomain)) {
                region = 3;
            } else if ("test2".equalsIgnoreCase(subdomain)) {
                region = 1;
            } else if ("test3".equalsIgnoreCase(subdomain)) {
                region = 6;
            } else if ("pbportal".equalsIgnoreCase(subdomain)) {
                region = 2;
            } else if ("test4".equalsIgnoreCase(subdomain)) {
                region = 7;
            } else if ("test5".equalsIgnoreCase(subdomain)) {
                region = 4;
            } else if ("test6".equalsIgnoreCase(subdomain)) {
                region = 8;
            } else if ("testfix".equalsIgnoreCase(subdomain)) {
                region = 9;
            } else {
                // Any other label, including null, maps to 15, the region bits set on each group's
                // last entry.
                region = "stest2".equalsIgnoreCase(subdomain) ? 5 : 15;
            }
            cachedRegion = region;
            currentRegion = region;
        }
        // Example with an English locale, region 3 and i = usermgrH5Base (65551): (3 | 0xffff0000)
        // & 65551 = 65539, which is the region 3 entry. With region 15 the key stays 65551, the
        // entry appended with |= 15. A key with no entry returns null.
        return urlMap.get((currentRegion | mask) & i, null);
    }

}
