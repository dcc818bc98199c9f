package com.melletix.platform.model.bean;

/**
 * Download progress posted on the RxBus: the total length and the bytes read so far.
 */
public class DownloadBean {

    private long total;

    private long bytesRead;

    /**
     * The share done is bytesRead / total. For example, 512 of 2048 bytes is 25%.
     */
    public DownloadBean(long total, long bytesRead) {
        this.total = total;
        this.bytesRead = bytesRead;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesRead() {
        return bytesRead;
    }
}
