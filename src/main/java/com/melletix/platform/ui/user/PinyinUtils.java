/*
 * Converts a string to pinyin one char at a time. Whitespace becomes "#". Chars above 127 become
 * uppercase toneless pinyin when pinyin4j knows them. Any other char is kept as it is.
 */
package com.melletix.platform.ui.user;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具类
 */

public class PinyinUtils {

    /**
     * 获得中文拼音
     * @param str 中文字符串
     */
    public static String toPinyin(String str) {

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

        // Uppercase and toneless together mean a character read as lǚ comes out as plain uppercase
        // letters with no tone digit.
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);

        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        char[] chars = str.toCharArray();
        String result = "";

        for (int i = 0; i < chars.length; ++i) {
            // A whitespace character stands as "#".
            if (Character.isWhitespace(chars[i])) {
                result += "#";
                continue;
            } else if (chars[i] > 127) {
                try {
                    // 如果是中文的话,把第一个汉字的拼音存入
                    String ss[] = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
                    if (ss != null) {
                      // A character with several readings contributes only the first reading the
                      // library lists.
                      result = result + ss[0];
                    } else {
                        result += chars[i];
                    } } catch (BadHanyuPinyinOutputFormatCombination e1) {
                      e1.printStackTrace();
                    // On a format error the raw char is kept, so every input char still
                    // contributes to the output; for example, "a b" becomes "a#b".
                    result += chars[i];
                }
            } else {
                result += chars[i];
            }
        }

        return result;
    }
}
