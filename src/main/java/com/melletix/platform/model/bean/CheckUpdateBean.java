/*
 * Holds an update-check result: where to download, the new version name, message lines and an
 * integer update type, with plain accessors and no validation.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class CheckUpdateBean {

    private String downloadAddress;
    private String newVersion;
    private List<String> updateMessage;
    /**
     * 0 until set.
     */
    private int updateType;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public String getNewVersion() {
        return newVersion;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this bean.
     */
    public List<String> getUpdateMessage() {
        return updateMessage;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setUpdateMessage(List<String> updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
