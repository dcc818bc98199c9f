/*
 * Variety goods contract: the presenter request takes two strings named first and second, and the
 * view receives a List of VarietygoodsVo items.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

public interface VarietyGoodsContract {
    interface VarietyGoodsPresenter extends BasePresenter<VarietyGoodsView> {
        void requestVarietyGoods(String first, String second);

    }

    interface VarietyGoodsView extends BaseView {
        void showVarietyGoods(List<VarietygoodsVo> result);

    }

}
