package com.hikvision.seltatra.axiom2.add.qrcode.parse.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ScanFlags;

/**
 * The hub's add-device scan (QrCodeCaptureActivity) splits a scanned code into lines and hands them
 * to every template: each layout is told apart by its field count (and, for five fields, by whether
 * the last one is a detector type), so exactly one template reads the serial (and model) of a code.
 */
public class QrCodeTemplatesTest {

    private static List<String> code(String... lines) {
        return new ArrayList<>(Arrays.asList(lines));
    }

    /** The single template that reads the code, or fails when none or several do. */
    private static QrCodeResult parse(List<String> code) {
        QrCodeResult found = null;
        int matches = 0;
        for (AbstractTemplate template : ScanFlags.templates) {
            QrCodeResult result = template.parse(code);
            if (result != null) {
                found = result;
                matches++;
            }
        }
        assertEquals("templates reading " + code, 1, matches);
        return found;
    }

    @Test
    public void eachLayoutIsReadByItsOwnTemplate() {
        assertEquals("Q23456789", parse(code("Q23456789")).getSerialNo());
        assertEquals("Q23456789", parse(code("www.example.com", "Q23456789")).getSerialNo());
        assertEquals("Q23456789", parse(code("www.example.com", "Q23456789", "ABCDEF")).getSerialNo());

        QrCodeResult normal = parse(code("www.example.com", "Q23456789", "ABCDEF", "DS-PWA32-NG/EU 1"));
        assertEquals("Q23456789", normal.getSerialNo());
        assertEquals("DS-PWA32-NG", normal.getMode());
        assertEquals("DS-PWA32", new TemplateNormal().parse(code("d", "s", "v", "DS-PWA32 EU")).getMode());

        // five fields: a detector type last makes it a detector's code, anything else a device's
        QrCodeResult detector = parse(code("www.example.com", "Q23456789", "ABCDEF", "DS-PDP15P", "T001"));
        assertEquals("Q23456789", detector.getSerialNo());
        assertEquals("DS-PDP15P", detector.getMode());
        assertNull(new TemplateExt().parse(code("d", "Q23456789", "ABCDEF", "DS-PDP15P", "K002")));
        QrCodeResult ext = parse(code("www.example.com", "Q23456789", "ABCDEF", "CS-W2S/CN", "HAP"));
        assertEquals("CS-W2S", ext.getMode());
        assertNull(new TemplateDetector().parse(code("d", "Q23456789", "ABCDEF", "CS-W2S", "HAP")));
    }

    @Test
    public void codesOfNoLayoutAreRefused() {
        for (AbstractTemplate template : ScanFlags.templates) {
            assertNull(template.parse(code("Q2345678")));
            assertNull(template.parse(code("Q234567890")));
        }
        assertNull(new TemplateDetector().parse(code("d", "s", "v", "m")));
        assertNull(new TemplateExt().parse(code("d", "s", "v", "m")));
    }
}
