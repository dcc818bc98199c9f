/*
 * Loads vehicle options through the injected TransportPresenter. initViews sets up a 12-span grid
 * and requests the data, and showModuleData, the ModuleContract view callback, builds the grid
 * items from that data and the previous choice. Saving builds the adapter's summary, copies the
 * adapter's selection into this fragment and hands it to the callback. The fields carType,
 * conductors and models stay on the instance after dismissal, so if the same instance is shown
 * again they feed the next item build.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.ModuleContract;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.presenter.TransportPresenter;
import com.melletix.platform.ui.dialog.adapter.CarModelAdapter;
import com.melletix.platform.ui.dialog.adapter.CarModelDataFactory;
import com.melletix.platform.ui.dialog.adapter.CarModelDecoration;

import java.util.List;

/**
 * 用车类型、车长、车型选择器: the options come from the transport option lists; confirm reports the
 * picked transport type, lengths and models, which are picked again the next time it opens.
 */
public class DialogCarModelFragment extends BaseDialogFragment<TransportPresenter> implements ModuleContract.ModuleView {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    /**
     * Created in initViews. It is null before that, so showModuleData must not arrive earlier.
     */
    CarModelAdapter adapter;
    private CarModelSelectCallback selectCallback;
    /**
     * The last confirmed choice, null before the first.
     */
    private String carType;
    /**
     * This and models hold the adapter's own list objects from the last save, not copies. Both are
     * null until the first save.
     */
    private List<ReqAddGoodsSource.ConductorBean> conductors;
    private List<ReqAddGoodsSource.ModelBean> models;

    public static DialogCarModelFragment newInstance() {
        return new DialogCarModelFragment();
    }

    public void setOnClickListener(CarModelSelectCallback callback) {
        this.selectCallback = callback;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_model;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // FLAG_DIM_BEHIND darkens the screen behind the sheet.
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
        // Twelve spans per row; each item's spanSize gives its width (3 for an option cell).
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 12));
        rvRecycler.addItemDecoration(new CarModelDecoration(context));
        adapter = new CarModelAdapter(context);
        // The lookup gives each item its width out of 12 spans. For example, four 3-span option
        // cells fill one row.
        adapter.setSpanSizeLookup(new CarModelSpanSizeLookup(this));
        // bindToRecyclerView also sets this adapter on rvRecycler, so no separate setAdapter call
        // is needed.
        adapter.bindToRecyclerView(rvRecycler);
        adapter.setOnItemChildClickListener(new CarModelItemClickListener(this));
        // Data arrives later through showModuleData, and the grid stays empty until then.
        presenter.requestModuleRefresh();
    }

    @Override
    public void showModuleData(VehicleData vehicleData) {
        // Before the first save, all three of carType, conductors and models are null.
        adapter.setNewData(CarModelDataFactory.createItems(vehicleData, carType, conductors, models));
    }

    @OnClick({R.id.tv_close, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.bt_save:
                // The summary is built before the adapter's fields are read below. selectionText
                // reaches the callback as the adapter's own StringBuffer, not a copy.
                adapter.buildSelectionSummary();
                carType = adapter.selectedOption;
                conductors = adapter.conductorBeans;
                models = adapter.modelBeans;
                // The choice is stored even without a callback, so it still feeds the next build
                // of this instance.
                if (selectCallback != null) {
                    selectCallback.onCarModelSelected(adapter.selectionText, carType, conductors, models);
                }
                dismiss();
                break;
        }
    }

    public interface CarModelSelectCallback {
        void onCarModelSelected(StringBuffer sbValue, String carType, List<ReqAddGoodsSource.ConductorBean> selectConductor,
                                List<ReqAddGoodsSource.ModelBean> selectModel);
    }
}
