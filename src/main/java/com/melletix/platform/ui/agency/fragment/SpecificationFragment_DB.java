/*
 * Lets the user pick from a fixed list of specification options shown in a three-column grid, in
 * single or multi-choice mode, and returns the pick through setFragmentResult before popping
 * itself. Each of the three factories fills different argument keys, and initEventAndData reads
 * them to build the list and mark the preselection. A separate item-click listener then updates
 * selectedPosition or the items' selected flags, and onViewClicked reads them back.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecificationFragment_DB extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    private ArrayList<SpecificationItem> specifications;

    /**
     * Single-choice screen that preselects the option whose id equals goodsId; Bundle.getBoolean
     * gives false for the keys left unset, so there is no "all" option.
     */
    public static SpecificationFragment_DB newInstance(int goodsId) {
        SpecificationFragment_DB fragment = new SpecificationFragment_DB();
        Bundle arg = new Bundle();
        arg.putInt("id", goodsId);
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specification_db;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("货品规格");
        // Defaults to 0 when the key is absent, and no option has id 0, so nothing is preselected
        // then.
        int selectedId = getArguments().getInt("id", 0);
        isMultipleChoice = getArguments().getBoolean("isMultipleChoice");
        hasAllSpecificate = getArguments().getBoolean("hasAllSpecificate");
        // This is null unless newMultiChoiceInstance created the fragment; the loop below checks
        // for null before using it.
        selectedIds = getArguments().getStringArrayList("selectIds");
        rvRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        goodsAdapter = new SpecificationAdapter(this, R.layout.item_specification_select);
        goodsAdapter.bindToRecyclerView(rvRecycle);
        goodsAdapter.setOnItemClickListener(new SpecificationItemClickListener(this));
        specifications = new ArrayList<>();
        if (hasAllSpecificate) {
            // The "all" option has id -1 and sits at position 0, which moves every other option
            // down one position.
            specifications.add(new SpecificationItem("全部品质", -1));
        }
        specifications.add(new SpecificationItem("通用品质", 6));
        specifications.add(new SpecificationItem("精品", 1));
        specifications.add(new SpecificationItem("优质通货", 2));
        specifications.add(new SpecificationItem("一般通货", 3));
        specifications.add(new SpecificationItem("次通货", 4));
        specifications.add(new SpecificationItem("次货", 5));
        if (isMultipleChoice) {
            // Ids are compared as strings: selectIds ["6","1"] marks the first two fixed options,
            // counted after any "all" entry.
            for (int i = 0; i < specifications.size(); i++) {
                if (selectedIds != null && selectedIds.contains(String.valueOf(specifications.get(i).getId())))
                    specifications.get(i).setSelected(true);
            }
        } else {
            // Only the position is recorded here: id 2 gives position 2 without the "all" entry
            // and position 3 with it.
            for (int i = 0; i < specifications.size(); i++) {
                if (specifications.get(i).id == selectedId) {
                    selectedPosition = i;
                }
            }
        }
        goodsAdapter.setNewData(specifications);
    }

    /**
     * A value of -1 means nothing is chosen; in single-choice mode this index, not the item flags,
     * is the selection.
     */
    int selectedPosition = -1;
    BaseQuickAdapter goodsAdapter;
    private boolean hasAllSpecificate;
    private List<String> selectedIds;
    boolean isMultipleChoice;

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        List<String> selectedIds = new ArrayList<>();
        String valueStr="";
        for (int i = 0; i < specifications.size(); i++) {
            SpecificationItem item = specifications.get(i);
            if (item.isSelected()) {
                selectedIds.add(String.valueOf(item.getId()));
                // Every selected name gets a trailing separator, so picks A and B give "A、B、",
                // with a mark after the last name too.
                valueStr=valueStr+item.getName()+"、";
            }
        }

        Bundle bundle = new Bundle();
        // Multi-choice returns the ids as strings plus the joined names; single choice returns one
        // name and id. Both use result code 999.
        if (isMultipleChoice) {
            if (selectedIds.size() == 0) {
                ToastUtils.showBottomToast("请选择货品规格");
                return;
            }
            bundle.putStringArrayList("selectIds", (ArrayList<String>) selectedIds);
            bundle.putString("selectValue",valueStr);
            setFragmentResult(999,bundle);
        } else {
            // A selectedPosition of -1 is rejected here whether or not the "all" option is shown.
            if (selectedPosition == -1) {
                ToastUtils.showBottomToast("请选择货品规格");
                return;
            }
            // Reading from the adapter by position matches specifications, because setNewData was
            // given that list.
            SpecificationItem item = (SpecificationItem) goodsAdapter.getItem(selectedPosition);
            bundle.putString("goodsName", item.getName());
            bundle.putInt("id", item.getId());
            setFragmentResult(999,bundle);
        }

        pop();
    }

    /**
     * Holds one option: its display name, the id sent back in results, and the selected flag that
     * multi-choice toggles.
     */
    static class SpecificationItem {
        String name;

        public void setId(int id) {
            this.id = id;
        }

        int id;
        boolean selected;

        public String getName() {
            return name;
        }

        public SpecificationItem(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public SpecificationItem(String name, int id, boolean selected) {
            this.name = name;
            this.id = id;
            this.selected = selected;
        }
    }

    public static SpecificationFragment_DB newInstanceWithAll(int id, boolean hasAllSpecificate) {
        SpecificationFragment_DB fragmentDB = new SpecificationFragment_DB();
        Bundle arg = new Bundle();
        arg.putInt("id", id);
        arg.putBoolean("hasAllSpecificate", hasAllSpecificate);
        fragmentDB.setArguments(arg);
        return fragmentDB;
    }

    /**
     * selectedIds is cast to ArrayList for the Bundle, so callers must pass an ArrayList or null;
     * any other List type throws ClassCastException.
     */
    public static SpecificationFragment_DB newMultiChoiceInstance(int id, boolean isMultipleChoice, List<String> selectedIds) {
        SpecificationFragment_DB fragmentDB = new SpecificationFragment_DB();
        Bundle arg = new Bundle();
        arg.putInt("id", id);
        arg.putBoolean("isMultipleChoice", isMultipleChoice);
        arg.putStringArrayList("selectIds", (ArrayList<String>) selectedIds);
        fragmentDB.setArguments(arg);
        return fragmentDB;
    }
}
