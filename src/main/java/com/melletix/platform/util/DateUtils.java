/*
 * Converts between timestamps, formatted dates and day or month boundaries with SimpleDateFormat
 * in the default time zone. formatTimestamp and getCurrentTimeFormatted share one cached formatter
 * whose pattern is reset on each call; the other methods build their own. Ten-digit second values
 * are widened to milliseconds before formatting. Most parse failures turn into fallback values
 * such as 0, "" or false rather than exceptions.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.melletix.platform.app.AppConstants;
import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间戳
 */
public class DateUtils {

    /**
     * Shared by formatTimestamp and getCurrentTimeFormatted. It is created once with Locale.CHINA
     * and then reused with applyPattern, so its pattern is whatever the latest call set.
     */
    private static SimpleDateFormat cachedFormat;

    /*
     * 将时间戳转换为时间
     */
    public static String formatTimestamp(long time, String dateFormat) {

        if (TextUtils.isEmpty(dateFormat))
            dateFormat = "yyyy-MM-dd HH:mm:ss";

        if (null == cachedFormat) {
            try {
                // If the pattern is invalid the constructor throws, cachedFormat stays null, and
                // the method returns "NULL".
                cachedFormat = new SimpleDateFormat(dateFormat, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            cachedFormat.applyPattern(dateFormat);
        }

        if (null != cachedFormat) {
            // format(Object) accepts the long as a millisecond time.
            return cachedFormat.format(time);
        } else {
            return "NULL";
        }
    }

    // 将毫秒数或秒数转换为日期格式2018年3月17
    public static String timestampToDate(String timestamp) {
        // A 10-digit value is taken as seconds and made milliseconds: "1521216000" becomes
        // "1521216000000". A non-numeric string throws NumberFormatException.
        if (timestamp.length() == 10){
            timestamp = timestamp + "000";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd");
        Long time = new Long(timestamp);
        String d = format.format(new Date(time));
        return d;
    }

    /*
    * @Description  根据类型计算时间段的起止时间
    * @Param
    * @Return
    */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static SupplyTimePeriodBean buildSupplyTimePeriod(String timestamp,String type){
        // 0 全天 1 0-6点 2 6-12点 3 12-18点 4 18点至当天结束
        SupplyTimePeriodBean periodBean = new SupplyTimePeriodBean();
        // timestamp is a day start in seconds, and the offsets are seconds after it: 21600 is 6 h,
        // 43200 is 12 h, 64800 is 18 h and 86399 is 23:59:59. For timestamp "1000" and type "2"
        // the result runs from 22600 to 44200. An unknown type leaves both times unset.
        switch (type){
            case "0":
                Long dayStart = Long.valueOf(timestamp);
                Long endPeriod = 86399L;
                // android.icu BigDecimal is available only from API 24, which is why the method
                // needs API level N.
                BigDecimal latestEnd = new BigDecimal(endPeriod).add(new BigDecimal(timestamp));
                periodBean.setBeginTime(dayStart.toString());
                periodBean.setEndTime(latestEnd.toString()); // 最晚搜索到23点59分59秒
                break;
            case "1":
                Long startPeriod = Long.valueOf(timestamp);
                Long endPeriod2 = 21600L;
                BigDecimal start = new BigDecimal(startPeriod.longValue());
                BigDecimal latestEnd2 = new BigDecimal(endPeriod2).add(new BigDecimal(timestamp));
                periodBean.setBeginTime(start.toString());
                periodBean.setEndTime(latestEnd2.toString()); // 最晚搜索到6点
                break;
            case "2":
                Long startPeriod2 = 21600L;
                Long endPeriod3 = 43200L;
                BigDecimal start2 = new BigDecimal(startPeriod2).add(new BigDecimal(timestamp));
                BigDecimal latestEnd3 = new BigDecimal(endPeriod3).add(new BigDecimal(timestamp));
                periodBean.setBeginTime(start2.toString());
                periodBean.setEndTime(latestEnd3.toString()); // 最晚搜索到12点
                break;
            case "3":
                Long startPeriod3 = 43200L;
                Long endPeriod4 = 64800L;
                BigDecimal start3 = new BigDecimal(startPeriod3).add(new BigDecimal(timestamp));
                BigDecimal latestEnd4 = new BigDecimal(endPeriod4).add(new BigDecimal(timestamp));
                periodBean.setBeginTime(start3.toString());
                periodBean.setEndTime(latestEnd4.toString()); // 最晚搜索到18点
                break;
            case "4":
                Long startPeriod4 = 64800L;
                Long endPeriod5 = 86399L;
                BigDecimal start4 = new BigDecimal(startPeriod4).add(new BigDecimal(timestamp));
                BigDecimal latestEnd5 = new BigDecimal(endPeriod5).add(new BigDecimal(timestamp));
                periodBean.setBeginTime(start4.toString());
                periodBean.setEndTime(latestEnd5.toString()); // 最晚搜索到23点59分59秒
                break;
        }
        return periodBean;
    }

    /**
     * 将毫秒数或秒数转换为different日期格式 yyyy-MM-dd或  HH:mm 或yyyy年MM月dd
     * @param timestamp 本方法可以处理毫秒数或秒数 timestamp
     * @param different 传入""或null 则返回统一格式的日期 yyyy-MM-dd HH:mm:ss
     * @return 返回 yyyy-MM-dd或  HH:mm 或yyyy年MM月dd
     */
    public static String formatTimestampWithPattern(String timestamp, String different){
        // Widens seconds to milliseconds in the same way as timestampToDate.
        if (timestamp.length() == 10){
            timestamp = timestamp + "000";
        }
        SimpleDateFormat format;
        if (different == null || different.isEmpty()){
            // 为空则返回统一格式
            different = "yyyy-MM-dd HH:mm:ss";
        }
        format = new SimpleDateFormat(different);
        Long time = new Long(timestamp);
        String d = format.format(new Date(time));
        return d;
    }

    /**
     * @Description 比较两个日期大小
     * @Param
     * @Return 1：date2在date1之前 2：两个时间一样 3：date2在date1之后，解析失败为0
     */
    public static int compareDates(String date1, String date2) {
        int returnValue = 0;
        SimpleDateFormat formart = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = formart.parse(date1);
            Date dt2 = formart.parse(date2);
            // With date1 "2020-01-02" and date2 "2020-01-01" the result is 1, equal days give 2,
            // and any parse failure keeps 0.
            if (dt2.getTime() < dt1.getTime()) {
                returnValue = 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                returnValue = 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                returnValue = 3;
            }
        } catch (Exception e) {

        }
        return returnValue;
    }

    // 格式 yyyy-MM-dd
    public static String getYear(String time,String format){
        if (null == time) {
            return "";
        }
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            // Only the year is read, so "2018-03-17" gives "2018". Null or unparsable input
            // returns "".
            date = sdf.parse(time);
            Calendar calenda = Calendar.getInstance();
            calenda.setTime(date);
            year = calenda.get(Calendar.YEAR) + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * @Description  将传进来的时间转换为时间戳毫秒数
     * @Param date:时间字符串
     * @return 传""或null时 format = "yyyy-MM-dd HH:mm:ss"，出错返回""
     */
    public static String dateToTimestamp(String date, String format){
        if (format == null || format.isEmpty()){
            // 为空则设置默认值
            format = "yyyy-MM-dd HH:mm:ss";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date d = sdf.parse(date);
            // The value is milliseconds since the epoch, read in the default time zone and
            // returned as a decimal string.
            long l = d.getTime();
            return String.valueOf(l);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @Description 获取不同格式的时间戳毫秒表示	如 yyyy-MM-dd
     * @return
     */
    public static long parseDateToMillis(String date, String patter) {
        long mMillis = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patter);
            Date d = simpleDateFormat.parse(date);
            // Stays 0 when parsing fails.
            mMillis = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mMillis;
    }

    /**
     * @Description 根据yyyy-MM字符串获取整个月份的月初和月末时间，并转为时间戳（毫秒）
     */
    public static String getMonthBoundary(String date,boolean isFirstDay){
        String[] strs = date.split("-");
        int year = Integer.valueOf(strs[0]);
        int month = Integer.valueOf(strs[1]);
        Calendar cal = Calendar.getInstance();
        // Setting the day to 1 first prevents rollover: on the 31st, switching the month to
        // February would otherwise spill into March. After that, getActualMinimum gives 1 and
        // getActualMaximum follows the chosen month, for example 28 for 2018-02.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //年
        cal.set(Calendar.YEAR, year);
        //月，因为Calendar里的月是从0开始，所以要-1
        cal.set(Calendar.MONTH, month - 1);
        //日，取月初或月末
        int lastDate = isFirstDay ? cal.getActualMinimum(Calendar.DAY_OF_MONTH) : cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        StringBuffer begBuffer = new StringBuffer(date);
        // For input "2018-02" and false this builds "2018-02-28 23:59:59". The first day gives
        // "2018-02-1 00:00:00", which the lenient dd parse accepts. The result is the millisecond
        // string from dateToTimestamp, or "" if parsing fails.
        begBuffer.append("-").append(lastDate).append(isFirstDay ? " 00:00:00" : " 23:59:59");
        String begString = begBuffer.toString();
        Log.d("time-util",begString);
        Log.d("time-util","时间戳:"+dateToTimestamp(begString,null));
        return dateToTimestamp(begString,null);
    }


    /**
     * 获取当前时间
     *
     * @param dateFormat
     * @return
     */
    public static String getCurrentTimeFormatted(String dateFormat, Context context) {
        if (TextUtils.isEmpty(dateFormat))
            dateFormat = "yyyy-MM-dd HH:mm:ss";

        // Uses the same cached formatter as formatTimestamp, so each of the two methods replaces
        // the pattern the other last set.
        if (null == cachedFormat) {
            try {
                cachedFormat = new SimpleDateFormat(dateFormat, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            cachedFormat.applyPattern(dateFormat);
        }
        Date currentTime = new Date(System.currentTimeMillis());
        return cachedFormat.format(currentTime);
    }

    /**
     * @Description 判断距给定时间是否已超过设定的分钟数，空串视为已超过
     */
    public static boolean isTimeExpired(String compareTime){
        // Only the exact empty string is treated as expired at once.
        if("".equals(compareTime)) return true;
        boolean isExpired = false;
        int minutes = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long currentTime = System.currentTimeMillis();
            Date date = sdf.parse(compareTime);
            Long secondTime = date.getTime();
            // 获取到的secondTime为13位，精确到毫秒级
            Long timeLog = Long.valueOf(currentTime - secondTime);
            // Counts whole minutes, truncated, so 90 s ago gives 1. A parse failure leaves 0, so
            // with a threshold of 1 or more the time is not expired.
            minutes = (int) (timeLog /(60 * 1000));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int minute;
        // The threshold in minutes is AppConstants.currentMode, or 1 when that is 0. With 90 s
        // elapsed and a threshold of 1, the result is true.
        if (AppConstants.currentMode !=0){
            minute = AppConstants.currentMode;
        } else {
            // 未设置时按1分钟计
            minute = 1;
        }
        if (minutes >= minute){
            isExpired = true;
        }
        return isExpired;
    }

    public static Long getFutureTimeMillis(int after,int reachAt){
        Calendar calendar = Calendar.getInstance();
        // Moves by whole days, then zeroes everything below the hour: after 1 and reachAt 8 give
        // tomorrow at 08:00:00.000 local time, in milliseconds.
        calendar.add(Calendar.DAY_OF_YEAR,after);
        calendar.set(Calendar.HOUR_OF_DAY, reachAt);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前日期后几天的dd
     * offset 传0为当前日期
     */
    public static String getDayOfMonthOffset(int offset){
        Date today = new Date();
        String returnDate = "";
        SimpleDateFormat f = new SimpleDateFormat("dd");

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(today);
        try {
            // Adding days rolls into the next month, so offset 3 on 30 January gives "02". The
            // "dd" pattern always yields two digits.
            gc.add(Calendar.DAY_OF_MONTH, offset);
            returnDate = f.format(gc.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnDate;
    }

}
