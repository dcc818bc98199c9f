/*
 * Builds a three-level address picker. Province data is parsed from the city.txt asset with Gson,
 * each of three RecyclerView pages gets a LinkageItemAdapter tagged with its level, and a
 * TabLayout follows the ViewPager with one custom TextView per tab. Picking an item labels that
 * level's tab and clears every deeper level. If the item has children, they are loaded into the
 * next level and that tab is selected. Confirm accepts the picks only when the deepest chosen item
 * is on the last level or has no children, and then passes the chosen items in level order.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.City;
import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;
import com.melletix.platform.ui.user.adapter.LinkageItemAdapter;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet picking a province, city and district address, one tab and list page per level.
 * The caller tells the address fields apart by the tag it shows the dialog with (getTag).
 */
public class DialogCityBottonFragment extends SimpleDialogFragment implements BaseLinkageItemAdapter.OnItemClickListener {

    /**
     * The number of address levels. It sizes the page and adapter lists and bounds the level loops
     * below.
     */
    private static final int LEVELS = 3;

    @BindView(R.id.tl_linkage_tab)
    TabLayout tlLinkageTab;
    @BindView(R.id.vp_linkage)
    ViewPager vpLinkage;

    /**
     * One list per level, shown by CityPagerAdapter.
     */
    List<View> pageViews;
    /**
     * Index i holds the adapter for level i, in the same order as pageViews.
     */
    private List<BaseLinkageItemAdapter> linkageAdapters;
    private List<TextView> tabViews;
    /**
     * Deepest level chosen so far, -1 before the first pick.
     */
    private int selectedLevel;
    private AddressSelectListener addressSelectListener;

    /**
     * type: the form that opens it (0 goods source, 1 shipment); both pick the same three levels.
     */
    public static DialogCityBottonFragment newInstance(int type) {
        DialogCityBottonFragment fragment = new DialogCityBottonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnLinkageSelectListener(AddressSelectListener listener) {
        this.addressSelectListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initViews() {
        List<LinkageItem> provinces = new ArrayList<>();
        // A type token is needed because the generic List type is erased at runtime and Gson could
        // not otherwise know to build City objects.
        List<City> cities = new Gson().fromJson(CommonUtils.readAssetFile(context, "city.txt"),
                new CityListTypeToken(this).getType());
        // Gson returns null for empty text, and this check then leaves the province list empty
        // instead of failing.
        if (cities != null) {
            // Adding City objects to a LinkageItem list requires City to be a LinkageItem subtype.
            provinces.addAll(cities);
        }
        pageViews = new ArrayList<>();
        linkageAdapters = new ArrayList<>();
        for (int i = 0; i < LEVELS; i++) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LinkageItemAdapter adapter = new LinkageItemAdapter(context);
            adapter.setGroupPosition(i);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            pageViews.add(recyclerView);
            linkageAdapters.add(adapter);
        }
        // The pager adapter reads pageViews, so the pages have to be built before this line.
        vpLinkage.setAdapter(new CityPagerAdapter(this));
        // setupWithViewPager rebuilds the tabs from the pager adapter. The tabs exist only after
        // this call, which is why the custom views are added in the loop below.
        tlLinkageTab.setupWithViewPager(vpLinkage);
        tabViews = new ArrayList<>();
        for (int i = 0; i < tlLinkageTab.getTabCount(); i++) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setSingleLine(true);
            // The custom TextView lets setTabText control each tab's label and color.
            tlLinkageTab.getTabAt(i).setCustomView(textView);
            tabViews.add(textView);
        }
        // Only level 0 starts with data. The deeper lists are emptied and their tabs blanked until
        // a pick fills them.
        linkageAdapters.get(0).setData(provinces);
        clearLevelsFrom(1);
        setTabText(0, "请选择");
        // -1 means nothing has been chosen yet. Confirm checks it before indexing linkageAdapters.
        selectedLevel = -1;
        // The runnable runs later on the UI thread, after initViews has returned.
        tlLinkageTab.post(new SelectFirstTabRunnable(this));
    }

    /**
     * Empties the lists and tabs from this level on.
     */
    private void clearLevelsFrom(int level) {
        // For example, clearLevelsFrom(1) empties levels 1 and 2, and clearLevelsFrom(3) does
        // nothing.
        for (int i = level; i < LEVELS; i++) {
            linkageAdapters.get(i).setData(new ArrayList<>());
            setTabText(i, "");
        }
    }

    private void setTabText(int level, String text) {
        TextView textView = tabViews.get(level);
        textView.setText(text);
        // Only the exact placeholder 请选择 is drawn in #00A178. Any other text, including an empty
        // string, is drawn in #333333.
        textView.setTextColor(Color.parseColor("请选择".equals(text) ? "#00A178" : "#333333"));
    }

    @Override
    public void onItemClick(int level, int position, LinkageItem item) {
        // A pick at a shallower level moves selectedLevel back up. For example, with a district
        // chosen at 2, a new province at 0 sets it to 0.
        selectedLevel = level;
        setTabText(level, item.getLinkageName());
        List<LinkageItem> children = item.getChild();
        // On the last level, 2, there is no next list, so nothing deeper is cleared or filled.
        if (level < LEVELS - 1) {
            clearLevelsFrom(level + 1);
            // An item without children leaves the deeper levels empty and the current tab
            // selected. Confirm then accepts that item as the end of the address.
            if (children != null && children.size() > 0) {
                linkageAdapters.get(level + 1).setData(children);
                setTabText(level + 1, "请选择");
                // Selecting the tab also pages the ViewPager, because setupWithViewPager linked
                // the two.
                tlLinkageTab.getTabAt(level + 1).select();
            }
        }
    }

    @OnClick({R.id.tv_close, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_select:
                // The address is complete once the last level, or an item without sub-areas, is chosen.
                LinkageItem last = selectedLevel < 0 ? null : linkageAdapters.get(selectedLevel).getSelectedItem();
                // For example, a province at level 0 that has cities fails this check, while a
                // city at level 1 with no districts passes and gives two items.
                if (last == null || (selectedLevel < LEVELS - 1 && last.getChild() != null && last.getChild().size() > 0)) {
                    ToastUtils.showBottomToast("请选择完整地址");
                    return;
                }
                // The array holds one entry per level from 0 to selectedLevel, for example three
                // for a province, a city and a district.
                LinkageItem[] items = new LinkageItem[selectedLevel + 1];
                for (int i = 0; i <= selectedLevel; i++) {
                    // Reads each level's own selected item, in level order.
                    items[i] = linkageAdapters.get(i).getSelectedItem();
                }
                if (addressSelectListener != null) {
                    // The array is passed directly as the varargs parameter.
                    addressSelectListener.onAddressSelected(items);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_botton;
    }

    public interface AddressSelectListener {
        void onAddressSelected(LinkageItem... items);
    }
}
