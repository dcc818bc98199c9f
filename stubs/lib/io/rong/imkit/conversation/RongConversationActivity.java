// Stand-in for RongCloud IMKit's RongConversationActivity: the kit's own conversation screen, used by RouteUtils
// when the app registered none; it shows a ConversationFragment under the title it was given.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.utils.RouteUtils;

public class RongConversationActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        if (title != null) {
            setTitle(title);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new ConversationFragment()).commit();
        }
    }
}
