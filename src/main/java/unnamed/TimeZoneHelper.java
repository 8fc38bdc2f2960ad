/*
 * Lazily created singleton that loads the list of time zones from a raw JSON resource chosen by
 * the device language, and finds zones by code. getTimeZones reloads the list when the current
 * locale language differs from the one last loaded. parseTimeZones reads the whole stream and
 * turns each JSON object into a TimeZoneData. findByCode loads the list when needed and falls back
 * to the first zone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeZoneHelper {
    public List<TimeZoneData> timeZones;
    public Context context;
    public static TimeZoneHelper instance;
    public String language;

    public TimeZoneHelper() {
        // LocalInfo.instance and its context must be set before the first getInstance call.
        context = LocalInfo.instance.context;
    }

    public static TimeZoneHelper getInstance() {
        if(instance == null) {
            instance = new TimeZoneHelper();
        }
        return instance;
    }

    public List<TimeZoneData> parseTimeZones(InputStream inputStream) {
        List<TimeZoneData> timeZones = new ArrayList<TimeZoneData>();
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int len = -1;
        // An IOException during the read is logged, and the bytes read so far are still parsed.
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = outputStream.toByteArray();
        // The bytes are decoded with the platform's default charset.
        String strTimeZones = new String(data);
        try {
            // Each element needs tzCode, tzValue, disPlayName and enable; an enable of 1 means
            // enabled and any other number means disabled. A JSONException, such as a missing key,
            // stops parsing and returns the zones read so far.
            JSONArray jsonTimeZones = new JSONArray(strTimeZones);

            for(int i = 0; i < jsonTimeZones.length(); i++) {
                JSONObject jsonTimeZone = jsonTimeZones.getJSONObject(i);
                int tzCode = jsonTimeZone.getInt("tzCode");
                String tzValue = jsonTimeZone.getString("tzValue");
                String disPlayName = jsonTimeZone.getString("disPlayName");
                int enable = jsonTimeZone.getInt("enable");
                TimeZoneData timeZoneData = new TimeZoneData(tzCode, tzValue, disPlayName, enable==1);
                timeZones.add(timeZoneData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return timeZones;
    }

    public TimeZoneData findByCode(int code) {
        if(timeZones == null) {
            getTimeZones();
        }

        // With no matching code, the first zone in the list is returned; for example, an unknown
        // code gives timeZones.get(0).
        for (TimeZoneData timeZone : timeZones) {
            if(timeZone.getTzCode() == code) {
                return timeZone;
            }
        }
        return timeZones == null ? null : timeZones.get(0);
    }

    public List<TimeZoneData> getTimeZones() {

        Configuration configuration = LocalInfo.instance.context.getResources().getConfiguration();
        String locale = configuration.locale.getLanguage();
        // The null check on timeZones runs first, so language, which is null before the first
        // load, is not used until it has been set.
        if (timeZones == null || !language.equals(locale)) {
            language = locale;
            // The match uses the end of the language code: zh picks the simplified-Chinese file,
            // it the Italian file, and every other language the English file.
            if (language.endsWith("zh")) {
                timeZones = parseTimeZones(context.getResources().openRawResource(MiscRawResources.timezone_simpcn));

            } else if (language.endsWith("it")) {
                timeZones = parseTimeZones(context.getResources().openRawResource(MiscRawResources.timezone_italy));

            } else {
                timeZones = parseTimeZones(context.getResources().openRawResource(MiscRawResources.timezone_english));

            }
        }

        return timeZones;
    }
}
