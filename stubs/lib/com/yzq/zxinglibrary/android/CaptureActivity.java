// Stand-in for the yzq zxing library's CaptureActivity (the QR scanner). No camera is rebuilt
// here: the activity ends at once with RESULT_CANCELED and no scanned content. It must be declared
// in the manifest.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
