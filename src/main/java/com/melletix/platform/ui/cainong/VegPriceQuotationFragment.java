/*
 * Shows price quotations for one district, filtered by followed and chosen varieties.
 * initEventAndData picks the district, asks the presenter for followed goods, and wires up two
 * adapters and the refresh layout. showFollowGoods stores the followed ids and calls autoRefresh,
 * whose listener sends a page-1 request built from districtCode and both id lists;
 * showGoodsQuotation then fills or extends the list. The city dialog, the goods selection screen
 * (request code 203) and the follow-goods fragment change this state, and onSupportVisible
 * restarts the chain. setFollowState opens a signed web page for one variety in WebActivity.
 */
package com.melletix.platform.ui.cainong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.AddressUtils;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class VegPriceQuotationFragment extends BaseFragment<VegPriceQuotationPresenter> implements GoodsQuotationContract.GoodsQuotationView {
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;

    @BindView(R.id.recycler_follow_goods)
    RecyclerView recyclerFollowGoods;

    @BindView(R.id.recycler_quotation)
    RecyclerView recyclerQuotation;


    /**
     * 关注的品种id
     */
    List<String> followVarietyIds;
    /**
     * 选择的品种id
     */
    List<String> chosenVarietyIds;


    /**
     * followGoodsAdapter fills the horizontal followed-goods strip, and quotationAdapter fills the
     * quotation list.
     */
    BaseQuickAdapter followGoodsAdapter;
    BaseQuickAdapter quotationAdapter;

    /**
     * Each refresh resets this to 1; showGoodsQuotation uses it to choose between replacing rows
     * and appending them.
     */
    int pageNo = 1;
    String cityName;
    /**
     * Sent with every follow-goods and quotation request and put into the web page URL; when it is
     * empty, the follow-goods load is skipped.
     */
    String districtCode;


    @Override
    protected int getLayoutId() {
        return R.layout.veg_price_quotation_fragment;
    }

    @Override
    protected void initEventAndData() {
        title.setText("价格行情");


        //初始化地址
        if (!TextUtils.isEmpty(App.locationPrefs.getSetFullCityName())) {
            tvSelectCity.setText(App.locationPrefs.getSetFullCityName());
            districtCode = App.locationPrefs.getSetAid();
        } else if (!TextUtils.isEmpty(App.locationPrefs.getFullCityName())) {
            tvSelectCity.setText(App.locationPrefs.getFullCityName());
            districtCode = App.locationPrefs.getAid();
        } else {
            tvSelectCity.setText("山东省潍坊市寿光市");
            //默认潍坊寿光
            districtCode = "370783";

        }

        if (!TextUtils.isEmpty(districtCode)) {
            presenter.getFollowGoods(districtCode);
        }

        // showFollowGoods writes into followVarietyIds, so these lists must exist before that
        // response is handled.
        followVarietyIds = new ArrayList<>();
        chosenVarietyIds = new ArrayList<>();
        recyclerFollowGoods.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);

        recyclerQuotation.setLayoutManager(new LinearLayoutManager(context));
        recyclerQuotation.setNestedScrollingEnabled(false);
        // bindToRecyclerView must come before setEmptyView(int), which inflates the empty layout
        // against the bound RecyclerView.
        followGoodsAdapter = new FollowGoodsAdapter(this, R.layout.item_my_follow_goods);
        followGoodsAdapter.bindToRecyclerView(recyclerFollowGoods);
        followGoodsAdapter.setEmptyView(R.layout.no_follow_view);
        followGoodsAdapter.setOnItemClickListener(new FollowGoodsClickListener(this));


        quotationAdapter = new GoodsQuotationAdapter(this, R.layout.item_price_quotation);
        quotationAdapter.bindToRecyclerView(recyclerQuotation);
        quotationAdapter.setEmptyView(R.layout.common_empty_view);
        quotationAdapter.setOnItemChildClickListener(new GoodsQuotationClickListener(this));

        // The lists are read when the refresh fires, so showFollowGoods and onActivityResult must
        // update them before autoRefresh runs.
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            ReqGoodsQuotation reqGoodsQuotation = new ReqGoodsQuotation();
            reqGoodsQuotation.setPageNo("1");
            //地址编码
            reqGoodsQuotation.setDistrictCode(districtCode);

            //选择的品种
            reqGoodsQuotation.setChooseVarietyIds(chosenVarietyIds);
            //关注的品种
            reqGoodsQuotation.setFocusVarietyIds(followVarietyIds);

            presenter.getGoodsQuotation(reqGoodsQuotation);
        });

        srlRefresh.setOnLoadMoreListener(new GoodsQuotationLoadMoreListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 203 pairs this with onScreenGoods. A goods_id of "12,34" becomes
        // ["12","34"], and an empty one clears the filter. Nothing reloads here; the ids go out
        // with the next refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 203) {
            String goodsId = data.getStringExtra("goods_id");
            LogUtil2.log("goodsId==" + goodsId);
            String goodsName = data.getStringExtra("goods_name");
            LogUtil2.log("goodsName==" + goodsName);
            if (!TextUtils.isEmpty(goodsId)) {
                chosenVarietyIds = Arrays.asList(goodsId.split(","));
                LogUtil2.log("dddd==" + goodsId);
            } else {
                chosenVarietyIds = new ArrayList<>();
                LogUtil2.log("cccc==" + goodsId);
            }
        }
    }

    @OnClick({R.id.tv_add_goods})
    void onAddClicked() {
        //去关注
        start(new FarmerFollowGoodsListFragment());
    }

    /**
     * Needs API level O because it joins the chosen ids with streams.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @OnClick({R.id.tv_screen_goods})
    void onScreenGoods() {//筛选货物
        Intent intent2 = new Intent(context, SelectGoodsActivity.class);
        intent2.putExtra("isChild", false);
        intent2.putExtra("isSearch", false);
        intent2.putExtra("isCancle", true);
        intent2.putExtra("titleText", "筛选货品");

        // Chosen ids go back as one comma string, so ["12","34"] becomes "12,34"; goods_name is
        // sent empty.
        if (chosenVarietyIds != null && chosenVarietyIds.size() > 0) {
            String varietyIds = chosenVarietyIds.stream().map(String::valueOf).collect(Collectors.joining(","));
            intent2.putExtra("goods_id", varietyIds);
            intent2.putExtra("goods_name", "");
        }
        startActivityForResult(intent2, 203);
    }

    @OnClick(R.id.tv_select_city)
    void onSelectCity() {
        // Built on each tap with the current city label as hint. The view pager height is five
        // times the dp_72 dimension, and CitySelectListener receives the selection.
        LinkageDialog linkageDialog = new LinkageDialog.LinkageDialogBuilder(context, 3)
                .setAddresses(AddressUtils.getAddresses(getActivity()))
                .setTitle("请选择所在地址")
                .setHint(tvSelectCity.getText().toString())
                .setIndicatorColor(context.getResources().getColor(R.color.color_ffffff))
                .setTextColors(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                .setIndicatorHeight(1)
                .setViewPagerHeight((int) (getResources().getDimension(R.dimen.dp_72) * 5))
                .setAdapterFactory(new LinkageAdapterFactory(this))
                .setOnSelectedListener(new CitySelectListener(this))
                .build();
        linkageDialog.show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the screen becomes visible it reloads followed goods, whose result triggers
        // autoRefresh and a page-1 request, and jumps the quotation list to the top.
        if (!TextUtils.isEmpty(districtCode)) {
            presenter.getFollowGoods(districtCode);
            recyclerQuotation.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void setFollowState(String varietyId, boolean follow) {
        // Builds the fields to be signed, with varietyId sent as token. StringUtil.getSign turns
        // the whole object into the sign; if building it throws, the sign is empty and the page
        // still opens.
        JSONObject jsonObject = new JSONObject();
        String userNo = App.getUserNo();
        String singleKey;
        try {
            jsonObject.put("user_no", userNo);
            jsonObject.put("member_no", userNo);
            jsonObject.put("token", varietyId);
            jsonObject.put("ticket", App.getTicket());
            jsonObject.put("version", "3.0.0.5");
            jsonObject.put("from", DeviceUtils.getUmengChannel(App.getInstance()));
            jsonObject.put("deviceOs", Build.VERSION.RELEASE);
            jsonObject.put("deviceType", Build.BRAND + "-" + Build.MODEL);
            jsonObject.put("member_no", App.getMemberNo());
            jsonObject.put("idfv", DeviceUtils.getAndroidId());
            jsonObject.put("idfa", DeviceUtils.getAndroidId());
            jsonObject.put("districtCode", districtCode);
            jsonObject.put("system", "android");
            singleKey = StringUtil.getSign(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            singleKey = "";
        }
        // The URL carries user_no, token, sign and districtCode, followed by whatever
        // DeviceUtils.getDeviceQueryParams appends.
        String url = "https://h5.shop.example/application/priceTrend/pageTrend" +
                "?user_no=" + userNo +
                "&token=" + varietyId +
                "&sign=" + singleKey +
                "&districtCode=" + districtCode +
                DeviceUtils.getDeviceQueryParams();
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showFollowGoods(List<RespFollowGoodsBean> result) {
        // Clearing first keeps ids from piling up across reloads, and result must be non-null. The
        // ids are filled before autoRefresh because the refresh listener reads them.
        followVarietyIds.clear();
        followGoodsAdapter.setNewData(result);
        for (int i = 0; i < result.size(); i++) {
            followVarietyIds.add(result.get(i).getVariety_id());
        }
        //刷新行情数据
        srlRefresh.autoRefresh();
    }

    @Override
    public void showGoodsQuotation(@org.jetbrains.annotations.NotNull RespGoodsQuotation bean) {
        // The spinner stops first, so every outcome ends the refresh, including a null bean.
        srlRefresh.finishRefresh();
        if (bean == null) {
            ToastUtils.showBottomToast("此区域暂未开放");
            return;
        }
        // An empty first page shows a toast and the empty view, then returns before the hasMore
        // check; an empty later page falls through and appends nothing.
        if ((bean.getResult() == null || bean.getResult().size() == 0) && pageNo == 1) {
            ToastUtils.showBottomToast("此区域暂未开放");
            quotationAdapter.setEmptyView(R.layout.common_empty_view);
            quotationAdapter.setNewData(null);
            srlRefresh.finishRefresh();
            return;
        }
        // When there is no more data, load-more is turned off for both branches below.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows and later pages append: 20 rows and then 20 more leave 40.
        if (pageNo == 1) {
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                quotationAdapter.setEmptyView(R.layout.common_empty_view);
            }
            quotationAdapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            quotationAdapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }
    }
}
