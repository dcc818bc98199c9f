/*
 * Finds which phone-book contacts are platform users and lets the user add them as business
 * friends. initView asks for the contacts permission; the permission callback is what leads to
 * uploadContacts. The presenter answers through showPhoneList with the matching users, which are
 * sorted by initial for the letter index. The title button first switches to select mode; pressed
 * again, it sends every picked row to addBusiness. onAddSuccess clears the picks and schedules a
 * refresh.
 */
package com.melletix.baseui.ui.im.activity;

import android.Manifest;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessContract;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.presenter.BusinessPhonePresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机通讯录：上传本机联系人的号码，列出其中的平台用户，单个或批量添加为商友
 */
public class PhoneUserActivity extends BaseActivity<BusinessPhonePresenter> implements BusinessContract.BusinessView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_main)
    TextView tvMain;

    /**
     * Row adapter; its data list is also what scrollToLetter and the comparator-sorted list refer
     * to.
     */
    PhoneUserAdapter adapter;
    /**
     * Handler on the main looper, used to queue the refresh after a successful add.
     */
    Handler handler = new Handler();
    /**
     * Non-cancellable dialog explaining why contacts access is needed.
     */
    NormalDialog permissionDialog;
    /**
     * In select mode rows are picked by tapping and the title button adds all picked ones at once.
     */
    boolean selectMode;
    /**
     * Picked rows keyed by mobile number.
     */
    Map<String, RespPhoneListBean> selectedMap = new LinkedHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("手机通讯录");
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PhoneUserAdapter(this, R.layout.item_phone_user);
        adapter.bindToRecyclerView(rvMain);
        // Row child clicks, such as a single add or a pick in select mode, go to
        // PhoneItemClickListener.
        adapter.setOnItemChildClickListener(new PhoneItemClickListener(this));
        // A pressed letter on the side index goes through PhoneIndexListener.
        iwMain.setIndexPressWord(new PhoneIndexListener(this));

        permissionDialog = new NormalDialog(this);
        // Neither back nor an outside touch closes the dialog, so the user must pick one of its
        // two buttons.
        permissionDialog.setCancelable(false);
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.content(getString(R.string.phone_user_permission_content))
                .btnText(getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen));
        // The first button is handled by PhoneDialogCallback. The second closes the dialog and
        // opens the app's permission settings.
        permissionDialog.setOnBtnClickL(new PhoneDialogCallback(this), () -> {
            permissionDialog.dismiss();
            XXPermissions.gotoPermissionSettings(context, false);
        });

        // Requests READ_CONTACTS. The grant or denial arrives in PhonePermissionCallback.
        XXPermissions.with(this).permission(Manifest.permission.READ_CONTACTS).request(new PhonePermissionCallback(this));
    }

    /**
     * The title button: the first tap turns on select mode, the next adds every picked contact.
     */
    @OnClick(R.id.tv_right)
    void onViewClicked() {
        // First tap: enter select mode, relabel the button to 添加 and redraw every row so the rows
        // can show their picked state.
        if (!selectMode) {
            selectMode = true;
            tvRight.setText("添加");
            adapter.notifyDataSetChanged();
            return;
        }
        // Nothing picked: a toast, and no request is sent.
        if (selectedMap.isEmpty()) {
            ToastUtils.showBottomToast("请选择要添加的联系人");
            return;
        }
        // One entry per picked contact, in the order they were picked (LinkedHashMap). The
        // platform member number is sent as business_no.
        List<ReqAddBusinessBean.DataBean> list = new ArrayList<>();
        for (RespPhoneListBean bean : selectedMap.values()) {
            ReqAddBusinessBean.DataBean dataBean = new ReqAddBusinessBean.DataBean();
            dataBean.setBusiness_no(bean.getMember_no());
            list.add(dataBean);
        }
        ReqAddBusinessBean request = new ReqAddBusinessBean();
        request.setData(list);
        submitBusiness(request);
    }

    /**
     * Shows the loader, then hands the request to the presenter. The outcome returns through the
     * BusinessView callbacks, such as onAddSuccess.
     */
    final void submitBusiness(ReqAddBusinessBean request) {
        showLoading();
        presenter.addBusiness(request);
    }

    /**
     * Reads the numbers of the phone book and uploads them; the platform answers with the users
     * among them.
     */
    final void uploadContacts() {
        List<ReqUploadPhone.DataBean> list = new ArrayList<>();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // A null cursor still leads to an upload, with an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String number = cursor.getString(0);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                // Spaces, dashes and the country code are dropped so the platform sees bare mobiles.
                number = number.replaceAll("[\\s-]", "");
                // The whitespace and dashes are stripped first, so "+86 123-4567" becomes
                // "+861234567" and then "1234567". Other country codes stay as they are.
                if (number.startsWith("+86")) {
                    number = number.substring(3);
                }
                ReqUploadPhone.DataBean dataBean = new ReqUploadPhone.DataBean();
                dataBean.setMobile(number);
                list.add(dataBean);
            }
            // The cursor is closed once the loop has read every row.
            cursor.close();
        }
        ReqUploadPhone request = new ReqUploadPhone();
        request.setData(list);
        showLoading();
        presenter.uploadPhone(request);
    }

    /**
     * 跳转到对应字母的位置
     */
    final void scrollToLetter(String letter) {
        // Scans from the top and scrolls to the first row whose name's first character converts to
        // pinyin starting with the letter. With no match the list stays where it is.
        for (int i = 0; i < adapter.getData().size(); i++) {
            String pinyin = PinyinUtils.toPinyin(adapter.getData().get(i).getName().substring(0, 1));
            // The length check covers a first character that yields empty pinyin.
            if (pinyin.length() > 0 && pinyin.substring(0, 1).equals(letter)) {
                rvMain.scrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public void showPhoneList(List<RespPhoneListBean> phoneList) {
        // Sorted by initial so that the letter headers and the index line up with the rows.
        Collections.sort(phoneList, new PhoneNameComparator(this));
        // The sorted list replaces the adapter's data.
        adapter.setNewData(phoneList);
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showBottomToast("添加成功");
        // The picks are dropped so that a later press of 添加 does not send the same contacts again.
        selectedMap.clear();
        // The list is fetched again so the added contacts show as added.
        handler.post(new PhoneUserRefreshTask(this));
    }
}
