/*
 * Single-layout list adapter for extra charges: convert shows each charge's name, marks its text
 * selected from the item's select flag, and registers clicks on the row and its delete button. The
 * two getters read the current select flags back out of the data list in list order.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExtraChargeSelectAdapter extends BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> {

    private OnExtraChangeListener changeListener;

    public interface OnExtraChangeListener {
        void onResult(int postion);

        void onSelectionChanged();
    }

    /**
     *  获取所有选中的额外费用item
     *
     * @return List<ExtraChargeVo>
     */
    public List<ExtraChargeVo> getSelectedItems(){
        List<ExtraChargeVo> items = new ArrayList<>();
        for (ExtraChargeVo item:getData()) {
            if(item.isSelect())items.add(item);
        }
        return items;
    }

    /**
     * 获取选中的 id
     *
     * @return List<String>
     */
    public List<String> getSelectedIds(){
        List<String> items = new ArrayList<>();
        for (ExtraChargeVo item:getData()) {
            if(item.isSelect())items.add(item.getId());
        }
        return items;
    }

    public ExtraChargeSelectAdapter(Context context) {
        super(R.layout.item_extra_charge_select);
        // mContext is the library adapter's context field, filled here from the constructor
        // argument.
        this.mContext = context;
    }

    public void setOnExtraChangeListener(OnExtraChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExtraChargeVo item) {

        TextView tvContent = holder.getView(R.id.tv_extra_charge);
        tvContent.setSelected(item.isSelect());

        // The delete button shows only when showDel is true and the name is not "自定义"; otherwise
        // it is GONE and takes no space.
        holder.getView(R.id.ll_delete).setVisibility(item.isShowDel() && !"自定义".equals(item.getName())? View.VISIBLE : View.GONE);

        holder.setText(R.id.tv_extra_charge, item.getName());
        
        // Both ids are registered as child clicks, so taps arrive through the library's
        // child-click callback rather than in this method.
        holder.addOnClickListener(R.id.ll_extra_charge);

        holder.addOnClickListener(R.id.ll_delete);
    }
}
