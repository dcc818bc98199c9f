/*
 * Shows the shopping cart as a bottom sheet. initViews sets up the list adapter, and loadData asks
 * CartPresenter for the cart goods. The presenter answers through showCartItems, whose first
 * result fills the total label and the list. Footer taps go through onViewClicked, and every
 * button path ends in dismiss, which first tells the ShopCartListener set by setOnItemListener.
 * onStart restyles the window each time the dialog starts.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.CartContract;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.CartPresenter;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DialogShopCartFragment extends BaseDialogFragment<CartPresenter> implements CartContract.CartView {
    /**
     * Set only in initViews. The confirm branch checks it for null before reading its data, so a
     * tap that comes before setup acts like an empty cart.
     */
    BaseQuickAdapter cartAdapter;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    String title;
    int position;
    /**
     * Optional: dismiss and the confirm branch both check it for null before calling it.
     */
    private ShopCartListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart;
    }

    @Override
    protected void loadData() {
        // The request carries only an order number of "0". The answer comes back later through
        // showCartItems, not as a return value.
        ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
        ReqCartAddGoods.ParamsBean params = new ReqCartAddGoods.ParamsBean();
        params.setOrderNo("0");
        reqCartAddGoods.setParams(params);
        presenter.getCartGoodsList(reqCartAddGoods);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void dismiss() {
        // Every button path in onViewClicked ends here, so the listener hears about each close,
        // including the one after a successful confirm.
        if (listener != null) {
            listener.onDismiss();
        }

        super.dismiss();
    }

    @Override
    public void showCartItems(RespShopCartGoodsListBean respShopCartGoodsListBean) {
        if (respShopCartGoodsListBean != null) {
            // Only the first entry of the result list is read: its combined value plus a currency
            // character goes to the label, and its cart list replaces the adapter data.
            tvTotalMoney.setText(respShopCartGoodsListBean.getResult().get(0).getCombined() + "元");
            cartAdapter.setNewData(respShopCartGoodsListBean.getResult().get(0).getShoppingCartList());
        }

    }

    @Override
    public void showCartItemsEmpty() {
    }

    @Override
    public void onCartItemChanged() {

    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the layout is reapplied each time. The window is full width, as
        // tall as its content, anchored to the bottom with the popWindow animation, and has a
        // transparent background while the area behind is dimmed.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @OnClick({R.id.tv_clear, R.id.tv_dismiss, R.id.tv_qd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // dismiss is called as soon as requestCartList returns, without waiting for any
                // view callback.
                presenter.requestCartList();
                dismiss();
                break;
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_qd:
                // The listener is called only when the adapter holds at least one item; otherwise
                // a toast asks the user to add goods. Either way the dialog then closes.
                if (cartAdapter != null && cartAdapter.getData().size() > 0) {
                    if (null != listener) {
                        listener.onClick();
                    }
                } else {
                    ToastUtils.showBottomToast("请添加货品后开单结算");
                }
                dismiss();
                break;

        }
    }

    public void setOnItemListener(ShopCartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        recyclerList.setLayoutManager(new LinearLayoutManager(context));
        cartAdapter = new ShopCartAdapter(this, R.layout.item_shop_cart);
        // bindToRecyclerView attaches the adapter to the list. Child-view clicks inside rows go to
        // ShopCartItemClickListener, which holds this fragment.
        cartAdapter.bindToRecyclerView(recyclerList);
        cartAdapter.setOnItemChildClickListener(new ShopCartItemClickListener(this));

    }

    /**
     * Host callbacks: onClick fires on confirm with a non-empty cart, and onDismiss fires on every
     * dismissal.
     */
    public interface  ShopCartListener{
        void onClick();
        void onDismiss();
    }

}
