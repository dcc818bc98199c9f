/*
 * Drives a list of category headers, selectable option cells and a search row. Content items
 * belong to the header whose code equals their groupCode; group "1" allows at most three picks,
 * with an enabled search box counting as one. onItemSelected applies the selection rules for a
 * clicked position, using findClassifyItem, clearSameGroupSelection and refreshUnlimitedOption,
 * and buildSelectionSummary later reads the items to fill the public result fields. Items are
 * changed in place and redrawn with notifyItemChanged.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarModelAdapter extends BaseMultiItemQuickAdapter<CarModelItem, BaseViewHolder> {

    /**
     * super(null) starts empty; addItemType maps each ItemType int to its row layout, chosen by
     * the item's getItemType.
     */
    public CarModelAdapter(Context context) {
        super(null);
        mContext=context;
        addItemType(ItemType.BIG_CLASSIFY.getType(), R.layout.item_car_classify);
        addItemType(ItemType.CONTENT.getType(), R.layout.item_car_content);
        addItemType(ItemType.SEARCH.getType(),R.layout.item_car_search);
    }

    /**
     * Set when the search row binds; onItemSelected for group "1" and buildSelectionSummary with
     * searchEnabled dereference it, so that row must have been bound first.
     */
    EditText searchEditText;
    /**
     * When true, the search box counts as one group "1" pick and its text, with 米 appended,
     * becomes an extra ConductorBean.
     */
    boolean searchEnabled=false;

    /**
     * Results of buildSelectionSummary; selectionText joins picks in list order, each group "1"
     * and "2" entry prefixed with a space.
     */
    public StringBuffer selectionText;
    public String selectedOption="";
    public List<ReqAddGoodsSource.ConductorBean> conductorBeans;
    public List<ReqAddGoodsSource.ModelBean> modelBeans;

    @Override
    protected void convert(BaseViewHolder helper, CarModelItem item) {
        int itemType = item.getItemType();
        if (itemType == ItemType.BIG_CLASSIFY.getType()) {
            bindClassifyItem(helper,item);
        } else if (itemType == ItemType.CONTENT.getType()) {
            bindContentItem(helper,item);
        }else if(itemType==ItemType.SEARCH.getType()){
            bindSearchItem(helper,item);
        }
        // Tags the row view with its item type, so code holding only the view can tell the row
        // kind.
        helper.itemView.setTag(itemType);
    }

    private void bindClassifyItem(BaseViewHolder helper, CarModelItem item) {
        // setGone's flag means visible, so the divider shows on every header except the one at
        // position 0.
        helper.setGone(R.id.v_line, !(helper.getLayoutPosition()==0));
        helper.setText(R.id.tv_classify, item.value.toString());
        // The hint shows only for expanded headers: 最多可选3个 for code "1", matching the three-pick
        // cap, otherwise 可多选.
        helper.setGone(R.id.tv_more_select,item.expanded);
        if(item.code.equals("1") && item.expanded){
            helper.setText(R.id.tv_more_select,"最多可选3个");
        }else {
            helper.setText(R.id.tv_more_select,"可多选");
        }
    }

    private void bindContentItem(BaseViewHolder helper, CarModelItem item) {
        TextView tv = helper.getView(R.id.tv_text);
        tv.setText(item.value.toString());
        tv.setSelected(item.selected);
        helper.addOnClickListener(R.id.tv_text);

    }

    private void bindSearchItem(BaseViewHolder helper,CarModelItem item){
        // Each bind of the search row replaces the stored EditText with the view now bound.
        searchEditText=helper.getView(R.id.et_search);
        searchEditText.addTextChangedListener(new CarLengthWatcher(this,helper));
    }

    //获取所选车长数目
    public int countSelectedConductors(){
        // Counts selected group "1" content items and adds one when searchEnabled; e.g. two
        // selected cells plus an enabled search box give 3, so onItemSelected refuses a fourth
        // pick.
        int count=0;
        for (int i=0;i<getData().size();i++){
            CarModelItem item=getData().get(i);
            if (item.itemType.getType()==ItemType.CONTENT.getType()
                    && item.groupCode.equals("1")
                    && item.isSelected()){
                count=count+1;
            }
        }
        if(searchEnabled){
            count+=1;
        }
       return count;
    }

    //组装所选选项
    public void buildSelectionSummary(){
        // All outputs are reset first, so calls never accumulate. E.g. selected A in group "0", B
        // and C in group "1", D in group "2" give "A B C D", selectedOption "A", two
        // ConductorBeans and one ModelBean.
        selectionText=new StringBuffer();
        selectedOption="";
        conductorBeans=new ArrayList<>();
        modelBeans=new ArrayList<>();
        for (CarModelItem item : getData()) {
            if(item.itemType.type==ItemType.BIG_CLASSIFY.type){
                continue;
            }
            if(item.groupCode.equals("0") && item.selected){
                selectedOption=item.value.toString();
                selectionText.append(item.value.toString());
            } else if(item.groupCode.equals("1") && item.selected){
                conductorBeans.add(new ReqAddGoodsSource.ConductorBean(item.value.toString()));
                selectionText.append(" "+item.value.toString());
            } else if(item.groupCode.equals("1") && item.itemType==ItemType.SEARCH && searchEnabled){
                conductorBeans.add(new ReqAddGoodsSource.ConductorBean(searchEditText.getText().toString()+"米"));
                selectionText.append(" "+searchEditText.getText().toString()+"米");
            }else if(item.groupCode.equals("2") && item.selected){
                modelBeans.add(new ReqAddGoodsSource.ModelBean(item.value.toString()));
                selectionText.append(" "+item.value.toString());
            }
        }
    }

    //查找所在类目item
    public CarModelItem findClassifyItem(int clickPosition){
        // Walks back to the nearest header at or above clickPosition, returning the item at 0 if
        // none is found.
        for (int i=clickPosition;i>=0;i--){
                if(getItem(i).itemType.getType()==ItemType.BIG_CLASSIFY.getType()){
                    return getItem(i);
                }
        }
        return getItem(0);
    }

    //判断是否收起的规则及点击车牌型、车长后的操作
    public void onItemSelected(int clickPosition){
        // Expanded headers toggle the clicked item, capped at three in group "1"; collapsed
        // headers make the click the sole selection under that header.
        CarModelItem clickItem=(CarModelItem) getData().get(clickPosition);
       CarModelItem classifyItem=findClassifyItem(clickPosition);
        //判断分类是否展开
        if (classifyItem.expanded){

            //判断点击item是否是“不限”item，若是则清除同组分类下其他item
            if(clickItem.value.toString().contains("不限")){
                clearSameGroupSelection(classifyItem);
                clickItem.setSelected(true);
                getData().set(clickPosition,clickItem);
                notifyItemChanged(clickPosition);
            }
            //点击item所在分类是否是车长option（即最多可选3个）
            if (clickItem.groupCode.equals("1")){
                //若所选车长数目已有3个，且当前点击item不是已选item，不让再选，提示
                if (countSelectedConductors() > 2 && !clickItem.selected) {
                    ToastUtils.showBottomToast("最多选择3个车长");
                    return;
                }
                //所选3个内，正常切换item的选中状态并刷新视图
                clickItem.setSelected(!clickItem.selected);
                getData().set(clickPosition,clickItem);
                notifyItemChanged(clickPosition);
                //判断同组是否有“不限”项，同组下有其他选中项则取消不限项，否则选中
                refreshUnlimitedOption(clickPosition);
                //所选车长数超过2个，且搜索框不可用时，隐藏键盘
                if(countSelectedConductors()>2 && !searchEnabled){
                    // At the cap with search unused, TYPE_NULL blocks typing and the keyboard is
                    // hidden; any other count restores TYPE_CLASS_TEXT.
                    searchEditText.setInputType(InputType.TYPE_NULL);
                    DeviceUtils.hideSoftInput((View) searchEditText);
                }else {
                    searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }else {//点击item所在分类不是车长option，正常切换item的选中状态并刷新视图
                clickItem.setSelected(!clickItem.selected);
                getData().set(clickPosition,clickItem);
                notifyItemChanged(clickPosition);
                refreshUnlimitedOption(clickPosition);
            }
        }else {
            //分类未展开时，只允许当前被点击的分类下有一个选中项
            //清除同组选中项，将被点击的item设为选中状态
            clearSameGroupSelection(classifyItem);
            // Forced on rather than toggled, so re-clicking a selected item in a collapsed
            // category keeps it selected.
            clickItem.setSelected(true);
            getData().set(clickPosition,clickItem);
            notifyItemChanged(clickPosition);

        }
    }

    //同组分类下是否有“不限”项刷新视图
    public void refreshUnlimitedOption(int clickPosition){
        // isSelected starts true, or !searchEnabled for group "1", and turns false once any
        // selected content item shares the clicked item's group; the last such item containing 不限
        // then gets that value. E.g. one other cell selected in group "2" clears 不限.
        boolean isSelected=true;
        //若点击分类是车长，且搜索框已选中，“不限”项置为未选择
        if(getItem(clickPosition).groupCode.equals("1")){
            isSelected=!searchEnabled;
        }
        int index=0;
        for (int i=0;i<getData().size();i++){
            CarModelItem item=getItem(i);
            //同组分类下是否有选中项
            if(item.itemType.getType()==ItemType.CONTENT.getType()){
                if (item.groupCode.equals(getItem(clickPosition).groupCode)
                    &&  item.selected){
                    isSelected=false;
                }
                //获取同组分类下的“不限”项的位置索引
                if (item.groupCode.equals(getItem(clickPosition).groupCode)
                        &&  item.value.toString().contains("不限")){
                    index=i;
                }

            }
        }
        CarModelItem unlimitedItem=getItem(index);
        unlimitedItem.setSelected(isSelected);
        getData().set(index,unlimitedItem);
        notifyItemChanged(index);
    }
    //清除同组分类下原选中项
    public void clearSameGroupSelection(CarModelItem classifyItem){
        // Deselects and redraws each selected content item whose groupCode equals the header's
        // code; unselected ones are not redrawn.
        for (int i=0;i<getData().size();i++){
            CarModelItem item=(CarModelItem)getData().get(i);
            if (item.itemType.getType()==ItemType.CONTENT.getType()){
                if(item.groupCode.equals(classifyItem.code) && item.isSelected()){
                    item.setSelected(false);
                    getData().set(i,item);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Row kinds; getType is the view-type int registered in the constructor and compared in
     * convert.
     */
    public enum ItemType {
        BIG_CLASSIFY(1),
        CONTENT(2),
        SEARCH(3);

        ItemType(int type, double col, double fraction) {
            this(type);
            this.fraction = fraction;
        }

        ItemType(int type) {
            this.type = type;
        }

        /**
         * Enum fields exist once per constant, so setType, setCol or setFraction change them for
         * every user of that constant.
         */
        private int type;
        private double col;
        private double fraction = 1.0;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getCol() {
            return col;
        }

        public double getFraction() {
            return fraction;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }
    }

}
