/*
 * Shows an order's details as a list of four kinds of row: an order-info header, an editable
 * content row (unit price, service charge, piece weight, piece count), a surcharge row with an add
 * button, and any number of appended-fee rows. Each kind's enum number is both the view type
 * registered with a layout and the key convert branches on. Editable fields get a two-decimal
 * input filter and a PriceFocusListener whose text watcher is attached only while the field has
 * focus. Before a recycled field is refilled, the watcher of its previous listener is removed.
 * Appended-fee rows can be read out with getAppendList or swapped with replaceAppendItems.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewOderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailItem,BaseViewHolder>{
    /**
     * Set by setOnItemClickListener and otherwise null; PriceFocusListener reads it to report
     * focus changes.
     */
    ItemClickListener clickListener;

    public NewOderDetailAdapter(Context context){
        // Starts with no data; rows arrive later through setNewData.
        super(null);
        mContext = context;
        addItemType(OrderDetailType.ORDER_INFOR.getType(), R.layout.item_orderdetails_infor);
        addItemType(OrderDetailType.ORDER_CONTENT.getType(), R.layout.item_orderdetails_content);
        addItemType(OrderDetailType.ORDER_SURCHARGE.getType(), R.layout.item_orderdetails_surcharge);
        addItemType(OrderDetailType.ORDER_APPEND.getType(), R.layout.item_orderdetail_addend);
    }

    public interface ItemClickListener extends OnItemChildClickListener {
        void onServiceChargeChanged(double serviceCharges);
        void onPriceChanged(double price);
        void onItemFocusChanged(View view, boolean hasFocus, int position);
        @Override void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        void onAddOtherClick();
    }

    /**
     * The one listener is registered as the library's child-click listener, so views passed to
     * addOnClickListener reach onItemChildClick, and it is also kept here for the focus callbacks.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        super.setOnItemChildClickListener(listener);
        clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItem item) {
        int viewType = item.getItemType();
        if(viewType == OrderDetailType.ORDER_INFOR.getType()){
            convertInfor(helper, item);
        }else if(viewType == OrderDetailType.ORDER_CONTENT.getType()){
            convertContent(helper, item);
        }else if(viewType == OrderDetailType.ORDER_SURCHARGE.getType()){
            convertSurcharge(helper, item);
        }else if(viewType == OrderDetailType.ORDER_APPEND.getType()){
            convertAppend(helper, item);
        }
        // Tags the row view with its type so code holding only the view can tell the row kind.
        helper.itemView.setTag(viewType);
    }

    private void convertInfor(BaseViewHolder helper, OrderDetailItem item) {
        // The cast assumes info rows carry a ResultBean; any other data class throws
        // ClassCastException here.
        RespBuyGoodsDetailsBean.ResultBean bean = (RespBuyGoodsDetailsBean.ResultBean)item.data;
        helper.setText(R.id.tv_name, bean.getPurchaser_name());
        helper.setText(R.id.tv_order_num, "订单编号:" + bean.getOrderNo());
        helper.setText(R.id.tv_create_time, "创建时间:" + bean.getCreateTime());
        helper.setText(R.id.tv_goods_name, bean.getVarieties_name());
        // Quality and specification names are joined with no separator, e.g. "A" and "B" give
        // "品质规格:AB"; if both are empty only the prefix is shown.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(bean.getQuality_name())) {
            sb.append(bean.getQuality_name());
        }
        if (!TextUtils.isEmpty(bean.getSpecificationNoListName())) {
            sb.append(bean.getSpecificationNoListName());
        }
        helper.setText(R.id.tv_pzgg, "品质规格:" + sb.toString());
        // A null or empty net weight is shown as "0斤".
        if (!TextUtils.isEmpty(bean.getNetWeight()))
            helper.setText(R.id.tv_netweight, bean.getNetWeight() + "斤");
        else helper.setText(R.id.tv_netweight, "0斤");
        // Taps on these ids are dispatched to onItemChildClick.
        helper.addOnClickListener(R.id.icon_edit);
        helper.addOnClickListener(R.id.tv_shxq);
        helper.addOnClickListener(R.id.tv_no_car);
    }

    private void convertContent(BaseViewHolder helper, OrderDetailItem item) {
        RespBuyGoodsDetailsBean.ResultBean bean = (RespBuyGoodsDetailsBean.ResultBean)item.data;
        EditText mEtUnitPrice = (EditText)helper.getView(R.id.edit_unit_price);
        // The watcher is removed before setText, otherwise a recycled field still watched for an
        // earlier item would report the bound value as typed input.
        detachWatcher(mEtUnitPrice);
        if (!TextUtils.isEmpty(bean.getUnitPriceByWeight())) {
            // Double.valueOf throws on non-numeric text; a zero or negative value leaves the field
            // empty, so "0" shows "" while "12.5" shows "12.5".
            mEtUnitPrice.setText(Double.valueOf(bean.getUnitPriceByWeight()) > 0 ? bean.getUnitPriceByWeight() :"");
        } else {
            mEtUnitPrice.setText("");
        }
        mEtUnitPrice.setFilters(new InputFilter[]{
                new DecimalInputFilter().createFilter(2)
        });
        // The layout position is captured at bind time and is the position later passed to
        // onItemFocusChanged.
        mEtUnitPrice.setOnFocusChangeListener(new PriceFocusListener(mEtUnitPrice,  helper.getLayoutPosition(), item));
        EditText mEtServiceMoney = (EditText)helper.getView(R.id.edit_service_money);
        detachWatcher(mEtServiceMoney);
        if (!TextUtils.isEmpty(bean.getUnitServiceChargeByWeight())) {
            mEtServiceMoney.setText(Double.valueOf(bean.getUnitServiceChargeByWeight()) > 0? bean.getUnitServiceChargeByWeight() : "");
        } else {
            mEtServiceMoney.setText("");
        }
        mEtServiceMoney.setFilters(new InputFilter[]{
                new DecimalInputFilter().createFilter(2)
        });
        mEtServiceMoney.setOnFocusChangeListener(new PriceFocusListener(mEtServiceMoney,  helper.getLayoutPosition(), item));
        EditText mEtPieceWeight = (EditText)helper.getView(R.id.edit_piece_weight);
        detachWatcher(mEtPieceWeight);
        // Unlike price and service charge, piece weight and count are not checked for zero, so "0"
        // is shown as "0".
        if (!TextUtils.isEmpty(bean.getPieceWeight())) {
            mEtPieceWeight.setText(bean.getPieceWeight() + "");
        } else {
            mEtPieceWeight.setText("");
        }
        mEtPieceWeight.setFilters(new InputFilter[]{
                new DecimalInputFilter().createFilter(2)
        });
        mEtPieceWeight.setOnFocusChangeListener(new PriceFocusListener(mEtPieceWeight,  helper.getLayoutPosition(), item));
        EditText mEtPieceNumber = (EditText)helper.getView(R.id.edit_piece_num);
        detachWatcher(mEtPieceNumber);
        if (!TextUtils.isEmpty(bean.getPieceCount())) {
            mEtPieceNumber.setText(bean.getPieceCount() + "");
        } else {
            mEtPieceNumber.setText("");
        }
        mEtPieceNumber.setFilters(new InputFilter[]{
                new DecimalInputFilter().createFilter(2)
        });
        mEtPieceNumber.setOnFocusChangeListener(new PriceFocusListener(mEtPieceNumber,  helper.getLayoutPosition(), item));
    }

    private void convertSurcharge(BaseViewHolder helper, OrderDetailItem item) {
        // This row holds no data; binding only wires the add button's click.
        helper.addOnClickListener(R.id.tv_add_other);
    }

    private void convertAppend(BaseViewHolder helper, OrderDetailItem item) {
        RespSurchargeListBean.ResultBean bean = (RespSurchargeListBean.ResultBean) item.data;
        helper.setText(R.id.tv_fy_name, bean.getName());
        helper.addOnClickListener(R.id.tv_deleta);
        EditText editText = (EditText)helper.getView(R.id.tv_fy_money);
        detachWatcher(editText);
        // The fee text is set exactly as stored, with no zero or empty check.
        editText.setText(bean.getInputMoney());
        editText.setFilters(new InputFilter[]{
                new DecimalInputFilter().createFilter(2)
        });
        editText.setOnFocusChangeListener(new PriceFocusListener(editText,  helper.getLayoutPosition(), item));
    }

    /**
     * Only a watcher held by a PriceFocusListener is removed; the focus listener itself stays
     * until the caller replaces it.
     */
    private void detachWatcher(EditText editText) {
        View.OnFocusChangeListener old = editText.getOnFocusChangeListener();
        if (old instanceof PriceFocusListener) {
            editText.removeTextChangedListener(((PriceFocusListener) old).textWatcher);
        }
    }

    //取出所有追加费用的列表
    public List<RespSurchargeListBean.ResultBean> getAppendList(){
        // Walks rows in list order and returns the data of each appended-fee row; the list is new
        // but holds the same bean objects the rows hold.
        List<OrderDetailItem> items = getData();
        List<RespSurchargeListBean.ResultBean> list = new ArrayList<>();
        for (OrderDetailItem item: items) {
            if (item.getItemType() == OrderDetailType.ORDER_APPEND.getType()){
                list.add((RespSurchargeListBean.ResultBean) item.data);
            }
        }
        return list;
    }
    /**
     * The numbers 1 to 4 are the view-type keys passed to addItemType and compared in convert.
     */
    public enum  OrderDetailType{
        ORDER_INFOR(1),
        ORDER_CONTENT(2),
        ORDER_SURCHARGE(3),
        ORDER_APPEND(4);
        int type;

        OrderDetailType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
    /**
     * A new instance is created for each field on every bind and owns its watcher, which lets
     * detachWatcher find and remove it.
     */
    public class PriceFocusListener implements View.OnFocusChangeListener {
        final NewOderDetailAdapter adapter = NewOderDetailAdapter.this;
        final EditText editText;
        final int position;
        final OrderDetailItem item;
        /**
         * The watcher receives this listener, giving it access to the field, position and item.
         */
        final TextWatcher textWatcher = new OrderEditTextWatcher(this);

        public PriceFocusListener(EditText editText,  int position, OrderDetailItem item) {
            this.editText = editText;
            this.position = position;
            this.item = item;
            // A field that already has focus when bound gets no focus-gained event, so the watcher
            // is attached at once.
            if (editText.hasFocus()) {
                editText.addTextChangedListener(textWatcher);
            }
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The watcher is attached on focus gain and removed on focus loss, so only text
            // changed while focused reaches it; only gaining focus is reported to clickListener.
            if (hasFocus) {
                editText.addTextChangedListener(textWatcher);
                if(clickListener != null){
                    clickListener.onItemFocusChanged(v, hasFocus, position);
                }
            } else {
                editText.removeTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * 替换所有追加价格的项
     */
    public void replaceAppendItems(List<OrderDetailItem> aplist){
        // Keeps every non-append row in its order, then adds the new rows at the end; e.g. [info,
        // content, surcharge, feeA, feeB] with [feeC] becomes [info, content, surcharge, feeC].
        List<OrderDetailItem> data = new ArrayList<>();
        List<OrderDetailItem> olddata = getData();
        for (int i = 0; i<olddata.size(); i++){
            if(olddata.get(i).getItemType() != OrderDetailType.ORDER_APPEND.getType()){
                data.add(olddata.get(i));
            }
        }
        // Rows in aplist are added whatever their type, and a null list throws here.
        data.addAll(aplist);
        setNewData(data);
    }
}
