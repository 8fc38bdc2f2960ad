package com.hikvision.seltatra.scancode.parse.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ActivityState;

/**
 * The device label layouts that the scan screen's dispatcher (QrSearchDispatcher) tries a scanned
 * code against: each layout is read by exactly one template, and a code none reads is unknown.
 */
public class QrCodeTemplatesTest {

    /** Parses the label's lines as the dispatcher does; asserts that exactly one template reads them. */
    private static QrCodeResult read(String... lines) {
        List<QrCodeResult> results = new ArrayList<>();
        for (AbstractTemplate template : ActivityState.templates) {
            QrCodeResult result = template.parse(Arrays.asList(lines));
            if (result != null) {
                results.add(result);
            }
        }
        assertTrue(Arrays.toString(lines) + " is read by " + results.size() + " templates", results.size() <= 1);
        return results.isEmpty() ? null : results.get(0);
    }

    @Test
    public void eachLabelLayoutGivesItsSerialCodeAndModel() {
        // a lone line is a serial only at the serial's length of nine
        assertEquals("D12345678", read("D12345678").getSerialNo());
        assertNull(read("D1234567"));
        assertNull(read("http://example.com/D12345678"));

        assertEquals("D12345678", read("www.example.com", "D12345678").getSerialNo());

        QrCodeResult trible = read("www.example.com", "D12345678", "ABCDEF");
        assertEquals("D12345678", trible.getSerialNo());
        assertEquals("ABCDEF", trible.getVerifyCode());

        // the model line is cut at the first "/" or blank
        QrCodeResult normal = read("www.example.com", "D12345678", "ABCDEF", "DS-2CD2042WD-I/EN V5.4");
        assertEquals("D12345678", normal.getSerialNo());
        assertEquals("ABCDEF", normal.getVerifyCode());
        assertEquals("DS-2CD2042WD-I", normal.getMode());
        assertEquals("CS-C3W", read("www.example.com", "D12345678", "ABCDEF", "CS-C3W 1080P").getMode());
    }

    @Test
    public void theFifthLineNamesTheSetUpPathOrADetector() {
        QrCodeResult hap = read("www.example.com", "D12345678", "ABCDEF", "DS-2CD2042WD-I", "HAP");
        assertEquals("D12345678", hap.getSerialNo());
        assertEquals("HAP", hap.getHAP());
        assertEquals("", hap.getGeneralType().getTap());

        QrCodeResult tap = read("www.example.com", "D12345678", "ABCDEF", "DS-2CD2042WD-I", "SMBTAP1");
        assertEquals("TAP", tap.getGeneralType().getTap());
        assertEquals("", tap.getHAP());
        assertEquals("GL", read("www.example.com", "D12345678", "ABCDEF", "DS-2CD2042WD-I", "GL")
                .getGeneralType().getGl());

        // a CS-W2S device keeps the whole fifth line as its W2S type, whatever it holds
        QrCodeResult w2s = read("www.example.com", "D12345678", "ABCDEF", "CS-W2S/V1", "HAP-2");
        assertEquals("CS-W2S", w2s.getMode());
        assertEquals("HAP-2", w2s.getW2sType());
        assertEquals("", w2s.getHAP());

        // a detector's type code as the fifth line: its serial, code and model are read
        QrCodeResult detector = read("www.example.com", "Q12345678", "ABCDEF", "DS-PDMC-EG2", "T001");
        assertEquals("Q12345678", detector.getSerialNo());
        assertEquals("ABCDEF", detector.getVerifyCode());
        assertEquals("DS-PDMC-EG2", detector.getMode());
    }
}
