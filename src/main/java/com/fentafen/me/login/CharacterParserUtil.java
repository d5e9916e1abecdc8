package com.fentafen.me.login;

import java.io.UnsupportedEncodingException;

/**
 * Spelling of a name for sorting: Latin letters are kept (lower case), each Chinese character
 * becomes the initial of its pinyin (from its GB2312 position), anything else is kept.
 */
public class CharacterParserUtil {

    /** GB2312 codes where the pinyin initials a..z start (i, u and v have none). */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9,
            0xD4D1, 0xD7FA};
    private static final char[] INITIALS = "abcdefghjklmnopqrstwxyz".toCharArray();

    public String getSelling(String name) {
        StringBuilder spelling = new StringBuilder();
        for (char c : name.toCharArray()) {
            spelling.append(initialOf(c));
        }
        return spelling.toString();
    }

    private char initialOf(char c) {
        if (c < 0x80) {
            return Character.toLowerCase(c);
        }
        try {
            byte[] gb = String.valueOf(c).getBytes("GB2312");
            if (gb.length != 2) {
                return c;
            }
            int code = ((gb[0] & 0xff) << 8) | (gb[1] & 0xff);
            if (code < STARTS[0] || code >= STARTS[STARTS.length - 1]) {
                return c;
            }
            for (int i = INITIALS.length - 1; i >= 0; i--) {
                if (code >= STARTS[i]) {
                    return INITIALS[i];
                }
            }
        } catch (UnsupportedEncodingException ignored) {
        }
        return c;
    }
}
