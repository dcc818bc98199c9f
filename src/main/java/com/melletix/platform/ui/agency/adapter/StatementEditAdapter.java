/*
 * Binds the rows of an editable statement list, one row per goods summary. convert sends item
 * types 0 and 3 to addItem, type 1 to the read-only fillViewNewData, and every other type to
 * fillViewData. Editable rows fill their fields from the item, attach freshly built watchers
 * through replaceWatcher, nest an ExtraChargeEditAdapter for extra charges, and then call
 * updateChargeTotal and updateSubtotal. Those two methods write the computed totals back into the
 * bound SummaryInfo and notify the single OnChangeListener, so the screen can refresh its totals
 * after any edit or bind.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.PriceCalculator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatementEditAdapter extends BaseMultiItemQuickAdapter<RespOrderDetailBean.OrderDetail.SummaryInfo,BaseViewHolder> {

    private Map<Integer, Boolean> expandedMap;

    /**
     * Passes null so the adapter starts with no data. Types 0 and 3 share one layout and differ
     * only in what addItem does with its flag.
     */
    public StatementEditAdapter(Context context) {
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_statement_edit);
        addItemType(1, R.layout.item_statement_edit_not);
        addItemType(2, R.layout.item_statement_part_edit);
        addItemType(3, R.layout.item_statement_edit);
        expandedMap = new HashMap<>();
    }

    /**
     * The only change listener, replaced by setOnChangeListener. It is fired from updateSubtotal,
     * updateChargeTotal and fillViewNewData, so binding one editable row fires it at least twice.
     */
    private OnChangeListener changeListener;

    @Override
    protected void convert(BaseViewHolder helper, RespOrderDetailBean.OrderDetail.SummaryInfo item) {

        // Types 0 and 3 are tested before type 1, and the final else catches type 2 as well as any
        // unregistered type value.
        if (item.getItemType()==0){

            addItem(helper,item,false);

        }else if (item.getItemType()==3){

            addItem(helper,item,true);

        }else if (item.getItemType()==1){

            fillViewNewData(helper, item);

        }else {
            fillViewData(helper, item);
        }
    }

    /**
     * Fills one editable row. When isPloit is true, the variety and quality arrows are hidden and
     * their fields get no click listeners. Fields are written first, then watchers are swapped in,
     * then the extra-charge list is rebuilt, and finally both totals are recomputed from the
     * item's current values.
     */
    private void addItem(BaseViewHolder helper, RespOrderDetailBean.OrderDetail.SummaryInfo item, boolean isPloit) {

        // The title number is the layout position, not the data index, so it counts any rows that
        // sit before the data.
        helper.setText(R.id.tv_goods_title,"\u8d27\u54c1"+helper.getLayoutPosition());
        boolean isBySyncWeight = item.isSyncWeight();

        // BaseViewHolder.setGone makes the view visible when the flag is true, so the arrows show
        // only when isPloit is false.
        helper.setGone(R.id.iv_arrow_goods,!isPloit);
        helper.setGone(R.id.iv_arrow_quality,!isPloit);

        if (!isPloit){
            //品种
            helper.addOnClickListener(R.id.cons_goods);
            helper.addOnClickListener(R.id.et_goods_name);
            //品质规格
            helper.addOnClickListener(R.id.cons_quality_specification);
            helper.addOnClickListener(R.id.et_quality_specification);
        }

        helper.addOnClickListener(R.id.cons_receipt);
        helper.addOnClickListener(R.id.et_receipt);

        helper.addOnClickListener(R.id.tv_goods_del);
        helper.addOnClickListener(R.id.ll_add_extra_charge);
        helper.addOnClickListener(R.id.tv_sync_receive_weight);

        //footer附加费用的footer
        View footer = LayoutInflater.from(mContext).inflate(R.layout.footer_extra_charge, null);
        // A new footer is inflated on every bind, so etExtraTotal always belongs to this bind's
        // footer. updateChargeTotal writes to it even when the footer is not attached.
        EditText etExtraTotal = footer.findViewById(R.id.et_extra_total);

        //品种
        if (!TextUtils.isEmpty(item.getVarieties_name())){
            helper.setText(R.id.et_goods_name,item.getVarieties_name());
        }else {
            helper.setText(R.id.et_goods_name,"");
        }

        //品质规格
        if (!TextUtils.isEmpty(item.getQuality_name())){

            StringBuffer sb = new StringBuffer();

            sb.append(item.getQuality_name());

            if (!TextUtils.isEmpty(item.getSpecificationNoListName())){

                sb.append(",");
                sb.append(item.getSpecificationNoListName());

            }
            helper.setText(R.id.et_quality_specification,sb.toString());

        }else {
            helper.setText(R.id.et_quality_specification,"");
        }

        //小计
        EditText etSubtotal = helper.getView(R.id.et_subtotal);
        //收货重量
        EditText etReceivedWeight = helper.getView(R.id.et_deliver_weight);
        //收货重量输入框
        etReceivedWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        // All values are written before replaceWatcher runs further down, so the watchers built in
        // this bind do not see these initial setText calls. A watcher left by an earlier bind is
        // still attached at this point, though.
        if (!TextUtils.isEmpty(item.getWeight())){
            etReceivedWeight.setText(item.getWeight());
        }else {
            etReceivedWeight.setText("");
        }
        //单价
        EditText etUnitPrice = helper.getView(R.id.et_unit_price);
        //单价输入框
        etUnitPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //服务费
        EditText etUnitServiceCharge = helper.getView(R.id.et_service_charge);
        //服务费输入框
        etUnitServiceCharge.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //单件重量
        EditText etPieceWeight = helper.getView(R.id.et_piece_weight);
        //单件重量输入框
        etPieceWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //件数
        EditText etPieceCount = helper.getView(R.id.tv_piece_num);
        //总服务费
        TextView tvServiceChargeTotal = helper.getView(R.id.tv_service_charge_count);
        //收货来源重量
        TextView tvReceiptWeight = helper.getView(R.id.tv_receipt_weight);
        // An empty associated weight shows a fixed zero label. Otherwise the raw value is shown
        // with a fixed suffix appended.
        tvReceiptWeight.setText(TextUtils.isEmpty(item.getAssociatedWeight())?"0\u65a4":item.getAssociatedWeight()+"\u65a4");

        //采购单
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = item.getAssociatedProcurementOrderDetail();

        // The purchaser part is prefixed with a dash even when the product name is empty, so a
        // missing product name yields text that starts with the dash.
        if (associatedProcurementOrderDetail!=null){

            String productName = associatedProcurementOrderDetail.getVarieties_name();//品种名称
            String customerName = associatedProcurementOrderDetail.getPurchaser_name();//采购商
            StringBuffer sb = new StringBuffer();

            if (!TextUtils.isEmpty(productName)){

                sb.append(productName);

            }

            if (!TextUtils.isEmpty(customerName)){
                sb.append("-");
                sb.append("\u91c7\u8d2d\u5546:");
                sb.append(customerName);
            }
            helper.setText(R.id.et_receipt,sb.toString());
        }else {
            helper.setText(R.id.et_receipt,"");
        }
        // A missing PieceInfo clears both piece fields, so a recycled row never keeps the previous
        // item's values.
        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();
        if (pieceInfo!=null){
            //单件重量
            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                etPieceWeight.setText(pieceInfo.getPieceWeight());
            }else {
                etPieceWeight.setText("");
            }
            //件数
            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())){
                etPieceCount.setText(pieceInfo.getPieceCount());
            }else {
                etPieceCount.setText("");
            }
        }else {
            etPieceWeight.setText("");
            etPieceCount.setText("");
        }

        //单价
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())){
            etUnitPrice.setText(item.getUnitPriceByWeight());
        }else {
            etUnitPrice.setText("");
        }
        //服务费
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())){
            etUnitServiceCharge.setText(item.getUnitServiceChargeByWeight());
        }else {
            etUnitServiceCharge.setText("");
        }

        //收货重量
        replaceWatcher(etReceivedWeight,new ItemWeightWatcher(this,etReceivedWeight,helper,etSubtotal,tvServiceChargeTotal));

        //单价
        replaceWatcher(etUnitPrice,new ItemUnitPriceWatcher(this,etUnitPrice,helper,etSubtotal,tvServiceChargeTotal));

        //服务费
        replaceWatcher(etUnitServiceCharge,new ItemServiceChargeWatcher(this,etUnitServiceCharge,helper,etSubtotal,tvServiceChargeTotal));

        //件数
        replaceWatcher(etPieceCount,new ItemPieceCountWatcher(this,etPieceCount,helper,etReceivedWeight,isBySyncWeight));

        //单件重量
        replaceWatcher(etPieceWeight,new ItemPieceWeightWatcher(this,etPieceWeight,helper,etReceivedWeight,isBySyncWeight));

        // A new nested adapter is built on each bind, and its callbacks capture this item and this
        // bind's etExtraTotal. Edits in the charge list therefore update this SummaryInfo.
        ExtraChargeEditAdapter extraChargeAdapter = new ExtraChargeEditAdapter(mContext);
        RecyclerView recyclerView = helper.getView(R.id.rv_extra_charge);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeAdapter.setOnExtraChangeListener(new ItemExtraChargeCallback(this,item,etExtraTotal));
        extraChargeAdapter.setOnItemChildClickListener(new ItemChargeRemoveListener(this,item));
        extraChargeAdapter.bindToRecyclerView(recyclerView);
        // Exactly one of the footer or the empty view is set. The footer with its total appears
        // only when at least one charge exists.
        if (item.getChargeDetail()!=null&&item.getChargeDetail().getChargeList()!=null
                &&item.getChargeDetail().getChargeList().size()>0){
            extraChargeAdapter.setFooterView(footer);
        }else {
            extraChargeAdapter.setEmptyView(R.layout.empty_view_extra_charge);
        }
        if (item.getChargeDetail()!=null&&item.getChargeDetail().getChargeList()!=null
                &&item.getChargeDetail().getChargeList().size()>0){
            extraChargeAdapter.setNewData(item.getChargeDetail().getChargeList());
        }else {
            extraChargeAdapter.setNewData(null);
        }

        updateChargeTotal(item.getChargeDetail(),etExtraTotal);
        // The data index is the layout position minus one, which presumes one row before the data.
        // For example, layout position 3 reads data index 2. If that offset does not hold, the
        // subtotal is computed from another item.
        updateSubtotal(getData().get(helper.getLayoutPosition()-1),etSubtotal,tvServiceChargeTotal);
    }

    /**
     * Binds a read-only row. Values are shown with fixed unit suffixes, and the extra-charge block
     * is hidden when no charges exist. The subtotal is computed inline rather than through
     * updateSubtotal, and the listener is fired at the end of every bind.
     */
    private void fillViewNewData(final BaseViewHolder helper, final RespOrderDetailBean.OrderDetail.SummaryInfo item) {

        helper.setText(R.id.tv_goods_title,"\u8d27\u54c1"+helper.getLayoutPosition());

        //附加费用
        BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> extraChargeEditAdapter = new ExtraChargeEditNotAdapter(mContext);
        RecyclerView recyclerView = helper.getView(R.id.rv_extra_charge);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeEditAdapter.bindToRecyclerView(recyclerView);

        if (item.getChargeDetail()!=null&&item.getChargeDetail().getChargeList()!=null
                &&item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditAdapter.setNewData(item.getChargeDetail().getChargeList());
            // The whole extra-charge container is shown only when the charge list has entries. The
            // nested list is still bound with null so a recycled row does not show old charges.
            helper.setGone(R.id.cons_extra_charge,true);
        }else {
            extraChargeEditAdapter.setNewData(null);
            helper.setGone(R.id.cons_extra_charge,false);
        }

        //品种
        EditText etGoodsName = helper.getView(R.id.et_goods_name);
        //品质规格
        EditText etQualitySpecification = helper.getView(R.id.et_quality_specification);
        //单件重量
        EditText etPieceWeight = helper.getView(R.id.et_piece_weight);
        //件数
        EditText etPieceCount = helper.getView(R.id.et_piece_num);
        //交货重量
        EditText etDeliverWeight = helper.getView(R.id.et_deliver_weight);
        //单价
        EditText etUnitPrice = helper.getView(R.id.et_unit_price);
        //服务费
        EditText etServiceCharge = helper.getView(R.id.et_service_charge);
        //小计
        EditText etSubtotal = helper.getView(R.id.et_subtotal);

        //品种
        if (!TextUtils.isEmpty(item.getVarieties_name())){
            etGoodsName.setText(item.getVarieties_name());
        }else {
            etGoodsName.setText("");
        }
        //品质规格
        if (!TextUtils.isEmpty(item.getQuality_name())){
            // Unlike the editable rows, the specification name is joined here without a separator
            // and without an empty check.
            etQualitySpecification.setText(item.getQuality_name()+item.getSpecificationNoListName());
        }else {
            etQualitySpecification.setText("");
        }
        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();

        if (pieceInfo!=null){
            //单件重量
            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                // The suffixes make these fields display-only text. They are never parsed back,
                // since this row attaches no watchers.
                etPieceWeight.setText(pieceInfo.getPieceWeight()+"\u65a4/\u4ef6");
            }else {
                etPieceWeight.setText("");
            }
            //件数
            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())){
                etPieceCount.setText(pieceInfo.getPieceCount()+"\u4ef6");
            }else {
                etPieceCount.setText("");
            }
        }else {
            etPieceWeight.setText("");
            etPieceCount.setText("");
        }
        //交货重量
        if (!TextUtils.isEmpty(item.getWeight())){
            etDeliverWeight.setText(item.getWeight()+"\u65a4");
        }else {
            etDeliverWeight.setText("");
        }
        //单价
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())){
            etUnitPrice.setText(item.getUnitPriceByWeight()+"\u5143/\u65a4");
        }else {
            etUnitPrice.setText("");
        }
        //服务费
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())){
            etServiceCharge.setText(item.getUnitServiceChargeByWeight()+"\u5143/\u65a4");
        }else {
            etServiceCharge.setText("");
        }
        //小计
        double priceTotal = PriceCalculator.multiply(TextUtils.isEmpty(item.getWeight())?0:Double.valueOf(item.getWeight()),
                PriceCalculator.add(TextUtils.isEmpty(item.getUnitPriceByWeight())?0:Double.valueOf(item.getUnitPriceByWeight()),
                        TextUtils.isEmpty(item.getUnitServiceChargeByWeight())?0:Double.valueOf(item.getUnitServiceChargeByWeight())));
        // A zero or negative total clears the subtotal field and leaves goodsAmount unchanged.
        if (priceTotal>0){
            // Weight, unit price and service charge go through PriceCalculator.multiply(weight,
            // add(price, service)). For weight 10, price 2.5 and service 0.5, the call is
            // multiply(10, add(2.5, 0.5)). Empty strings count as 0, and non-numeric text makes
            // Double.valueOf throw NumberFormatException.
            etSubtotal.setText(priceTotal+"\u5143");
            item.setGoodsAmount(priceTotal+"");
        }else {
            etSubtotal.setText("");
        }

        // Fires on every bind of a read-only row, even when nothing changed.
        if (changeListener!=null)changeListener.onChanged();
    }

    /**
     * Binds an editable row like addItem without its variety and quality click listeners and
     * arrows. It attaches a different set of watcher and callback classes, and it reads the
     * sync-weight flag just before the piece watchers.
     */
    private void fillViewData(final BaseViewHolder helper, RespOrderDetailBean.OrderDetail.SummaryInfo item) {

        // As in addItem, the number shown is the layout position.
        helper.setText(R.id.tv_goods_title,"\u8d27\u54c1"+helper.getLayoutPosition());
        helper.addOnClickListener(R.id.tv_goods_del);
        helper.addOnClickListener(R.id.ll_add_extra_charge);

        helper.addOnClickListener(R.id.tv_sync_receive_weight);

        //footer附加费用的footer
        View footer = LayoutInflater.from(mContext).inflate(R.layout.footer_extra_charge, null);
        EditText etExtraTotal = footer.findViewById(R.id.et_extra_total);

        //品种
        if (!TextUtils.isEmpty(item.getVarieties_name())){
            helper.setText(R.id.et_goods_name,item.getVarieties_name());
        }else {
            helper.setText(R.id.et_goods_name,"");
        }
        //品质规格
        if (!TextUtils.isEmpty(item.getQuality_name())){

            StringBuffer sb = new StringBuffer();

            sb.append(item.getQuality_name());

            if (!TextUtils.isEmpty(item.getSpecificationNoListName())){

                sb.append(",");
                sb.append(item.getSpecificationNoListName());

            }
            helper.setText(R.id.et_quality_specification,sb.toString());

        }else {
            helper.setText(R.id.et_quality_specification,"");
        }
        //小计
        EditText etSubtotal = helper.getView(R.id.et_subtotal);
        //收货重量
        EditText etReceivedWeight = helper.getView(R.id.et_deliver_weight);
        //收货重量输入框
        etReceivedWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        // Values are set before the watchers below are replaced, so the new watchers do not react
        // to this initial fill.
        if (!TextUtils.isEmpty(item.getWeight())){
            etReceivedWeight.setText(item.getWeight());
        }else {
            etReceivedWeight.setText("");
        }
        //单价
        EditText etUnitPrice = helper.getView(R.id.et_unit_price);
        //单价输入框
        etUnitPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //服务费
        EditText etUnitServiceCharge = helper.getView(R.id.et_service_charge);
        //服务费输入框
        etUnitServiceCharge.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //单件重量
        EditText etPieceWeight = helper.getView(R.id.et_piece_weight);
        //单件重量输入框
        etPieceWeight.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
        //件数
        EditText etPieceCount = helper.getView(R.id.tv_piece_num);
        //总服务费
        TextView tvServiceChargeTotal = helper.getView(R.id.tv_service_charge_count);
        //收货来源重量
        TextView tvReceiptWeight = helper.getView(R.id.tv_receipt_weight);
        tvReceiptWeight.setText(TextUtils.isEmpty(item.getAssociatedWeight())?"0\u65a4":item.getAssociatedWeight()+"\u65a4");

        //采购单
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = item.getAssociatedProcurementOrderDetail();

        // Builds the same product-and-purchaser text as addItem. With no associated order, the
        // field is cleared.
        if (associatedProcurementOrderDetail!=null){

            String productName = associatedProcurementOrderDetail.getVarieties_name();//品种名称
            String customerName = associatedProcurementOrderDetail.getPurchaser_name();//采购商
            StringBuffer sb = new StringBuffer();

            if (!TextUtils.isEmpty(productName)){

                sb.append(productName);

            }

            if (!TextUtils.isEmpty(customerName)){
                sb.append("-");
                sb.append("\u91c7\u8d2d\u5546:");
                sb.append(customerName);
            }
            helper.setText(R.id.et_receipt,sb.toString());
        }else {
            helper.setText(R.id.et_receipt,"");
        }

        // Without PieceInfo, both piece fields are emptied.
        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();
        if (pieceInfo!=null){

            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                etPieceWeight.setText(pieceInfo.getPieceWeight());
            }else {
                etPieceWeight.setText("");
            }

            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())){
                etPieceCount.setText(pieceInfo.getPieceCount());
            }else {
                etPieceCount.setText("");
            }

        }else {
            etPieceWeight.setText("");
            etPieceCount.setText("");
        }

        //单价
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())){
            etUnitPrice.setText(item.getUnitPriceByWeight());
        }else {
            etUnitPrice.setText("");
        }

        //服务费
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())){
            etUnitServiceCharge.setText(item.getUnitServiceChargeByWeight());
        }else {
            etUnitServiceCharge.setText("");
        }

        //收货重量
        replaceWatcher(etReceivedWeight,new WeightWatcher(this,etReceivedWeight,helper,etSubtotal,tvServiceChargeTotal));

        //单价
        replaceWatcher(etUnitPrice,new UnitPriceWatcher(this,etUnitPrice,helper,etSubtotal,tvServiceChargeTotal));

        //服务费
        replaceWatcher(etUnitServiceCharge,new ServiceChargeByWeightWatcher(this,etUnitServiceCharge,helper,etSubtotal,tvServiceChargeTotal));

        //是否同步重量
        boolean isBySyncWeight = item.isSyncWeight();
        // The flag is captured at bind time, so the watcher keeps the value the item had when the
        // row was bound.
        replaceWatcher(etPieceCount,new PieceCountInputWatcher(this,etPieceCount,helper,etReceivedWeight,isBySyncWeight));

        //单件重量
        replaceWatcher(etPieceWeight,new PieceWeightInputWatcher(this,etPieceWeight,helper,etReceivedWeight,isBySyncWeight));

        // The nested charge adapter is rebuilt per bind, with callbacks tied to this item and this
        // bind's footer field.
        ExtraChargeEditAdapter extraChargeAdapter = new ExtraChargeEditAdapter(mContext);
        RecyclerView recyclerView = helper.getView(R.id.rv_extra_charge);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeAdapter.setOnExtraChangeListener(new ExtraChargeInputCallback(this,item,etExtraTotal));
        extraChargeAdapter.setOnItemChildClickListener(new ChargeItemRemoveListener(this,item));
        extraChargeAdapter.bindToRecyclerView(recyclerView);
        // The footer is used for a non-empty list and the empty view otherwise. The data is set
        // afterwards with the same condition.
        if (item.getChargeDetail()!=null&&item.getChargeDetail().getChargeList()!=null
                &&item.getChargeDetail().getChargeList().size()>0){
            extraChargeAdapter.setFooterView(footer);
        }else {
            extraChargeAdapter.setEmptyView(R.layout.empty_view_extra_charge);
        }
        if (item.getChargeDetail()!=null&&item.getChargeDetail().getChargeList()!=null
                &&item.getChargeDetail().getChargeList().size()>0){
            extraChargeAdapter.setNewData(item.getChargeDetail().getChargeList());
        }else {
            extraChargeAdapter.setNewData(null);
        }

        // The charge total is computed before the subtotal, and each call notifies the listener.
        updateChargeTotal(item.getChargeDetail(),etExtraTotal);
        // Subtracts one from the layout position to reach the data index, as in addItem.
        updateSubtotal(getData().get(helper.getLayoutPosition()-1),etSubtotal,tvServiceChargeTotal);
    }

    /**
     * Puts the watcher on the field in place of the one an earlier bind of this view left there.
     */
    private void replaceWatcher(EditText editText, TextWatcher watcher) {
        // The watcher is kept in the view's keyed tag, using the field's own id as the key, so the
        // next bind of the same recycled view can find and remove it. Without this, each rebind
        // would add another watcher, and one keystroke would run the handlers of every earlier
        // bind.
        Object oldWatcher = editText.getTag(editText.getId());
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnChangeListener(OnChangeListener listener){
        this.changeListener = listener;
    }

    //小计
    void updateSubtotal(RespOrderDetailBean.OrderDetail.SummaryInfo item, EditText serviceChargeText, TextView serviceChargeCount) {

        // Despite its name, serviceChargeText receives the subtotal, and serviceChargeCount
        // receives the total service charge.
        double serviceChargeTotal = 0;


        // Empty values count as 0, and non-numeric text makes Double.valueOf throw
        // NumberFormatException.
        double weight = TextUtils.isEmpty(item.getWeight()) ? 0 : Double.valueOf(item.getWeight());
        double unitPrice = TextUtils.isEmpty(item.getUnitPriceByWeight()) ? 0 : Double.valueOf(item.getUnitPriceByWeight());
        double serviceCharge = TextUtils.isEmpty(item.getUnitServiceChargeByWeight()) ? 0 : Double.valueOf(item.getUnitServiceChargeByWeight());

        //小计
        double subtotal = PriceCalculator.multiply(weight, PriceCalculator.add(unitPrice, serviceCharge));
        // Unlike fillViewNewData, a zero subtotal is still shown with its suffix, and it is always
        // stored into goodsAmount.
        serviceChargeText.setText(subtotal + "\u5143");
        item.setGoodsAmount(subtotal + "");

        //服务费
        serviceChargeTotal = PriceCalculator.multiply(weight, serviceCharge);
        // The service total is multiply(weight, serviceCharge). For weight 100 and service 0.3,
        // the call is multiply(100, 0.3), shown after a fixed prefix.
        serviceChargeCount.setText("\u5408\u8ba1:" + serviceChargeTotal + "\u5143");

        // Notifies after both fields and goodsAmount are updated, so the listener sees the new
        // amount.
        if (changeListener != null)
            changeListener.onChanged();
    }

    //附加费用
    void updateChargeTotal(RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail item, EditText text){

        // A null ChargeDetail or null list is treated as having no charges.
        List<ExtraChargeVo> items = item!=null&&item.getChargeList()!=null?item.getChargeList():null;
        double extraCount = 0;
        // The loop runs only for a non-empty list, so a stored amount is written only when charges
        // exist.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                ExtraChargeVo info = items.get(i);
                // Entries with an empty amount are skipped. For amounts "12.5", "" and "7.5",
                // extraCount becomes 20.0.
                if (!TextUtils.isEmpty(info.getAmount()))
                    extraCount += Double.valueOf(info.getAmount());
            }
            // The sum is stored even when it is 0.0. That non-empty amount makes hasContent return
            // true for any row with a charge list.
            item.setAmount(extraCount+"");
        }
        // A zero total clears the field instead of showing zero.
        text.setText((extraCount == 0 ? "" : extraCount + "\u5143"));

        // Notifies on every call, including binds where nothing changed.
        if (changeListener!=null)changeListener.onChanged();

    }

    /**
     * 根据件数和单件重量重置重量
     * @param item
     */
    void syncWeightFromPieces(RespOrderDetailBean.OrderDetail.SummaryInfo item,EditText etReceivedWeight,boolean isBySyncWeight) {

        //件数
        double pieceCount = item.getPieceInfo()!=null&&!TextUtils.isEmpty(item.getPieceInfo().getPieceCount())?Double.valueOf(item.getPieceInfo().getPieceCount()):0;
        //单件重量
        double pieceWeight = item.getPieceInfo()!=null&&!TextUtils.isEmpty(item.getPieceInfo().getPieceWeight())?Double.valueOf(item.getPieceInfo().getPieceWeight()):0;

        // Piece count and piece weight each default to 0 when PieceInfo or the value is missing,
        // so a missing value yields a product of zero. For count 4 and piece weight 12.5, the call
        // is multiply(4, 12.5).
        double countWeight = PriceCalculator.multiply(pieceCount,pieceWeight);

        // setText runs before setWeight, so the watcher on the weight field fires before this
        // method stores the new weight in the item.
        etReceivedWeight.setText(countWeight==0?"":countWeight+"");
        // A zero weight is stored as an empty string rather than "0.0", which keeps hasContent
        // from counting it.
        item.setWeight(countWeight==0?"":(countWeight+""));
    }

    public void onPositionChanged(int position) {

    }

    /**
     * 判断是否已填写任何信息
     * @param item
     * @return
     */
    public boolean hasContent(RespOrderDetailBean.OrderDetail.SummaryInfo item){

        // Returns true as soon as any listed value is present. Variety name and quality name are
        // not checked, so a row holding only those reads as empty. A charge amount counts even
        // when it is "0.0".
        if (
                !TextUtils.isEmpty(item.getGoodsNo())
                        ||(item.getAssociatedProcurementOrderDetail()!=null&&item.getAssociatedProcurementOrderDetail().getAssociatedSummaryNoList()!=null&&item.getAssociatedProcurementOrderDetail().getAssociatedSummaryNoList().size()>0)
                        ||(item.getPieceInfo()!=null&&!TextUtils.isEmpty(item.getPieceInfo().getPieceWeight()))
                        ||(item.getPieceInfo()!=null&&!TextUtils.isEmpty(item.getPieceInfo().getPieceCount()))
                        ||!TextUtils.isEmpty(item.getWeight())
                        ||!TextUtils.isEmpty(item.getUnitPriceByWeight())
                        ||!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())
                        ||(item.getChargeDetail()!=null&&!TextUtils.isEmpty(item.getChargeDetail().getAmount()))){
            return true;
        }else {

            return false;
        }

    }

    /**
     * Single callback with no arguments. The receiver must read totals from the adapter's data
     * itself.
     */
    public interface OnChangeListener{

        void onChanged();

    }
}
