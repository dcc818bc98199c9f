/*
 * Receives the outcome of real-person identity verification for SelectVerifyStyleActivity. A pass
 * or a fail schedules SubmitRealNameRunnable or SubmitRealNameTask half a second later on a
 * Handler, while a not-verified result turns the SDK code into a bottom toast. Biometrics start
 * and finish are only logged.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Handler;
import android.util.Log;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

// 实人认证结果监听
class VerifyResultListener extends RPEventListener {
    final SelectVerifyStyleActivity activity;

    VerifyResultListener(SelectVerifyStyleActivity selectVerifyStyleActivity) {
        this.activity = selectVerifyStyleActivity;
    }

    @Override
    public void onFinish(RPResult rpResult, String str, String str2){
        LogUtil2.debug("==RPVerify==onFinish==");
        LogUtil2.debug("==RPVerify==msg==" + str2);
        LogUtil2.debug("==RPVerify==code==" + str);
        if (rpResult == RPResult.AUDIT_PASS) {
            // The no-argument Handler binds to the calling thread's Looper, so onFinish must run
            // on a thread that has one; the runnable starts 500 ms later.
            new Handler().postDelayed(new SubmitRealNameRunnable(this), 500);
            LogUtil2.debug("====认证通过");
        } else if (rpResult == RPResult.AUDIT_FAIL) {
            new Handler().postDelayed(new SubmitRealNameTask(this), 500);
            LogUtil2.error("====认证失败");
        } else if (rpResult == RPResult.AUDIT_NOT) {
            // 未认证，按错误码提示
            String tip;
            // str holds the result code and must be non-null, since a switch on a null String
            // throws NullPointerException. Codes 3204 and 3206 share one message, and an unlisted
            // code such as 9999 falls to the default prompt.
            switch (str) {
                case "-1":
                    tip = "您已取消";
                    break;
                case "3101":
                    tip = "用户姓名身份证实名校验不匹配";
                    break;
                case "3102":
                    tip = "实名校验身份证号不存在";
                    break;
                case "3103":
                    tip = "实名校验身份证号不合法";
                    break;
                case "3104":
                    tip = "认证已通过，重复提交";
                    break;
                case "3204":
                case "3206":
                    tip = "非本人操作";
                    break;
                case "3001":
                    tip = "认证token无效或已过期";
                    break;
                default:
                    tip = "未完成认证";
                    break;
            }
            // Any RPResult other than the three checked above matches no branch and does nothing.
            ToastUtils.showBottomToast(tip);
        }
    }

    @Override
    public void onBiometricsFinish(int i){
        // Only logs the biometrics code at error level; no other action follows.
        Log.e("===onBiometricsFinish==", "onBiometricsFinish===code=>" + i);
    }

    @Override
    public void onBiometricsStart() {
        Log.e("===onBiometricsStart==", "onBiometricsStart");
    }
}
