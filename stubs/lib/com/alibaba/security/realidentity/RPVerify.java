// Stand-in for Alibaba real-person verification's RPVerify: there is no face scan here, so a verification ends
// 'not verified' (AUDIT_NOT, code "-1": not done) unless a test's own call to setResultForTest set the outcome.
package com.alibaba.security.realidentity;

import android.content.Context;

public class RPVerify {
    private static RPResult result = RPResult.AUDIT_NOT;
    private static String code = "-1";
    private static String msg = "not verified";

    /** For tests only: the outcome the next verifications end with. */
    public static void setResultForTest(RPResult result, String code, String msg) {
        RPVerify.result = result;
        RPVerify.code = code;
        RPVerify.msg = msg;
    }

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        // Answers at once, unlike the SDK, which first runs a face scan.
        listener.onFinish(result, code, msg);
    }
}
