package com.melletix.platform.ui.user;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 拼音工具类
 */

public class PinyinUtils {

    /**
     * 获得中文拼音
     * @param str 中文字符串
     */
    public static String toPinyin(String str) {

        net.sourceforge.pinyin4j.a.b_2 format = new net.sourceforge.pinyin4j.a.b_2();

        format.a(net.sourceforge.pinyin4j.a.a_2.a);

        format.a(net.sourceforge.pinyin4j.a.c_2.b);
        char[] chars = str.toCharArray();
        String result = "";

        for (int i = 0; i < chars.length; ++i) {
            // A whitespace character throws away everything gathered so far, so "a b" gives "#b".
            if (Character.isWhitespace(chars[i])) {
                result = "#";
                continue;
            } else if (chars[i] > 127) {
                try {
                    // 如果是中文的话,把第一个汉字的拼音存入
                    String ss[] = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
                    // A character with no pinyin reading is kept as it is.
                    if (ss != null) {
                      result = result + ss[0];
                    } else {
                        result += chars[i];
                    } } catch (net.sourceforge.pinyin4j.a.a.a_2 e1) {
                      e1.printStackTrace();
                    result += chars[i];
                }
            } else {
                result += chars[i];
            }
        }

        return result;
    }
}
