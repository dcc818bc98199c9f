/*
 * Carries one nested UserInfoBean of account, location and certification fields across Android
 * Parcels, and the bean in turn carries a list of inner MainCategoriesListBean entries. Writing
 * goes top-down: UserInfo.writeToParcel hands the bean to Parcel.writeParcelable, which calls
 * UserInfoBean.writeToParcel, which writes each category entry through writeTypedList. Reading
 * mirrors this through the three CREATOR fields and the protected Parcel constructors. Each of
 * those constructors must consume values in exactly the order its writeToParcel produced them.
 * Outside the parcel code, the members are plain getters and setters that store and return
 * references without checks.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Declares only the protected Parcel constructor, so no default no-argument constructor exists and
 * code outside the package or subclasses cannot call new UserInfo directly.
 */
public class UserInfo implements Parcelable{
    /**
     * May be null, either when set that way or when the parcel held a null marker in its place.
     */
    private UserInfoBean userInfo;

    protected UserInfo(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored, loads it with
        // UserInfoBean's class loader and rebuilds it through UserInfoBean.CREATOR; a null written
        // on the other side comes back as null.
        userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by name when rebuilding a UserInfo;
     * UserInfoCreator only forwards to the protected constructor.
     */
    public static final Creator<UserInfo> CREATOR = new UserInfoCreator();

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through unchanged; a null bean is written as a null marker, so the single
        // readParcelable in the constructor stays the matching read in both cases.
        dest.writeParcelable(userInfo, flags);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parcelled contents; the nested types below
        // return the same.
        return 0;
    }

    /**
     * Field declaration order differs from parcel order, so when adding or moving a field, follow
     * the sequence in writeToParcel and the Parcel constructor, not this list.
     */
    public static class UserInfoBean implements Parcelable{
        private String user_contacts;
        private String is_personal_certification;
        private String is_origin_certification;
        private String is_enterprise_certification;
        private String identity_type;
        private String nickName;
        private String managementDay;
        private String logo;
        private String name;
        private String is_wechat;
        private String province_name;
        private String city_name;
        private String area_name;
        private String address;
        private String province_id;
        private String city_id;
        private String area_id;
        private String main_categories;
        private String is_sub_account;
        private String boss_identity_type;
        private String mobile;
        private String full_name;
        /**
         * The five Integer fields are nullable, so the parcel code prefixes each with a presence
         * byte; a caller unboxing one of their getters into int gets a NullPointerException when
         * the value is absent.
         */
        private Integer sub_account_type;
        private Integer is_transaction_password;
        private Integer boss_no;
        private Integer is_password;
        /**
         * Stored and returned by reference; after parcelling, a null list comes back null and a
         * non-null one comes back as a new ArrayList built element by element.
         */
        private List<MainCategoriesListBean> main_categories_list;
        private Integer orderCount;
        private String weChatName;
        private String qrCode;
        private String longitude;
        private String latitude;

        /**
         * Reads in a fixed sequence: 21 strings from name through full_name, four flagged
         * Integers, the category list, the flagged orderCount, then five trailing strings. Any
         * change here needs the identical change in writeToParcel, or every later value is read
         * from the wrong position.
         */
        protected UserInfoBean(Parcel in) {
            name = in.readString();
            is_personal_certification = in.readString();
            is_origin_certification = in.readString();
            is_enterprise_certification = in.readString();
            identity_type = in.readString();
            managementDay = in.readString();
            user_contacts = in.readString();
            logo = in.readString();
            is_wechat = in.readString();
            province_name = in.readString();
            city_name = in.readString();
            area_name = in.readString();
            address = in.readString();
            province_id = in.readString();
            city_id = in.readString();
            area_id = in.readString();
            main_categories = in.readString();
            is_sub_account = in.readString();
            boss_identity_type = in.readString();
            mobile = in.readString();
            full_name = in.readString();
            // A zero byte means the writer saw null and wrote nothing more; any other byte means
            // an int follows. For example sub_account_type = 2 arrives as byte 1 then int 2, while
            // null arrives as a lone byte 0, so the next flag is read straight after it.
            if (in.readByte() == 0) {
                sub_account_type = null;
            } else {
                sub_account_type = in.readInt();
            }
            if (in.readByte() == 0) {
                is_transaction_password = null;
            } else {
                is_transaction_password = in.readInt();
            }
            // is_password is read before boss_no, matching writeToParcel even though the fields
            // are declared the other way round.
            if (in.readByte() == 0) {
                is_password = null;
            } else {
                is_password = in.readInt();
            }
            if (in.readByte() == 0) {
                boss_no = null;
            } else {
                boss_no = in.readInt();
            }
            // Uses the nested MainCategoriesListBean.CREATOR, not the package-level
            // MainCategoriesListBeanCreator; a list written as null yields null here.
            main_categories_list = in.createTypedArrayList(MainCategoriesListBean.CREATOR);
            // orderCount sits after the list, so its flag is read only once every list entry has
            // been consumed.
            if (in.readByte() == 0) {
                orderCount = null;
            } else {
                orderCount = in.readInt();
            }
            // weChatName, qrCode, nickName, longitude and latitude are the last strings and must
            // stay last, in this order, on both sides.
            weChatName=in.readString();
            qrCode=in.readString();
            nickName = in.readString();
            longitude = in.readString();
            latitude = in.readString();
        }

        /**
         * UserInfo's readParcelable finds this field by name after loading the class;
         * UserInfoBeanCreator can call the protected constructor because it shares the package.
         */
        public static final Creator<UserInfoBean> CREATOR = new UserInfoBeanCreator();

        public String getAddress() {
            return address;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getBoss_identity_type() {
            return boss_identity_type;
        }

        /**
         * Returns null when no value was set or parcelled; the same holds for the other Integer
         * getters.
         */
        public Integer getBoss_no() {
            return boss_no;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_enterprise_certification() {
            return is_enterprise_certification;
        }

        public String getIs_origin_certification() {
            return is_origin_certification;
        }

        public Integer getIs_password() {
            return is_password;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public Integer getIs_transaction_password() {
            return is_transaction_password;
        }

        public String getIs_wechat() {
            return is_wechat;
        }

        public String getLogo() {
            return logo;
        }

        public String getMain_categories() {
            return main_categories;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in the
         * next writeToParcel.
         */
        public List<MainCategoriesListBean> getMain_categories_list() {
            return main_categories_list;
        }

        public String getManagementDay() {
            return managementDay;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getOrderCount() {
            return orderCount;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public Integer getSub_account_type() {
            return sub_account_type;
        }

        public String getUser_contacts() {
            return user_contacts;
        }

        public String getWeChatName() {
            return weChatName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setBoss_identity_type(String boss_identity_type) {
            this.boss_identity_type = boss_identity_type;
        }

        public void setBoss_no(Integer boss_no) {
            this.boss_no = boss_no;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_enterprise_certification(String is_enterprise_certification) {
            this.is_enterprise_certification = is_enterprise_certification;
        }

        public void setIs_origin_certification(String is_origin_certification) {
            this.is_origin_certification = is_origin_certification;
        }

        public void setIs_password(Integer is_password) {
            this.is_password = is_password;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }

        public void setIs_transaction_password(Integer is_transaction_password) {
            this.is_transaction_password = is_transaction_password;
        }

        public void setIs_wechat(String is_wechat) {
            this.is_wechat = is_wechat;
        }
        
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMain_categories(String main_categories) {
            this.main_categories = main_categories;
        }

        /**
         * Keeps the caller's list reference; null is allowed and is parcelled as a null list.
         */
        public void setMain_categories_list(List<MainCategoriesListBean> main_categories_list) {
            this.main_categories_list = main_categories_list;
        }

        public void setManagementDay(String managementDay) {
            this.managementDay = managementDay;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setSub_account_type(Integer sub_account_type) {
            this.sub_account_type = sub_account_type;
        }

        public void setUser_contacts(String user_contacts) {
            this.user_contacts = user_contacts;
        }

        public void setWeChatName(String weChatName) {
            this.weChatName = weChatName;
        }

        /**
         * Writes the same sequence the Parcel constructor reads; flags is not consulted by any
         * write here.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(is_personal_certification);
            dest.writeString(is_origin_certification);
            dest.writeString(is_enterprise_certification);
            dest.writeString(identity_type);
            dest.writeString(managementDay);
            dest.writeString(user_contacts);
            dest.writeString(logo);
            dest.writeString(is_wechat);
            dest.writeString(province_name);
            dest.writeString(city_name);
            dest.writeString(area_name);
            dest.writeString(address);
            dest.writeString(province_id);
            dest.writeString(city_id);
            dest.writeString(area_id);
            dest.writeString(main_categories);
            dest.writeString(is_sub_account);
            dest.writeString(boss_identity_type);
            dest.writeString(mobile);
            dest.writeString(full_name);
            // Null Integers become a single 0 byte; present ones become a 1 byte followed by the
            // int, which is exactly what the constructor's readByte checks expect.
            if (sub_account_type == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(sub_account_type);
            }
            if (is_transaction_password == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_transaction_password);
            }
            if (is_password == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_password);
            }
            // boss_no is written after is_password, so both sides must keep this order, which
            // differs from the field declarations.
            if (boss_no == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(boss_no);
            }
            // Writes the element count, then each category entry through its own writeToParcel; a
            // null list is written as a marker that createTypedArrayList turns back into null.
            dest.writeTypedList(main_categories_list);
            // orderCount is flagged after the list, mirroring the constructor.
            if (orderCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(orderCount);
            }
            // These strings close the stream, matching the last reads in the constructor.
            dest.writeString(weChatName);
            dest.writeString(qrCode);
            dest.writeString(nickName);
            dest.writeString(longitude);
            dest.writeString(latitude);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * qrCode, longitude and latitude have their accessors here, after the parcel methods, yet
         * they are still among the trailing strings written last.
         */
        public String getQrCode() {
            return qrCode;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        /**
         * A separate type from the package-level MainCategoriesListBean built by
         * MainCategoriesListBeanCreator; inside UserInfoBean the simple name resolves to this
         * nested class.
         */
        public static class MainCategoriesListBean implements Parcelable{
            private String goods_id;
            private String goods_name;
            private String category_id;
            private String category_name;

            /**
             * Reads the four strings in the order goods_id, goods_name, category_id,
             * category_name, which writeToParcel must match.
             */
            protected MainCategoriesListBean(Parcel in) {
                goods_id = in.readString();
                goods_name = in.readString();
                category_id = in.readString();
                category_name = in.readString();
            }

            /**
             * Used both when Android looks the field up by name and directly by the outer
             * constructor's createTypedArrayList call.
             */
            public static final Creator<MainCategoriesListBean> CREATOR = new UserInfoBeanMainCategoriesListBeanCreator();

            public String getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the constructor; entries written here are read back one by one
                // inside the outer bean's list read.
                dest.writeString(goods_id);
                dest.writeString(goods_name);
                dest.writeString(category_id);
                dest.writeString(category_name);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
