/*
 * Static helpers for an Android app: number parsing with 0 as the fallback, text measuring and
 * masking, formatting of times, sizes and distances, reading of private files and assets, and a
 * small text format for nested maps and lists. mapToString and listToString write a value as the
 * letter M or L followed by entries, each ended with '|' or '#', with keys joined to values by
 * '='. parseMap and parseList read that form back, and each calls parseMap or parseList when an
 * entry starts with M or L. parseDate and formatDate share the one public dateFormat instance; the
 * other methods keep no state.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CommonUtils {
    /**
     * Each list element written by listToString is followed by this separator, and parseList
     * splits on it.
     */
    private static final String listSeparator = "#";
    /**
     * Ends each map entry written by mapToString. It is a regex metacharacter, so parseMap
     * prefixes a backslash before splitting on it.
     */
    private static final String mapSeparator = "|";
    private static final String keyValueSeparator = "=";
    /**
     * parseDate and formatDate both use this single public instance, so assigning a new format
     * here changes the pattern for both.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Any failure, including a null value or text such as "12a", leaves the result at 0. Callers
     * cannot tell a parsed 0 from a failed parse.
     */
    public static int toInt(Object value) {
        int result = 0;

        try {
            result = Integer.parseInt(value.toString());
        } catch (Exception e) {
        }

        return (result);
    }

    /**
     * nextInt(20) yields 0..19, so the returned text is a number from 40 to 59.
     */
    public static String randomNumberString() {
        return String.valueOf(new Random().nextInt(20) + 40);
    }

    /**
     * Null or unparsable input yields 0.0 instead of an exception.
     */
    public static double toDouble(String value) {
        double result = 0;

        try {
            result = Double.parseDouble(value);
        } catch (Exception e) {
        }

        return (result);
    }

    /**
     * Like toInt, any parse failure, including null, yields 0.
     */
    public static long toLong(String s) {
        long result = 0;

        try {
            result = Long.parseLong(s);
        } catch (Exception e) {
        }

        return (result);
    }

    /**
     * Returns null for a null or empty name and for any read failure. Otherwise it returns the
     * whole file decoded as UTF-8, with line breaks kept.
     */
    public static String readInternalFile(Context context, String pathFileName) {
        if (pathFileName == null || pathFileName.equals("")) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        InputStream inputStream = null;
        InputStreamReader isr = null;
        try {
            // getFileStreamPath resolves the name inside the app's private files directory.
            File file = context.getFileStreamPath(pathFileName);
            inputStream = new FileInputStream(file);
            isr = new InputStreamReader(inputStream, "UTF-8");
            char buffer[] = new char[1024];
            // Reads in 1024-char chunks until read returns -1. Only the first length chars of each
            // chunk are appended, because the last chunk may be partly filled.
            for (; ; ) {
                int length = isr.read(buffer);
                if (length == -1)
                    break;
                result.append(buffer, 0, length);
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result.toString();
    }

    /**
     * Parses text in the form written by mapToString. For example, "Ma=1|b=2|" gives {a=1, b=2}
     * with String values. Null or empty input gives null.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseMap(String mapStr) {
        if (mapStr == null || mapStr.equals("")) {
            return null;
        }
        // Drops the leading M marker before splitting.
        mapStr = mapStr.substring(1);
        Map<String, Object> map = new HashMap<String, Object>();
        // String.split drops trailing empty strings, so the final '|' after the last entry does
        // not produce an empty entry.
        String[] keyvalues = mapStr.split("\\" + mapSeparator);
        for (String x : keyvalues) {
            String[] kv = x.split(keyValueSeparator);
            // An entry such as "a=" splits to a single element and is skipped, so keys with empty
            // values are not stored.
            if (kv.length < 2 || kv[1].isEmpty()) continue;
            String key = kv[0];
            String value = kv[1];
            // Any value whose first char is M or L is parsed again as a nested map or list. Every
            // other value is stored as a String.
            if (value.charAt(0) == ('M')) {
                map.put(key, parseMap(value));
            } else if (value.charAt(0) == ('L')) {
                map.put(key, parseList(value));
            } else {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * 判断密码强度
     *
     * @param pwd
     * @return
     */
    public static boolean isStrongPassword(String pwd) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isUpperCase = false;//定义一个boolean值，用来表示是否包含大写字母
        boolean isLowerCase = false;//定义一个boolean值，用来表示是否包含小写字母
        // Characters that are neither digits nor letters with case are ignored. For example, "Ab1"
        // returns true and "abc123!" returns false.
        for (int i = 0; i < pwd.length(); i++) {
            if (Character.isDigit(pwd.charAt(i))) {
                isDigit = true;
            } else if (Character.isUpperCase(pwd.charAt(i))) {
                isUpperCase = true;
            } else if (Character.isLowerCase(pwd.charAt(i))) {
                isLowerCase = true;
            }
            // Returns as soon as all three kinds have been seen, so the rest of the string is not
            // scanned.
            if (isDigit && isUpperCase && isLowerCase) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检测是否有emoji表情
     *
     * @param source
     * @return
     */
    public static boolean containsEmoji(String source) {
        // Scans UTF-16 chars one at a time and returns true on the first char or surrogate pair
        // that falls in one of the listed ranges or values.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // A high surrogate is combined with the following char into a full code point, using
            // the standard UTF-16 formula. A high surrogate at the very end is skipped.
            if (codePoint >= 0xD800 && codePoint <= 0xDBFF) {
                if (i + 1 < len) {
                    // 由高低代理对计算实际码点
                    int fullCodePoint = (codePoint - 0xD800) * 0x400 + (source.charAt(i + 1) - 0xDC00) + 0x10000;
                    if (fullCodePoint >= 0x1d000 && fullCodePoint <= 0x1f77f) {
                        return true;
                    }
                }
            } else {
                // Single chars in these BMP ranges and values count as matches, except 0x263b,
                // which is excluded from the first range.
                if ((codePoint >= 0x2100 && codePoint <= 0x27ff) && codePoint != 0x263b) {
                    return true;
                } else if (codePoint >= 0x2B05 && codePoint <= 0x2b07) {
                    return true;
                } else if (codePoint >= 0x2934 && codePoint <= 0x2935) {
                    return true;
                } else if (codePoint >= 0x3297 && codePoint <= 0x3299) {
                    return true;
                } else if (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x303d
                        || codePoint == 0x3030 || codePoint == 0x2b55 || codePoint == 0x2b1c
                        || codePoint == 0x2b1b || codePoint == 0x2b50 || codePoint == 0x231a) {
                    return true;
                }
                // A char that is followed by 0x20e3 also counts as a match.
                if (source.length() > 1 && i < source.length() - 1) {
                    char high = source.charAt(i + 1);
                    if (high == 0x20e3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 提取字符串中的数字和小数点
     *
     * @param numberString
     * @return
     */
    public static String extractNumber(String numberString) {
        // Removes every char except ASCII digits and '.', so "¥12.50元" becomes "12.50". Multiple
        // dots are kept, so the result may not be a valid number.
        return numberString.replaceAll("[^0-9\\.]", "").trim();
    }

    /**
     * 提取数字的整数部分
     *
     * @param n
     * @return
     */
    public static String getIntegerPart(String n) {
        // Returns the text before the first dot: "12.5" gives "12". Input without a dot, and blank
        // input, give "", not the whole number.
        if (isNotBlank(n)) {
            if (-1 != n.indexOf(".")) {
                return n.substring(0, n.indexOf("."));
            }
        }
        return "";
    }

    /**
     * 计算中文字符个数
     *
     * @param str
     * @return
     */
    public static int countChineseChars(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i, i + 1);
            // Each char is tested as a one-char string. The range U+0391 to U+FFE5 covers Greek,
            // CJK and full-width forms, so it counts more than Chinese characters.
            if (temp.matches("[\u0391-\uFFE5]")) {
                count++;
            }
        }
        return count;
    }

    /**
     * 以GBK形式转换为字节长度
     *
     * @param stringShow
     * @return
     */
    public static int gbkLength(String stringShow) {
        String gbk = null;
        try {
            // Encoding to GBK and then decoding those bytes as ISO-8859-1 maps each byte to one
            // char. The length is therefore the GBK byte count: "中a" gives 2 + 1 = 3. If the
            // encoding is unsupported, it returns 0.
            gbk = new String(stringShow.getBytes("GBK"), "ISO8859_1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            gbk = "";
        }

        return gbk.length();
    }


    /**
     * 获得显示长度,中文利用GBK长度,英文利用实际长度
     */
    public static int getDisplayLength(String s) {
        int chineseCount = 0;
        int engCount = 0;
        for (int i = 0; i < s.length(); i++) {
            String temp = s.substring(i, i + 1);
            if (temp.matches("[\u0391-\uFFE5]")) {
                chineseCount++;
            } else {
                engCount++;
            }
        }

        // Chars in the same range as countChineseChars count as 2 and all others as 1. For
        // example, "中ab" gives 2 + 2 = 4.
        return chineseCount * 2 + engCount;
    }


    /**
     * 在第3位和第7位字符后插入空格
     *
     * @param num
     * @return
     */
    public static String formatWithGaps(String num) {
        int strLen = num.length();
        String newString = "";
        for (int i = 0; i < strLen; i++) {
            // Adds a space after the chars at index 2 and 6, so "13812345678" becomes "138 1234
            // 5678". Strings shorter than 3 chars come back unchanged.
            if (i == 2 || i == 6) {
                newString = newString + num.charAt(i) + " ";
            } else {
                newString = newString + num.charAt(i);
            }
        }
        return newString;
    }

    /**
     * 格式化手机号
     *
     * @param phoneNumber
     * @return
     */
    public static String maskPhoneNumber(String phoneNumber) {
        // Keeps the first 3 and last 4 digits of each run of 11 digits: "13812345678" becomes
        // "138****5678". Text with no such run is returned unchanged.
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 计算中英文字符串相同的实际长度
     *
     * @param stringShow
     * @return
     */
    public static int getChineseAwareLength(String stringShow) {
        int chineseCount = 0;
        int engCount = 0;
        for (int i = 0; i < stringShow.length(); i++) {
            String temp = stringShow.substring(i, i + 1);
            if (temp.matches("[\u0391-\uFFE5]")) {
                chineseCount++;
            } else {
                engCount++;
            }
        }
        // Counts each wide char as 1 and every two other chars as 1, rounding up. For example,
        // "中abc" gives 1 + 1 + 1 = 3.
        int result = chineseCount + engCount / 2 + engCount % 2;
        return result;
    }

    public static boolean isBlank(String text) {
        boolean result = true;

        // Null and "" count as blank. Otherwise the text is blank only if every char is a space,
        // tab, CR or LF.
        if ((text == null) || ("".equals(text))) {
            result = true;
        } else {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char c = text.charAt(i);
                if ((c != ' ') && (c != '\t') && (c != '\r') && (c != '\n')) {
                    result = false;
                    break;
                }
            }
        }

        return (result);
    }

    public static boolean isNotBlank(String text) {
        boolean result = false;

        // trim removes all chars up to U+0020, so any text made only of those is treated as not
        // non-blank.
        if ((text != null) && (text.trim().length() > 0)) {
            result = true;
        }

        return (result);
    }

    public static String nullToEmpty(String text) {
        String result = "";

        // TextUtils.isEmpty is true for null and for "", so both give "".
        if (!TextUtils.isEmpty(text)) {
            result = text;
        }

        return (result);
    }

    public static String sanitizeUrl(String urlStr) {
        String urlStrTmp = null;
        if (urlStr != null) {
            urlStrTmp = urlStr.replaceAll("http://(.)*?/", "");
            urlStrTmp = urlStrTmp.replaceAll("[.:/,%?&=]", "+").replaceAll("[+]+", "+");
        }
        return urlStrTmp;
    }

    public static String md5(String str) {
        byte[] digest;

        // 判断系统中是否有指定的加密算法
        try {
            // If MD5 or UTF-8 is not available, the input string is returned as it is, not a hash.
            digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            return str;
        } catch (UnsupportedEncodingException e) {
            return str;
        }

        StringBuilder ret = new StringBuilder(digest.length * 2);

        for (byte b : digest) {
            // Masking with 0xFF turns the signed byte into 0..255. Values below 0x10 get a leading
            // '0', so every byte adds exactly two lowercase hex digits, 32 in total.
            final int i = b & 0xFF;

            if (i < 0x10) {
                ret.append('0');
            }

            ret.append(Integer.toHexString(i));
        }

        str = ret.toString();
        return str;
    }

    /**
     * 转换为Unicode
     */
    public static String toUnicodeEscape(String s) {
        String zh = "";
        for (int i = 0; i < s.length(); i++) {
            int temp = (int) s.charAt(i);
            String str = Integer.toHexString(temp & 0x0000FFFF);
            zh += "\\u" + str;
        }

        return zh;
    }

    public static String formatDistance(int distance) {
        // Negative distances give "". Values below 100 are shown as whole meters. Values up to
        // 49999 are shown in kilometers with one decimal, so 1234 gives "1.2公里" and 150 gives
        // "0.2公里". Anything larger is capped as ">50公里".
        if (distance < 0) {
            return ("");
        } else if (distance < 100) {
            return (distance + "米");
        } else if (distance < 50000) {
            return (formatFloat(distance / 1000f, 1) + "公里");
        } else {
            return (">50公里");
        }
    }

    public static String readAssetText(Context context, String pathFileName) {
        if (pathFileName == null || pathFileName.equals("")) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        try {
            // Lines are appended with no separator, so line breaks are lost. Any failure,
            // including a missing asset, returns null.
            InputStream inputStream = context.getAssets().open(pathFileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            result.append(br.readLine());
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                result.append(line);
            }
        } catch (Exception e) {
            return null;
        }
        return result.toString();
    }

    public static String readAssetContent(Context context, String pathFileName) {
        if (pathFileName == null || pathFileName.equals("")) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        try {
            // Works the same way as readAssetText: it reads UTF-8 lines from the asset, joins them
            // without line breaks, and returns null on any failure.
            InputStream inputStream = context.getAssets().open(pathFileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            result.append(br.readLine());

            while (true) {
                String line = br.readLine();

                if (line == null) {
                    break;
                } else {
                    result.append(line);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return result.toString();
    }

    public static Date parseDate(String date) {
        try {
            // Expects yyyy-MM-dd text such as "2020-01-31". It returns null when parsing fails.
            return dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保留2位小数
     *
     * @param value
     * @return
     */
    public static String formatTwoDecimals(float value) {
        // String.format uses the default locale, so the decimal mark can be a comma. For example,
        // 3.14159f gives "3.14" with a dot.
        return String.format("%1$." + 2 + "f", value);
    }

    public static String formatNumber(double number) {
        // Building the BigDecimal from String.valueOf uses the shortest decimal form of the
        // double. DecimalFormat then rounds half-even to at most two places and drops trailing
        // zeros: 3.0 gives "3" and 1.235 gives "1.24".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat
                .format(new BigDecimal(String.valueOf(number)));
    }

    /**
     * 保留小数点位数
     *
     * @param value
     * @param decimals
     * @return
     */
    public static String formatFloat(float value, int decimals) {
        return String.format("%1$." + decimals + "f", value);
    }

    public static String formatMinutesSeconds(int seconds) {
        String formattedTime = "00:00";

        // Zero or negative input gives "00:00". For example, 125 gives minutes 2 and seconds 5,
        // which prints as "02:05". Minutes are not capped, so large inputs give more than two
        // minute digits.
        if (seconds > 0) {
            int minutes = 0;
            if (seconds > 60) {
                minutes = seconds / 60;
                seconds = seconds % 60;
            }
            formattedTime = "" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }

        return (formattedTime);
    }

    public static String formatDouble(double value, int decimals) {
        if (Double.isNaN(value)) {
            return "--";
        }

        // new BigDecimal(double) keeps the exact binary value. For example, 2.675 is stored just
        // below 2.675, so HALF_UP gives 2.67.
        BigDecimal bd = new BigDecimal(value);

        // The value is rounded here and then formatted again with the same number of decimals, so
        // the printed digits follow this HALF_UP result.
        BigDecimal adjustedValue = bd.setScale(decimals,
                BigDecimal.ROUND_HALF_UP);
        value = adjustedValue.doubleValue();
        return String.format("%1$." + decimals + "f", value);
    }

    /**
     * 判断APP是否安装
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        boolean isInstalled = false;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for basic package info only. An unknown name throws
            // NameNotFoundException, which leaves packageInfo null and the result false.
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo != null) {
            isInstalled = true;
        } else {
            isInstalled = false;
        }

        return (isInstalled);
    }

    public static String formatDate(Date date) {
        // Formats with the shared dateFormat, so the output uses the same yyyy-MM-dd pattern that
        // parseDate reads.
        return (dateFormat.format(date));
    }

    private static String padTwoDigits(int number) {
        String text = String.valueOf(number);

        // Pads only single-char text, so 5 gives "05" while 12 and 123 stay as they are.
        if (1 == text.length()) {
            text = "0" + text;
        }

        return (text);
    }

    public static String formatDuration(Long duration) {
        String formattedTime = "00:00:00";

        // The duration is in milliseconds and is truncated to whole seconds. For example, 3725000
        // ms gives 3725 s, which becomes 62 min 5 s and then 1 h 2 min, printed as "01:02:05".
        // Zero or negative input gives "00:00:00".
        if (duration > 0) {
            int seconds = duration.intValue() / 1000;
            int minutes = 0;
            int hours = 0;
            if (seconds > 60) {
                minutes = seconds / 60;
                seconds = seconds % 60;
            }
            if (minutes > 60) {
                hours = minutes / 60;
                minutes = minutes % 60;
            }
            formattedTime = "" + padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }

        return (formattedTime);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> parseList(String listStr) {
        // Reads the form written by listToString. For example, "La#b#" gives ["a", "b"] and "L"
        // gives an empty list. Null or empty input gives null.
        if (listStr == null || listStr.equals("")) {
            return null;
        }
        //去除列表标志
        listStr = listStr.substring(1);
        List<Object> list = new ArrayList<Object>();
        // The '#' is escaped so it is matched as a literal char in the split regex.
        String antListSeparator = "\\" + listSeparator;
        String strs[] = listStr.split(antListSeparator);
        for (String str : strs) {
            // Empty pieces, such as those from "##", are skipped, so the list never holds "".
            if (str.isEmpty()) continue;
            if (str.charAt(0) == ('M')) {
                list.add(parseMap(str));
            } else if (str.charAt(0) == ('L')) {
                list.add(parseList(str));
            } else {
                list.add(str);
            }
        }

        return list;
    }

    /**
     * 隐藏中间
     * 保留前三位，其余部分隐藏成 ****
     *
     * @param num
     * @return
     */
    public static String maskMiddle(String num) {
        // "13812345678" gives "138****5678", and a 5-char input such as "12345" gives "123****".
        // Null, blank or inputs of at most 3 chars give "****".
        if (isNotBlank(num) && num.length() > 3) {
            if (num.length() > 7) {
                return num.substring(0, 3) + "****" + num.substring(7);
            } else
                return num.substring(0, 3) + "****";
        } else
            return "****";
    }

    /**
     * 获取文件夹大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    public static long getFolderSize(java.io.File f) throws Exception {
        long size = 0;
        try {
            // Adds up the lengths of plain files, recursing into subdirectories. If f is not a
            // directory, listFiles returns null and the caught exception ends the scan, so the
            // size counted so far is returned.
            java.io.File flist[] = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileS
     * @return
     */
    public static String formatFileSize(long fileS) {
        // Uses 1024-based units with two decimals: 512 gives "512.00B" and 1536 gives "1.50K".
        // Zero gives "".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            return fileSizeString;
        }
        if (fileS < 1024 && fileS > 0) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024)
                    + "K";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576)
                    + "M";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824)
                    + "G";
        }
        return fileSizeString;
    }

    /**
     * 删除指定目录下文件
     *
     * @param filepath
     * @param deleteThisPath
     */
    public static void deleteFileOrDir(String filepath, boolean deleteThisPath) {
        // Recurses with true for every child, so all plain files under the path are deleted.
        // Directories themselves are never deleted, including the top path, so the folder tree
        // stays in place.
        if (!TextUtils.isEmpty(filepath)) {
            try {
                java.io.File file = new java.io.File(filepath);
                if (file.isDirectory()) {// 处理目录
                    java.io.File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFileOrDir(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {// 如果是文件，删除
                        file.delete();
                    } else {// 目录本身不删除
                        int length = file.listFiles().length;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String readAssetFile(Context context, String fileName) {
        String jsonString = "";
        try {
            // Reads the asset with the platform default charset and joins lines with no separator.
            // Any failure returns "", not null.
            InputStream inputStream = context.getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                jsonString += tempString;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return jsonString;
    }


    public static boolean haveSameCharacters(String source, String target) {
        // After trimming and removing commas, the method compares the two sorted char arrays. It
        // is true when both hold the same chars with the same counts: "a,b" and "ba" match. An
        // empty or null source is always false.
        if (TextUtils.isEmpty(source)) return false;
        source = source.trim().replace(",", "");
        target = target.trim().replace(",", "");
        char[] sourceArra = source.toCharArray();
        char[] targetArra = target.trim().toCharArray();

        Arrays.sort(sourceArra);
        Arrays.sort(targetArra);
        // 排序好的数组转成字符串
        String sourceSortedStr = new String(sourceArra);
        String targetSortedStr = new String(targetArra);
        if (sourceSortedStr.equals(targetSortedStr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 从List中取出String
     *
     * @param list
     * @return
     */
    public static String listToString(List<?> list) {
        StringBuffer result = new StringBuffer();
        // Null elements are skipped. Nested lists and maps are written through listToString and
        // mapToString, which adds their L or M marker so parseList can recurse back into them.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i) != "") {
                    if (list.get(i) instanceof List)// 如果是List中还有List的话，需继续转
                    {
                        result.append(listToString((List<?>) list.get(i)));
                        result.append(listSeparator);
                    } else if (list.get(i) instanceof Map) {
                        result.append(mapToString((Map<?, ?>) list.get(i)));
                        result.append(listSeparator);
                    } else {
                        result.append(list.get(i));
                        result.append(listSeparator);
                    }
                }
            }
        }
        // The L marker is always added, so a null or empty list gives "L", which parseList reads
        // back as an empty list.
        return "L" + result.toString();
    }

    /**
     * 从Map中取出String
     *
     * @param map
     * @return
     */
    public static String mapToString(Map<?, ?> map) {
        StringBuffer result = new StringBuffer();
        // Entries with a null key are skipped. Entry order follows the map's own iteration order,
        // so for a HashMap the output order is not fixed.
        Iterator<?> it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            if (key == null) {
                continue;
            }
            Object value = map.get(key);
            if (value instanceof List) // 如果是Map中包含List的话，需继续转
            {
                result.append(key.toString() + keyValueSeparator
                        + listToString((List<?>) value));
                result.append(mapSeparator);
            } else if (value instanceof Map) {
                result.append(key.toString() + keyValueSeparator
                        + mapToString((Map<?, ?>) value));
                result.append(mapSeparator);
            } else {
                result.append(key.toString() + keyValueSeparator
                        + value.toString());
                result.append(mapSeparator);
            }
        }
        // For example, {a=1, b=2} gives "Ma=1|b=2|". The trailing '|' is dropped again when
        // parseMap splits.
        return "M" + result.toString();
    }

    public static SpannableString highlightText(String origin, int start, int end, String color) {
        SpannableString spannableString = new SpannableString(origin);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws for text it cannot parse.
        // start and end must lie within origin. EXCLUSIVE_INCLUSIVE means text inserted at end
        // takes the color, while text inserted at start does not.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                start, end, spannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static String getHtmlStyle() {
        // Returns a fixed CSS block that resets margin and padding, sets 17px text with 26px line
        // height and justified alignment, and bolds span elements inside a statistics class.
        return "<style type=\"text/css\">* {margin: 0;padding: 0;}" +
                "body {font-size: 17px;line-height:26px;text-align: justify;}" +
                "p{padding:2px 0px;}" +
                ".statistics span{font-weight:bold;padding:0px 3px;}" +
                "</style>";
    }


}
