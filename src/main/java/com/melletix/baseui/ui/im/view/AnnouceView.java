/*
 * Shows an announcement bar inflated from a layout, with message text and an arrow that appears
 * only when a link is set. Callers set the text and URL through setAnnounce and register a
 * listener. Taps on the inner bar go to an AnnouceClickListener, which reads the package-visible
 * clickListener and announceUrl fields directly.
 */
package com.melletix.baseui.ui.im.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melletix.market.R;

public class AnnouceView extends RelativeLayout{

    private TextView announceText;
    private ImageView announceIcon;
    private ImageView arrowIcon;
    /**
     * Package-visible so AnnouceClickListener can read them without accessors; both stay null
     * until set.
     */
    OnAnnounceClickListener clickListener;
    String announceUrl;
    public AnnouceView(Context context){
        super(context);
        initView();
    }

    public void setOnAnnounceClickListener(OnAnnounceClickListener listener){
        clickListener = listener;
    }

    private void initView(){
        // Passing this as the root attaches the layout's children to this RelativeLayout, so the
        // lookups below search the inflated content.
        View view =  View.inflate(getContext(), R.layout.conversation_view_annouce, this);
        announceText = view.findViewById(R.id.tv_announce_msg);
        announceIcon = (ImageView) view.findViewById(R.id.iv_announce);
        arrowIcon = (ImageView) view.findViewById(R.id.iv_announce_arrow);
        view.findViewById(R.id.ll_annouce).setOnClickListener(new AnnouceClickListener(this));
    }

    public AnnouceView(Context context, AttributeSet attrs){
        super(context, attrs);
        initView();
    }

    public AnnouceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initView();
    }



    public void setAnnounce(String announce,String announceUrl){
        this.announceUrl = announceUrl;
        if (TextUtils.isEmpty(announce)) {
            // Null text becomes an empty string, so the previous message is cleared rather than
            // kept.
            announce = "";
        }
        announceText.setText(announce);
        // Without a URL the arrow is removed and this view is made non-clickable; the inner bar
        // keeps its own listener, which then ignores the tap.
        if(TextUtils.isEmpty(announceUrl)){
            setClickable(false);
            arrowIcon.setVisibility(View.GONE);
        }else {
            setFocusable(true);
            setClickable(true);
            arrowIcon.setVisibility(View.VISIBLE);
        }
    }

    public interface OnAnnounceClickListener{
        void onAnnounceClick(View view,String url);
    }
}
