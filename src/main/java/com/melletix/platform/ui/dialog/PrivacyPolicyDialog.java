/*
 * Shows a privacy consent dialog whose text carries two tappable titles that open AboutActivity
 * with a "type" extra of "agreement" or "privacy". Agreeing, declining, or cancelling with back
 * all end in the listener's onChoice, with true only for agreement. Content is built in the themed
 * constructor, and the two-argument constructor sets the listener after that.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.R;

public class PrivacyPolicyDialog extends Dialog implements DialogInterface.OnCancelListener {

    /**
     * Used for resources and to start the linked activity from the spans.
     */
    private Context context;
    private PolicyChoiceListener listener;
    private String policyText = "1.\t为给您提供数据存储服务，我们可能会申请手机存储权限、摄像头权限、麦克风权限；\n" +
            "2.\t为了基于您所在的位置向您推荐内容，我们可能会申请您的位置权限；\n" +
            "3.\t为了信息推送和账号安全，我们会申请系统设备权限收集设备信息、日志信息；\n" +
            "4.\t为了帮助您发现更多好友，我们可能会申请通讯录权限；\n" +
            "5.\t我们会努力采取各种安全技术保护您的个人信息，未经您同意，我们不会从第三方获取、共享或对外提供您的信息；\n" +
            "6.\t您还可以访问、更正、删除您的个人信息，我们也将提供投诉方式；\n" +
            "您可以阅读完整版《用户协议》与《隐私政策》。";

    /**
     * The listener is assigned after the chained constructor has built the content; it is first
     * read only from the click and cancel handlers.
     */
    public PrivacyPolicyDialog(Context context, PolicyChoiceListener listener) {
        this(context, R.style.MyDialogStyle);
        this.listener = listener;
    }

    public PrivacyPolicyDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initContent();
    }

    private void initContent() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_policy, null);

        TextView tvContent = (TextView) view.findViewById(R.id.tv_content_privacy_policy);
        SpannableStringBuilder ssb = new SpannableStringBuilder(policyText);
        // indexOf finds the first occurrence of each bracketed title, and 6 is its length in
        // characters, so each title must stay in policyText exactly as written or the span range
        // breaks.
        ssb.setSpan(new PolicyLinkSpan(0), policyText.indexOf("《用户协议》"), policyText.indexOf("《用户协议》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new PolicyLinkSpan(1), policyText.indexOf("《隐私政策》"), policyText.indexOf("《隐私政策》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//此行代码是点击链接必不可少的
        tvContent.setHighlightColor(context.getResources().getColor(android.R.color.transparent));//此行代码是点击时背景为透明
        tvContent.setText(ssb);

        TextView agree = view.findViewById(R.id.tv_see_privacy_policy);
        // dismiss does not fire the cancel listener, so each button reports exactly one choice.
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onChoice(true);
        });

        TextView lookAgain = view.findViewById(R.id.tv_look_privacy_policy);
        lookAgain.setOnClickListener(v -> {
            dismiss();
            listener.onChoice(false);
        });

        setContentView(view);
        // A back press cancels and so reports a refusal through onCancel; touches outside are
        // ignored.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        listener.onChoice(false);
    }

    public interface PolicyChoiceListener {
        void onChoice(boolean agree);
    }

    /**
     * Link span for one title: linkType 0 opens the user agreement, 1 the privacy policy; any
     * other value does nothing on click.
     */
    private class PolicyLinkSpan extends ClickableSpan {

        private int linkType;

        PolicyLinkSpan(int linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(View widget) {
            ((TextView) widget).setHighlightColor(context.getResources().getColor(android.R.color.transparent));//点击后隐私自定义背景颜色
            switch (linkType) {
                case 0:
                    //用户协议
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "agreement");
                    Intent intent = new Intent(context, AboutActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
                case 1:
                    //隐私政策
                    bundle = new Bundle();
                    bundle.putString("type", "privacy");
                    intent = new Intent(context, AboutActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }

        /**
         * Draws the link in the app's green, without underline or shadow.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_00a178));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }
}
