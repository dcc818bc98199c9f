/*
 * Shows the signed-in user's name and a QR code built from that name and the mobile number.
 * initEventAndData reads both values from App and fills the name view. It then gets the encoded
 * JSON from buildQrContent and has CodeCreator draw it into a square bitmap for the image view.
 * When the content comes back null or empty, only a bottom toast is shown and no bitmap is set.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.qr.QrContentHelper;
import com.yzq.zxinglibrary.encode.CodeCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQRFragment extends SimpleFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    /**
     * Both fields are filled in initEventAndData just before buildQrContent reads them, so that
     * order must be kept or the JSON would carry nulls.
     */
    private String mobile;
    private String username;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_qr;
    }


    /**
     * 生成二维码内容, JSON 异常时返回 null
     */
    private String buildQrContent() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If App returns null for a value, org.json drops that key rather than writing a JSON
            // null, so the encoded text simply lacks it.
            jsonObject.put("username", username);
            jsonObject.put("mobile", mobile);
            return QrContentHelper.encode(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException; the caller treats this null the same as empty
        // content.
        return null;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("我的二维码");
        username = App.getUserName();
        mobile = App.getMobile();
        tvUsername.setText(username);
        String qrContent = buildQrContent();
        // TextUtils.isEmpty catches both the null from a JSON failure and an empty string from the
        // encoder, so CodeCreator is never given empty content.
        if (TextUtils.isEmpty(qrContent)) {
            ToastUtils.showBottomToast("信息异常");
            return;
        }
        // The same dp value is used for width and height, giving a square image; the final null
        // passes no logo to overlay in the centre.
        Bitmap bitmap = CodeCreator.createQRCode(qrContent, DeviceUtils.dpToPx(context, 250.0F), DeviceUtils.dpToPx(context, 250.0F), null);
        ivQr.setImageBitmap(bitmap);

    }


}
