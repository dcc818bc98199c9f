/*
 * Holds eight strings of an identity record: status, ID card name and number, front, back and face
 * image URLs, a failure reason and a creation time. It has plain getters and setters and checks
 * none of the values.
 */
package com.melletix.platform.model.http.bean;

public class PersonVeifyBean {
    /**
     * The field name is capitalised. setVerifyStatus assigns it without this., which works only
     * while the parameter stays spelled verifyStatus in lower case; if it were renamed
     * VerifyStatus, the assignment would leave the field unchanged.
     */
    private String VerifyStatus;
    private String idCardName;//姓名
    private String idCardNumber;//身份证号码
    private String frontImageUrl;//正面照
    private String backImageUrl;//反面照
    private String faceImageUrl;//人脸视频所截图
    private String failure_reason;//失败原因
    /**
     * create_time is stored as text and is not parsed into a date here.
     */
    private String create_time;//创建时间

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getVerifyStatus() {
        return VerifyStatus;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setVerifyStatus(String verifyStatus) {
        VerifyStatus = verifyStatus;
    }
}
