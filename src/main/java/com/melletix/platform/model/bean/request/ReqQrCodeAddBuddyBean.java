package com.melletix.platform.model.bean.request;

/**
 * Adds a friend from a scanned QR code: {qrCode}.
 */
public class ReqQrCodeAddBuddyBean {

    /**
     * The scanned code's text, sent as the only field with no params wrapper.
     */
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
