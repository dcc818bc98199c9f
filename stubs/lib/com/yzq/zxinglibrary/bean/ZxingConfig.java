// Stand-in for the yzq zxing library's ZxingConfig: the scanner options passed to CaptureActivity
// (extra "zxingConfig").
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * The options are only stored: this stub has setters but no getters, so nothing reads them back,
 * unlike the library's ZxingConfig, whose getters the scanner screen reads.
 */
public class ZxingConfig implements Serializable {
    private boolean showbottomLayout = true;
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;
    private boolean fullScreenScan = true;

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
