/*
 * Counts bytes read through a wrapped source and posts progress on the RxBus. After every read,
 * including the final -1, it posts a DownloadBean of contentLength and the running total, so reads
 * of 400, 600 and -1 post 400, 1000 and 1000.
 */
package com.melletix.platform.download;

import com.melletix.platform.model.bean.DownloadBean;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class DownloadProgressSource extends ForwardingSource {
    final ProgressResponseBody responseBody;

    long bytesRead = 0;

    DownloadProgressSource(ProgressResponseBody responseBody, Source source) {
        super(source);
        this.responseBody = responseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesReadTmp = super.read(sink, byteCount);
        bytesRead += bytesReadTmp == -1 ? 0 : bytesReadTmp;
        RxBus.getDefault().post(new
                DownloadBean(responseBody.contentLength(), bytesRead));
        return bytesReadTmp;
    }
}
