// Stand-in for the yzq zxing library's CaptureActivity (the QR scanner). No camera is rebuilt
// here: the activity ends at once with RESULT_CANCELED and no scanned content, unless a code was
// put in front of the camera (showCode), which it then answers as the scanned text under
// "codedContent", once. It must be declared in the manifest.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    private static String shown;

    /** Puts a QR code's text in front of the camera for the next scan. */
    public static void showCode(String text) {
        shown = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shown == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", shown));
            shown = null;
        }
        finish();
    }
}
