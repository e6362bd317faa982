package com.brariro.android.ui.utils.qr;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs under Robolectric so android.util.Base64 works in this JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class QRUtilTest {
    @Test
    public void codeCarriesTheCetTimeTheTypeAndTheMessageEncryptedWithTheTimeKey() throws Exception {
        // Checks the layout of a customer QR code and then re-creates its encrypted part to
        // compare.
        long before = System.currentTimeMillis();
        String code = QRUtil.encryptCode(DataType.CUSTOMER, "c1001");
        // Group 1 is the 17-digit time yyyyMMddHHmmssSSS, "1" is the CUSTOMER type number, and
        // group 2 is the encrypted text.
        Matcher m = Pattern.compile("zBRARIRO#1@(\\d{17})#2@1#3@(.+)").matcher(code);
        assertTrue(code, m.matches());
        SimpleDateFormat cet = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        cet.setTimeZone(TimeZone.getTimeZone("CET"));
        // Read in CET, the stamp must fall between the times taken before and after the call, to
        // the millisecond.
        long made = cet.parse(m.group(1)).getTime();
        assertTrue(made >= before && made <= System.currentTimeMillis());

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key comes from the timestamp string itself, and the IV is fixed, so the same input
        // and time always give the same text.
        cipher.init(Cipher.ENCRYPT_MODE, QRUtil.convertStringToSecretKey(m.group(1)), new IvParameterSpec("CLUB1234567SPIRE".getBytes(StandardCharsets.UTF_8)));
        // Base64 without line breaks and with the URL-safe alphabet, compared against the code's
        // last part.
        assertEquals(Base64.encodeToString(cipher.doFinal("c1001".getBytes()), Base64.NO_WRAP | Base64.URL_SAFE), m.group(2));
    }
}
