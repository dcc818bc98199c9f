/*
 * Handles taps on child views of a row in the purchase-from-origin list. The chat button caches
 * the row's user number, name and avatar with ImUserManager, then opens a private RongCloud
 * conversation with that user. The phone button passes the row's mobile number to the fragment's
 * callPhone. Taps on other child views do nothing.
 */
package com.melletix.platform.ui.purchase;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespCdzcUserListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import im.core.user.info.cache.ImUserManager;

class OriginChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final PurchaseFromOriginFragment fragment;

    OriginChildClickListener(PurchaseFromOriginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The row is read from the fragment's originAdapter rather than the adapter argument, so
        // this listener must be attached to that adapter.
        RespCdzcUserListBean.DataBean dataBean = (RespCdzcUserListBean.DataBean)fragment.originAdapter.getItem(position);

        switch (view.getId()) {
            case R.id.tv_chat:
                String avatar=dataBean.getLogo();
                Uri avatarUri;
                if(TextUtils.isEmpty(avatar)){  //头像为空时使用默认头像
                    Resources r= fragment.context.getResources();
                    avatarUri= Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                            "://" + r.getResourcePackageName(R.drawable.icon_default_header)
                            +"/" +r.getResourceTypeName(R.drawable.icon_default_header)+"/"+r.getResourceEntryName(R.drawable.icon_default_header));
                }else{
                    avatarUri=Uri.parse(avatar);
                }

                String toUserId=dataBean.getUser_no();
                String showName=dataBean.getName();
                // Both the Uri and the raw logo string are cached. For an empty logo the string
                // stays empty while the Uri points at the default drawable.
                ImUserManager.getInstance().cacheUserInfo(toUserId,showName,avatarUri,avatar); //缓存用户数据

                Conversation.ConversationType type= Conversation.ConversationType.PRIVATE;
                Bundle bundle = new Bundle();
                // The title and indexTime extras are added only for a non-empty name; otherwise
                // the conversation opens with an empty bundle.
                if (!TextUtils.isEmpty(showName)) {
                    bundle.putString("title", showName );
                    bundle.putLong("indexTime", 0);
                }
                RouteUtils.routeToConversationActivity(fragment.context, type, toUserId,  bundle);
                break;
            case R.id.tv_mobile:
                fragment.callPhone(dataBean.getMobile());
                break;
        }
    }

}
