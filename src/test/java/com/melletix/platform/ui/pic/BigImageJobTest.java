/*
 * Launches the full-screen picture viewer straight from an intent with three picture paths on the
 * mock server's API base and a start index. It then checks that the counter text follows the pager
 * and that tapping the shown page finishes the activity. The mock server runs only between the
 * @Before start and the @After stop of each test.
 */
package com.melletix.platform.ui.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Pictures full screen. Nothing in the app opens this viewer, so it is started the way its
 * extras say a caller would: the picture paths and the one to show first.
 */
@RunWith(RobolectricTestRunner.class)
public class BigImageJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Sends a down event and then an up event at the same point, 10,10, with the up 50 ms later,
     * so the view gets one short press. The idle afterwards lets the click, and any finish it
     * starts, run before the caller checks the state.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        AppHarness.idle(600);
    }

    @Test
    public void picturesArePagedWithTheirCounterAndATapClosesTheViewer() {
        String base = System.getProperty("melletix.api.base") + "oss/banner/";
        ArrayList<String> paths = new ArrayList<>();
        paths.add(base + "price.png");
        paths.add(base + "origin.png");
        paths.add(base + "market.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class);
        intent.putStringArrayListExtra("mPathList", paths);
        // The index is zero-based, while the counter shows position plus one over the list size,
        // so index 1 of three paths reads "2/3".
        intent.putExtra("index", 1);
        BigImageActivity viewer = AppHarness.launch(BigImageActivity.class, intent);

        TextView counter = viewer.findViewById(R.id.tv_bigimage_index);
        assertEquals("2/3", counter.getText().toString());
        ViewPager pager = viewer.findViewById(R.id.vp_bigimage);
        // The test moves to both ends of the list, position 2 and then position 0, expecting "3/3"
        // and "1/3", so the counter must update on each page change and not only at launch.
        pager.setCurrentItem(2);
        AppHarness.idle(300);
        assertEquals("3/3", counter.getText().toString());
        pager.setCurrentItem(0);
        AppHarness.idle(300);
        assertEquals("1/3", counter.getText().toString());

        assertFalse(viewer.isFinishing());
        // The pager may hold more than one child page. The loop keeps the image view of the last
        // child that is VISIBLE, and page stays null if no child is.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                page = pager.getChildAt(i).findViewById(R.id.iv_item_bigimage);
            }
        }
        tap(page);
        assertTrue(viewer.isFinishing());
    }
}
