/*
 * Parcelable holder of a begin and end time, kept as numeric timestamp strings, that can render
 * them as a date plus a time-slot label; writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.util.DateUtils;

/**
 * Description:供货时间
 */

public class SupplyTimePeriodBean implements Parcelable {
    private String beginTime;
    private String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 返回指定格式的供货时间
     */
    public String getSupplyTime() {
        try {
            // After formatting, the text is split on a space: part 0 is the date and part 1 the
            // clock time, and the date comes from beginTime only.
            String[] start = DateUtils.formatTimestamp(Long.parseLong(beginTime), null).split(" ");
            String date = start[0];
            String timeStart = start[1];
            String timeEnd = DateUtils.formatTimestamp(Long.parseLong(endTime), null).split(" ")[1];
            // The all-day case needs a start of 00:00:00 and an end of 23:59:59; this result has
            // two spaces before the label, while the other branch has one.
            if (timeStart.equals("00:00:00") && "23:59:59".equals(timeEnd)) {
                return date + "  全天可以";
            } else {
                String time;
                // Only the start time picks the slot. For example, a start of 12:00:00 gives the
                // afternoon label whatever endTime is, and any other start falls back to the
                // all-day label.
                switch (timeStart) {
                    case "00:00:00":
                        time = "凌晨 00:00-06:00";
                        break;
                    case "06:00:00":
                        time = "上午 06:00-12:00";
                        break;
                    case "12:00:00":
                        time = "下午 12:00-18:00";
                        break;
                    case "18:00:00":
                        time = "晚上 18:00-24:00";
                        break;
                    default:
                        time = "全天可以";
                        break;
                }
                return date + " " + time;
            }
        } catch (Exception e) {
            return "-";
        }
    }

    public static final Creator<SupplyTimePeriodBean> CREATOR = new SupplyTimePeriodBeanCreator();

    public SupplyTimePeriodBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.beginTime);
        parcel.writeString(this.endTime);
    }

    protected SupplyTimePeriodBean(Parcel in) {
        this.beginTime = in.readString();
        this.endTime = in.readString();
    }
}
