/*
 * Builds the text for a QR code: a readable header with a timestamp and a data type id, followed
 * by the message encrypted with AES in CBC mode and encoded as URL-safe Base64. encryptCode
 * formats the current time once and uses that same string both in the header and as the base of
 * the key, so the two always agree. Any crypto failure makes encryptCode return null instead of
 * throwing.
 */
package com.brariro.android.ui.utils.qr;

import android.util.Base64;


import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QRUtil {
    private static final TimeZone TIMEZONE = TimeZone.getTimeZone("CET");
    /**
     * Millisecond timestamp of 17 characters, such as year, month, day, hour, minute, second and
     * millisecond run together, formatted in the zone set in the static block below rather than
     * the device zone.
     */
    private static final SimpleDateFormat DATETIME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    static {
        DATETIME_FORMAT.setTimeZone(TIMEZONE);
    }

    /**
     * Appends 15 characters to the input and uses its UTF-8 bytes as the AES key; with the
     * 17-character timestamp from encryptCode this gives 32 bytes, a 256-bit key. Inputs of other
     * lengths give other key sizes, and a length AES rejects fails later at cipher init.
     */
    public static SecretKey convertStringToSecretKey(String encodedKey) throws UnsupportedEncodingException {
        encodedKey = encodedKey + "123456789012345";
        return new SecretKeySpec(encodedKey.getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static String encrypt(String algorithm, String input, SecretKey key, IvParameterSpec iv)
            throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // input.getBytes() encodes with the platform default charset; the Base64 flags give one
        // line with '-' and '_' instead of '+' and '/', so the result can sit in the payload
        // unescaped.
        byte[] cipherText = cipher.doFinal(input.getBytes());
        return Base64.encodeToString(cipherText, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static String encryptCode(DataType dataType, String message) {

        Date now = new Date();
        String dateTime = DATETIME_FORMAT.format(now);
        String hash = "";

        // Payload layout: the fixed marker, "#1@" plus the timestamp, "#2@" plus the data type id,
        // then "#3@", after which the ciphertext is appended on return.
        String header = "zBRARIRO" +
                QRDataSection.DATETIME.getPrefix() + dateTime +
                QRDataSection.DATATYPE.getPrefix() + dataType.getId() +
                QRDataSection.DATA.getPrefix();

        try {
            // Uses the same dateTime string as the header, so key and header come from a single
            // clock read.
            SecretKey key = convertStringToSecretKey(dateTime);
            IvParameterSpec iv = generateIv();
            String encryptedMessage = encrypt("AES/CBC/PKCS5Padding", message, key, iv);
            hash = encryptedMessage;

        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException |
                NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException |
                UnsupportedEncodingException e) {
            // A null result signals failure; callers must handle it before using the payload.
            return null;
        }

        return header + hash;
    }

    /**
     * Builds the IV from a fixed string constant, so every call uses the same IV.
     */
    private static IvParameterSpec generateIv() throws UnsupportedEncodingException {
        String keyA = "CLUB1234567SPIRE";
        return new IvParameterSpec(keyA.getBytes(StandardCharsets.UTF_8));
    }
}
