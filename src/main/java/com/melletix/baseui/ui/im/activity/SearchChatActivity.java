/*
 * Searches private chat conversations by keyword and lists the matches. The keyboard search action
 * calls search, which stores the keyword and asks the Rong IM client for private conversations
 * holding matching text, image-text or file messages. SearchResultsRunnable feeds the results into
 * onSearchResults. It turns each result into a SearchConversationModel, takes the name and
 * portrait from the logged-in profile or a locally stored ImUser where one applies, and posts the
 * list to the UI thread. updateData2 then shows the empty message with the keyword highlighted, or
 * hands the list to SearchAdapter.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.im.adapter.SearchAdapter;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.model.bean.SearchConversationModel;
import com.melletix.platform.model.bean.SearchModel;
import com.melletix.platform.model.database.bean.ImUser;
import com.melletix.platform.model.database.dao.ImUserDao;
import com.melletix.platform.util.HighlightUtil;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.LogUtil2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

public class SearchChatActivity extends SimpleActivity {
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    private SearchAdapter adapter;
    /**
     * Holds the last searched keyword. updateData2 needs it for the empty message, so search must
     * run before updateData2 is called.
     */
    private String keyword;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_chat;
    }
    @Override
    protected void initView() {
        // The adapter is built here, before initRecyclerView attaches it, so the recycler view
        // never receives a null adapter.
        adapter = new SearchAdapter(new SearchItemClickListener(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        initRecyclerView();
    }
    @OnClick({R.id.iv_clear, R.id.tv_cancels})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // When the field held text, clearing it also fires SearchTextWatcher with an empty
                // string, which hides the same views.
                etSearch.setText("");
                ivClear.setVisibility(View.INVISIBLE);
                tvEmptyView.setVisibility(View.GONE);
                rvContacts.setVisibility(View.GONE);
                break;
            case R.id.tv_cancels:
                finish();
                break;
            default:
                break;
        }
    }
    private void initRecyclerView() {
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        rvContacts.setAdapter(adapter);
    }
    public void updateData2(List<SearchModel> mSearchModel) {
        LogUtil2.log("updateData() size: " + mSearchModel.size());
        // A list holding only the title row counts as no result
        if (mSearchModel == null || mSearchModel.size() == 0 || (mSearchModel.size() == 1 && mSearchModel.get(0).getType() == R.layout.search_fragment_recycler_title_layout)) {
            tvEmptyView.setVisibility(View.VISIBLE);
            // The keyword is formatted into the message, and its first occurrence is highlighted;
            // color holds that start index, not a color. For a message "No result for tea" with
            // keyword "tea", characters 14 to 17 are highlighted.
            String str = String.format(getString(R.string.seal_search_empty), keyword);
            int color = str.indexOf(keyword);
            tvEmptyView.setText(HighlightUtil.highlight(str, color, color + keyword.length()));
            rvContacts.setVisibility(View.GONE);
        } else {
            tvEmptyView.setVisibility(View.GONE);
            rvContacts.setVisibility(View.VISIBLE);
            // Only the non-empty branch touches the adapter, and it skips the update while the
            // adapter is null.
            if (adapter != null) {
                adapter.setItems(mSearchModel);
            }
        }
    }
    void search(final String keyword) {
        this.keyword = keyword;
        // Only private conversations are searched, and only messages of the three listed Rong
        // object names.
        RongIMClient.getInstance().searchConversations(keyword, new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE}, new String[]{"RC:TxtMsg", "RC:ImgTextMsg", "RC:FileMsg"},new SearchConversationsCallback(this)
        );
    }

    /**
     * Builds the row models only. All view work goes to the UI thread through the final
     * runOnUiThread.
     */
    void onSearchResults(final List<SearchConversationResult> results) {
        List models = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            SearchConversationResult result = results.get(i);
            // Results that are not private conversations keep these empty defaults.
            String targetId = "";
            String senderUserName = "";
            String sendTime = "";
            String senderUserLogo = "";
            if (result.getConversation().getConversationType() == Conversation.ConversationType.PRIVATE) {
                targetId = result.getConversation().getTargetId();
                senderUserName = result.getConversation().getSenderUserName();
                sendTime = DateUtils.formatTimestamp(result.getConversation().getSentTime(), "");
                senderUserLogo = result.getConversation().getPortraitUrl();
                // The own account uses the logged-in profile, others the locally cached contact
                if (App.getUserNo().equals(targetId)) {
                    senderUserName = App.getUserName();
                    senderUserLogo = App.getHeadImg();
                } else {
                    // Looks up the cached contact by user id. When none matches, unique() returns
                    // null and the Rong-supplied name and portrait stay; when several rows share
                    // the id, it throws.
                    ImUser unique = App.getInstance().getDaoSession().getImUserDao().queryBuilder().where(ImUserDao.Properties.User_id.eq(targetId)).unique();
                    if (unique != null) {
                        senderUserName = unique.getUser_name();
                        senderUserLogo = unique.getUser_logo();
                    }
                }
            }
            // Every result becomes one row, using the conversation item layout and carrying the
            // keyword and the resolved name, logo, time and target id.
            models.add(new SearchConversationModel(
                    result,
                    R.layout.serach_fragment_recycler_conversation_item,
                    keyword,
                    senderUserName,
                    senderUserLogo,
                    sendTime,
                    targetId
            ));
        }
        // Views may only be changed on the main thread, so the models are handed to
        // ShowSearchResultsTask through runOnUiThread.
        runOnUiThread(new ShowSearchResultsTask(this, models));
    }
}
