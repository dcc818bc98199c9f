/*
 * Renders each field's verification record as a shadowed card with its type, area, crop names,
 * origin, a colour-coded status badge and an image loaded through a presigned OSS URL. The OSS
 * client and bucket name arrive through setters after construction, and convert reads them on
 * every bind, so no image loads until a client is set. Each presign also overwrites imageUrl,
 * which getImageUrl exposes.
 */
package com.melletix.baseui.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.melletix.market.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.FieldResultBean;
import com.melletix.platform.model.http.bean.GoodsListBean;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ShapeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FieldVerifyAdapter extends BaseQuickAdapter<FieldResultBean, BaseViewHolder> {
    private Context context;
    private OSSClient ossClient;
    /**
     * Bucket passed to every presign call; it stays null until setBucketName runs.
     */
    private String bucketName;
    /**
     * Shared by all rows: it holds whichever URL convert presigned most recently, not the URL of
     * any chosen item.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setOssClient(OSSClient ossClient) {
        this.ossClient = ossClient;
    }

    public FieldVerifyAdapter(Context context, @Nullable List<FieldResultBean> data) {
        super(R.layout.item_field_verify, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, FieldResultBean bean) {
        LinearLayout ll_card = helper.getView(R.id.ll_card);
        // White card with a translucent black shadow (#25000000 is ARGB with alpha 0x25), applied
        // again on each bind.
        ShapeUtils.setShadow(ll_card, Color.parseColor("#ffffff"), 20, Color.parseColor("#25000000"), 10, 0, 0);

        TextView reasonsfor_rejection = helper.getView(R.id.tv_reasonsfor_rejection);
        // Both optional views are hidden first because holders are recycled; otherwise a row could
        // keep a previous row's rejection text or spacer.
        reasonsfor_rejection.setVisibility(View.GONE);
        View tv_empty = helper.getView(R.id.tv_empty);
        tv_empty.setVisibility(View.GONE);
        // The spacer shows only on the final data row: with 3 items, layout position 2 equals size
        // - 1.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            tv_empty.setVisibility(View.VISIBLE);
        }
        /**如果是在互联网图片，需要oss授权*/
        String id_front_imgpath = bean.getImage_url();
        // Clearing first means an empty path, a missing client or a failed presign leaves no
        // picture instead of a previous row's image.
        helper.setImageDrawable(R.id.iv_status_verify, null);
        if (!TextUtils.isEmpty(id_front_imgpath) && ossClient != null) {
            ImageView iv_id_front = (ImageView) helper.getView(R.id.iv_status_verify);
            /**生成临时访问URL，有效期1800秒*/
            try {
                // A new URL is signed on every bind, including when a row scrolls back into view;
                // on ClientException the stack trace is printed and the cleared image stays empty.
                imageUrl = ossClient.presignConstrainedObjectURL(bucketName, id_front_imgpath, 1800);
                LogUtil2.log("imageUrl presigned");
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoader.getInstance().loadRoundImage(context, imageUrl, iv_id_front, 20, 0);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }
        helper.setText(R.id.tv_field_type, bean.getMassif_type_name());
        helper.setText(R.id.tv_field_area, bean.getMassif_shed_area() + "\u4ea9");
        List<GoodsListBean> goodsListBeans = bean.getGoodsList();
        // With an empty list, tv_vegetables is left empty for this row.
        helper.setText(R.id.tv_vegetables, "");
        if (goodsListBeans.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            // Commas go only between names: [A, B, C] gives "A,B,C" because i < size - 1 is false
            // for the last item.
            for (int i = 0; i < goodsListBeans.size(); i++) {
                buffer.append(goodsListBeans.get(i).getGoods_name());
                if (i < goodsListBeans.size() - 1) {
                    buffer.append(",");
                }
            }
            helper.setText(R.id.tv_vegetables, buffer.toString());
        }
        helper.setText(R.id.tv_location, bean.getPlace_of_origin());
        String status = bean.getStatus();
        TextView tv_status = helper.getView(R.id.tv_status);
        // Codes 0, 1 and 2 pick a label and a grey, green or red badge; any other value leaves
        // tv_status as it was.
        switch (status) {
            case "0":
                tv_status.setText("\u8ba4\u8bc1\u4e2d");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                break;
            case "1":
                tv_status.setText("\u8ba4\u8bc1\u6210\u529f");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_green));
                break;
            case "2":
                tv_status.setText("\u8ba4\u8bc1\u5931\u8d25");
                tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_red));
                // The rejection line appears only for code 2 with a non-empty reason, after a
                // fixed prefix.
                if (!TextUtils.isEmpty(bean.getReasonsfor_rejection())) {
                    reasonsfor_rejection.setVisibility(View.VISIBLE);
                    reasonsfor_rejection.setText("\u5931\u8d25\u539f\u56e0\uff1a" + bean.getReasonsfor_rejection());
                }
                break;
        }

    }
}
