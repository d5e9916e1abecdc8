package com.fentafen.publish.pub.util;

/**
 * Character widths for text limits: narrow characters count one, wide ones (CJK, kana, Hangul,
 * full-width forms) two.
 */
public final class WordsNumUtils {

    private WordsNumUtils() {
    }

    /** True for a narrow character, one that counts one. */
    public static boolean checkLetters(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                && block != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                && block != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                && block != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                && block != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                && block != Character.UnicodeBlock.HIRAGANA
                && block != Character.UnicodeBlock.KATAKANA
                && block != Character.UnicodeBlock.HANGUL_SYLLABLES
                && block != Character.UnicodeBlock.HANGUL_JAMO;
    }
}
