/*
 * Holds a parsed token response: a BucketBean of stored image paths, a CredentialsBean with an
 * access key pair, a security token and an expiration, plus the oss_bucket_url, bucketName and
 * user_no strings. The outer getters and setters only move values in and out of these fields. The
 * two nested types are plain holders with no logic. No value is validated or converted anywhere in
 * the file, so Expiration stays a raw string and every field stays null until something sets it.
 */
package com.melletix.platform.model.http.bean;

/**
 * 阿里Token获取bean
 */

public class AliTokenBean {


    /**
     * bucket : {"headportrait":"headportrait/20180919/201809201534528357291.jpg","businessLicense":"businesslicense/20180919/201809201607466346717.jpg","originCertification":"","orderRemarksImage":"orderremarksimage/20180919/201809201504545229671.jpg"}
     * Credentials : {"AccessKeySecret":"<ACCESS_KEY_SECRET>","AccessKeyId":"<ACCESS_KEY_ID>","Expiration":"2018-09-20T06:50:47Z","SecurityToken":"<SECURITY_TOKEN>"}
     * oss_bucket_url : cdf-dev
     */

    private BucketBean bucket;
    /**
     * Capitalised to match the Credentials key in the sample above. setCredentials assigns it
     * without this., which works only because the parameter is spelled credentials in lower case;
     * naming the parameter Credentials would make the assignment change nothing.
     */
    private CredentialsBean Credentials;
    private String oss_bucket_url;
    /**
     * user_no and bucketName do not appear in the sample response, so both stay null unless a
     * setter fills them.
     */
    private String user_no;
    private String bucketName;
    public BucketBean getBucket() {
        return bucket;
    }

    public String getBucketName() {
        return bucketName;
    }

    public CredentialsBean getCredentials() {
        return Credentials;
    }

    public String getOss_bucket_url() {
        return oss_bucket_url;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBucket(BucketBean bucket) {
        this.bucket = bucket;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCredentials(CredentialsBean credentials) {
        Credentials = credentials;
    }

    public void setOss_bucket_url(String oss_bucket_url) {
        this.oss_bucket_url = oss_bucket_url;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * Paths of uploaded images grouped by kind; as the sample values show, each is a relative path
     * rather than a full URL.
     */
    public static class BucketBean {
        /**
         * headportrait : headportrait/20180919/201809201534528357291.jpg
         * businessLicense : businesslicense/20180919/201809201607466346717.jpg
         * originCertification :
         * orderRemarksImage : orderremarksimage/20180919/201809201504545229671.jpg
         */

        private String headportrait;
        private String businessLicense;
        private String originCertification;
        private String orderRemarksImage;

        public String getBusinessLicense() {
            return businessLicense;
        }

        /**
         * getHeadPortrait and getHeadportrait, like the two matching setters, share the single
         * headportrait field, so a value set through either spelling is read back by both.
         */
        public String getHeadPortrait() {
            return headportrait;
        }

        public String getHeadportrait() {
            return headportrait;
        }


        public String getOrderRemarksImage() {
            return orderRemarksImage;
        }

        public String getOriginCertification() {
            return originCertification;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setHeadPortrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setHeadportrait(String headportrait) {
            this.headportrait = headportrait;
        }

        public void setOrderRemarksImage(String orderRemarksImage) {
            this.orderRemarksImage = orderRemarksImage;
        }

        public void setOriginCertification(String originCertification) {
            this.originCertification = originCertification;
        }
    }

    /**
     * Credential strings kept exactly as received; Expiration is not parsed into a time, so
     * comparing it with the clock is left to whoever reads it.
     */
    public static class CredentialsBean {
        /**
         * AccessKeySecret : <ACCESS_KEY_SECRET>
         * AccessKeyId : <ACCESS_KEY_ID>
         * Expiration : 2018-09-20T06:50:47Z
         * SecurityToken : <SECURITY_TOKEN>
         */

        private String AccessKeySecret;
        private String AccessKeyId;
        private String Expiration;
        private String SecurityToken;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setAccessKeyId(String accessKeyId) {
            // Same no-this assignment as setCredentials: it relies on the parameter being the
            // lower-case accessKeyId, and renaming it AccessKeyId would assign the parameter to
            // itself and leave the field unchanged.
            AccessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }
}
