/*
 * Hosts the IM conversation list and the chat tab's toolbar actions. On setup it embeds the IM
 * library's conversation list. The search button opens SearchChatActivity, and the add-user button
 * shows a dialog whose choices DialogItemListener handles. A QR scan started from that dialog
 * returns through onActivityResult, where the Base64 payload is decoded and passed to the injected
 * AddBuddyPresenter; showUploadResult is the view callback for a successful add.
 */
package com.melletix.baseui.ui.im.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.baseui.ui.im.activity.SearchChatActivity;
import com.melletix.market.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.presenter.AddBuddyPresenter;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.ui.dialog.DialogAddUserChatFragment;
import com.melletix.platform.util.ToastUtils;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class ChatListFragment extends BaseFragment<AddBuddyPresenter> implements AddBuddyContract.AddBuddyView {
    /**
     * Must equal the request code that ScanPermissionCallback passes to startActivityForResult,
     * which is 100, or scan results are ignored.
     */
    private static final int REQUEST_CODE_SCAN = 100;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }


    @Override
    protected void initEventAndData() {
        ConversationListFragment fragment = new ConversationListFragment();

        // The child manager ties the embedded list to this fragment's lifecycle, and replace keeps
        // a single list in the container even if setup runs again.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.view_chat, fragment);
        transaction.commit();
    }

    @Override
    protected void initInject() {
        // Fills the presenter field through ChatListFragmentInjector before the presenter is used.
        getFragmentComponent().inject(this);

    }

    @Override
    public void showUploadResult() {
        // The toast reports that the friend was added; the user is then taken to BusinessActivity.
        ToastUtils.showBottomToast("好友添加成功");
        Intent searchIntent = new Intent(context, BusinessActivity.class);
        startActivity(searchIntent);
    }

    /**
     * Bound through ChatListFragment_ViewBinding, whose debouncing listeners forward both clicks
     * here.
     */
    @OnClick({R.id.image_add_user, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_add_user:
                DialogAddUserChatFragment fragment = DialogAddUserChatFragment.newInstance();
                fragment.setOnClickListener(new DialogItemListener(this));
                fragment.show(getFragmentManager(), "add");
                break;
            case R.id.tv_search:
                Intent intent = new Intent(context, SearchChatActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Camera and storage permissions that DialogItemListener requests before the scanner is
     * opened.
     */
    String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Package-private so that DialogItemListener can call it for the dialog's fourth choice.
     */
    final void openPhoneUserPage() {
        Intent intent = new Intent(context, PhoneUserActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the scan request is handled; cancelled scans and other
        // request codes fall through.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                String value;
                try {
                    // The scanned text is expected as Base64, decoded with default flags; the
                    // bytes become a String in the platform's default charset.
                    value = new String(Base64.decode(content.getBytes(), Base64.DEFAULT));
                } catch (IllegalArgumentException e) {
                    // Malformed Base64 is dropped silently, with no request sent and no message
                    // shown.
                    return;
                }
                ReqQrCodeAddBuddyBean addBuddyBean = new ReqQrCodeAddBuddyBean();
                addBuddyBean.setQrCode(value);
                presenter.addBuddyByQrCode(addBuddyBean);
            }

        }
    }
}
