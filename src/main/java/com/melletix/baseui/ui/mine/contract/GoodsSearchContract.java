/*
 * Pairs a presenter for keyword goods search, goods types filtered by an agricultural industry id,
 * and varieties with a view that receives each result. Types and varieties arrive as lists of the
 * response beans' ListBean items; the search result arrives as a whole bean.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import java.util.List;

public interface GoodsSearchContract {

    interface Presenter extends BasePresenter<GoodsSearchContract.View2> {

        void searchGoods(String kw);

        /** 加载商品分类信息 */
        void loadGoodsTypes(String agricultural_industry_id);


        void loadVarieties();
    }

    interface View2 extends BaseView {

        void showSearchResult(RespSearchGoodsBean data);


        void showGoodsTypes(List<RespGoodTypeBean.ListBean> agriculturalIndustryList);

        void showVarieties(List<RespGetVarietyBean.ListBean> varietyList);
    }
}
