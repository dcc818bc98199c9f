/*
 * Passes both constructors straight to ClassicsFooter, the AttributeSet one for layout inflation,
 * and adds no behaviour, so the footer looks and acts as ClassicsFooter does.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The load-more footer of the app's refreshable lists (SmartRefreshLayout.setRefreshFooter).
 */
public class NewClassicsFooter extends ClassicsFooter {

    public NewClassicsFooter(Context context) {
        super(context);
    }

    public NewClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
