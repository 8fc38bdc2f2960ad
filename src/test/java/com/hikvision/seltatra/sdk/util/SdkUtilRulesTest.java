/*
 * Checks the SDK's pure helpers: MD5 hex digests, EZDateFormat durations and times, DateTimeUtil
 * day bounds, and serial and IP checks in Utils. Tests that rely on the JVM's default locale or
 * time zone set them first and restore them in finally. The date test also clears EZDateFormat's
 * shared formatCache before and after, so no entry made under other defaults is reused.
 */
package com.hikvision.seltatra.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hikvision.seltatra.sdk.util.EZDateFormat.DurationFormat;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class SdkUtilRulesTest {

    /** The sign-in sends the password as its MD5 in lower-case hex (RFC 1321's test vectors). */
    @Test
    public void passwordDigestsAreTheStandardMd5InHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5Hex("abc"));
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0", MD5Util.md5Hex("message digest"));
        // md5 gives the same text as md5Hex, and md5OfMd5 hashes that hex text a second time.
        assertEquals(MD5Util.md5Hex("Demo12345"), MD5Util.md5("Demo12345"));
        assertEquals(MD5Util.md5(MD5Util.md5("Demo12345")), MD5Util.md5OfMd5("Demo12345"));
        // Empty and null input both give null rather than a digest.
        assertNull(MD5Util.md5Hex(""));
        assertNull(MD5Util.md5Hex(null));
        assertEquals("", MD5Util.toHexString(new byte[0]));
        // Each byte becomes two lower-case hex digits of its unsigned value, so -1 gives ff and
        // -128 gives 80.
        assertEquals("00ff7f80", MD5Util.toHexString(new byte[]{0, -1, 127, -128}));
    }

    /** Cloud-video lengths and times in the playback lists. */
    @Test
    public void durationsAndTimesFormatAndParse() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            Locale.setDefault(Locale.US);
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            EZDateFormat.formatCache.clear();
            assertEquals("0:05", EZDateFormat.formatDuration(DurationFormat.COLON, 5));
            assertEquals("1:05", EZDateFormat.formatDuration(DurationFormat.COLON, 65));
            // COLON pads only the lower units and shows hours only when there are any: 3725 s is 1
            // h, 2 min and 5 s. FULL_COLON pads every unit to two digits.
            assertEquals("1:02:05", EZDateFormat.formatDuration(DurationFormat.COLON, 3725));
            assertEquals("01:05", EZDateFormat.formatDuration(DurationFormat.FULL_COLON, 65));
            assertEquals("01:00:00", EZDateFormat.formatDuration(DurationFormat.FULL_COLON, 3600));
            assertEquals("1'05\"", EZDateFormat.formatDuration(DurationFormat.QUOTES, 65));
            // A negative length is shown as zero.
            assertEquals("0:00", EZDateFormat.formatDuration(DurationFormat.COLON, -3));

            String pattern = "yyyy-MM-dd HH:mm:ss";
            long time = EZDateFormat.parseTime(pattern, "2026-12-14 23:05:09");
            // The parsed value is the epoch milliseconds of that wall time read in UTC. Formatting
            // it back gives the same text.
            assertEquals(1797289509000L, time);
            assertEquals("2026-12-14 23:05:09", EZDateFormat.formatTime(pattern, time));
            // Text that doesn't match the pattern, empty text included, gives 0 rather than an
            // exception.
            assertEquals(0, EZDateFormat.parseTime(pattern, "not a time"));
            assertEquals(0, EZDateFormat.parseTime(pattern, ""));
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
            EZDateFormat.formatCache.clear();
        }
    }

    /** A day's begin and end times go to the server in ASCII digits, also where the locale has its own. */
    @Test
    public void serverTimesKeepAsciiDigits() {
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.forLanguageTag("ar-EG"));
            // The begin time is the day's first second, and the end time is its last.
            assertEquals("2026-12-14 00:00:00", DateTimeUtil.formatBeginTime(DateTimeUtil.parseDate("2026-12-14")));
            assertEquals("2026-12-14 23:59:59", DateTimeUtil.formatEndTime(DateTimeUtil.parseDate("2026-12-14")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** A local device's short serial (the nine characters the cloud knows it by), and addresses. */
    @Test
    public void shortSerialsAndIpAddressesAreRecognised() {
        // A long local serial gives its last nine digits. A short input, or one with no such digit
        // tail, comes back unchanged.
        assertEquals("123456789", Utils.extractDeviceSerial("DS-2CD2042WD-I20160101CCCH123456789"));
        assertEquals("D12345678", Utils.extractDeviceSerial("D12345678"));
        assertEquals("short", Utils.extractDeviceSerial("short"));
        assertEquals("no-serial-here", Utils.extractDeviceSerial("no-serial-here"));

        assertTrue(Utils.isValidIpAddress("192.168.1.64"));
        // Blanks around the address are accepted. Each of the four parts must be at most 255, and
        // three parts or a host name fail.
        assertTrue(Utils.isValidIpAddress(" 10.0.0.1 "));
        assertFalse(Utils.isValidIpAddress("192.168.1.256"));
        assertFalse(Utils.isValidIpAddress("192.168.1"));
        assertFalse(Utils.isValidIpAddress("cloud.example.com"));
        assertFalse(Utils.isValidIpAddress(""));
    }
}
