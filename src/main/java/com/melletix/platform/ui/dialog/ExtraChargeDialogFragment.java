/*
 * Shows a bottom-anchored dialog that lists extra charges in a three-column grid and lets the user
 * select some, enter a delete mode or confirm. The caller sets the full charge list and the
 * preselected charges before the dialog's views are built; initViews then copies the preselection
 * onto the charge objects and fills the adapter and chargeList. Selection lives in each charge's
 * select flag, so getSelectedCharges and getSelectedIds both rebuild their result by scanning
 * chargeList. Confirm dismisses the dialog and hands both lists to the registered listener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.ui.dialog.adapter.ExtraChargeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExtraChargeDialogFragment extends SimpleDialogFragment {
    /**
     * Optional; when it is null, confirming still dismisses the dialog but reports nothing.
     */
    OnExtraChargeListener itemListener;

    public interface OnExtraChargeListener {
        void onConfirm(List<ExtraChargeVo> chargeList, List<String> selectIds);

        void onChargeAdded(String chargeName);

        void onChargeRemoved(String chargeId);
    }

    @BindView(R.id.rv_extra_charge)
    RecyclerView rvExtraCharge;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Ids of the preselected charges; only syncSelection reads it, to set each charge's select
     * flag.
     */
    private List<String> selectedIds = new ArrayList<>();
    ExtraChargeSelectAdapter adapter;
    List<ExtraChargeVo> chargeList = new ArrayList<>();
    /**
     * Must be non-null before initViews runs, because that method passes it to addAll.
     */
    private List<ExtraChargeVo> allCharges;


    public static ExtraChargeDialogFragment newInstance() {
        return new ExtraChargeDialogFragment();
    }


    private void syncSelection() {
        // When either list is empty the loop is skipped, so charges keep whatever select flags
        // they already carried; for example, no preselection leaves earlier selections in place.
        if (selectedIds != null && selectedIds.size() > 0 && allCharges != null && allCharges.size() > 0) {
            for (ExtraChargeVo vo : allCharges) {
                if (selectedIds.contains(vo.getId())) {
                    vo.setSelect(true);
                } else {
                    vo.setSelect(false);
                }
            }
        }
    }

    private void setDeleteMode(boolean isSelect) {
        // Every item's delete marker is set to the same value, then a full refresh redraws the
        // grid.
        for (ExtraChargeVo vo : adapter.getData()) {
            vo.setShowDel(isSelect);
        }
        adapter.notifyDataSetChanged();
    }

    public List<String> getSelectedIds() {
        List<String> selectIds = new ArrayList<>();
        // Scans chargeList in order, so the ids come back in display order, not the order they
        // were preselected in.
        for (ExtraChargeVo vo : chargeList) {
            if (vo.isSelect()) {
                selectIds.add(vo.getId());
            }
        }
        return selectIds;
    }

    public void setAllCharges(List<ExtraChargeVo> allCharges) {
        this.allCharges = allCharges;
    }

    /**
     * Replaces the preselection rather than adding to it; the list must be non-null, and the ids
     * only reach the charge objects once initViews runs syncSelection.
     */
    public void setSelectedCharges(List<ExtraChargeVo> selectedCharges) {
        List<String> temp = new ArrayList<String>();
        for (ExtraChargeVo vo : selectedCharges) {
            temp.add(vo.getId());
        }
        this.selectedIds.clear();
        this.selectedIds.addAll(temp);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched from the dialog before the superclass call, and its attributes are
        // then set to full width, content height and the bottom of the screen.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // A bitmap drawable with no bitmap replaces the window's default background.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.tv_delete, R.id.tv_exit, R.id.tv_cancle, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // Entering delete mode swaps the delete label for the exit label and turns on
                // every item's delete marker.
                tvExit.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.GONE);
                setDeleteMode(true);
                // INVISIBLE rather than GONE keeps the space these buttons take, so the layout
                // does not shift while delete mode is on.
                tv_cancle.setVisibility(View.INVISIBLE);
                tv_confirm.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_exit:
                tvDelete.setVisibility(View.VISIBLE);
                tvExit.setVisibility(View.GONE);
                setDeleteMode(false);
                tv_cancle.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener is called after dismiss, and reads the selection from chargeList at
                // that moment.
                dismiss();
                if (itemListener != null) {
                    itemListener.onConfirm(getSelectedCharges(),getSelectedIds());
                }
                break;
        }
    }

    public void setOnItemListener(OnExtraChargeListener listener) {
        this.itemListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_extra_charge;
    }

    @Override
    protected void initViews() {
        rvExtraCharge.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ExtraChargeSelectAdapter(context);
        // Item child taps are handled in a separate listener that holds this fragment.
        adapter.setOnItemChildClickListener(new ExtraChargeItemChildClickListener(this));
        adapter.bindToRecyclerView(rvExtraCharge);
        // Selection flags are set before the data reaches the adapter, so the first draw already
        // shows the preselected charges.
        syncSelection();
        adapter.setNewData(allCharges);
        chargeList.clear();
        // chargeList is cleared and then refilled from allCharges, which keeps its contents equal
        // to the full list and free of duplicates if the views are built again.
        chargeList.addAll(allCharges);
    }

    public List<ExtraChargeVo> getSelectedCharges() {
        List<ExtraChargeVo> result = new ArrayList<>();
        for (ExtraChargeVo vo : chargeList) {
            if (vo.isSelect()) {
                result.add(vo);
            }
        }
        return result;
    }

    public ExtraChargeDialogFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
    }

    public void addCharge(ExtraChargeVo extraChargeVo) {
        // Inserts at size minus one, which keeps the current last item at the end: with three
        // items the new charge lands at index 2 and the former last moves to 3. Both lists need at
        // least one item, or the index is -1 and the insert throws.
        adapter.getData().add(adapter.getData().size() - 1, extraChargeVo);
        chargeList.add(chargeList.size() - 1, extraChargeVo);
        adapter.notifyDataSetChanged();
    }

}
