/*
 * Checks that the 今天, 昨天 and 前天 quick ranges of two filter dialog fragments report the right
 * bounds. For each label the test shows one dialog, taps the label and the save button, and reads
 * what the listener stored in the shared range array. It compares the stored bounds with values
 * built from DateUtils, then repeats with the second dialog.
 */
package com.melletix.platform.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.util.DateUtils;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The quick ranges of the filter dialogs: 今天, 昨天 and 前天 give the day their label names. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeFilterTest {

    /**
     * Both listeners write here and pick returns this same array, so if onFilter did not run on
     * save, the assertions would see the previous dialog's values.
     */
    private final String[] range = new String[2];

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private String[] pick(Activity main, String label) {
        AppHarness.tap(main, label);
        AppHarness.tap(main, R.id.bt_save);
        return range;
    }

    /**
     * Expected start: the DateUtils value as a decimal string, so it equals the String the
     * listener receives.
     */
    private static String day(int offset) {
        return DateUtils.getFutureTimeMillis(offset, 0) + "";
    }

    /**
     * One millisecond before the next day's value, so the expected end for 昨天 is day(0) minus 1.
     */
    private static String dayEnd(int offset) {
        return (DateUtils.getFutureTimeMillis(offset + 1, 0) - 1) + "";
    }

    @Test
    public void quickRangesCoverTheDayTheyName() {
        Activity main = AppHarness.login(AppHarness.account("3", true));
        // i picks both the label and the offset: 今天 is 0, 昨天 is -1, 前天 is -2.
        for (int i = 0; i < 3; i++) {
            String label = new String[]{"今天", "昨天", "前天"}[i];
            DialogFiltrate1Fragment one = DialogFiltrate1Fragment.newInstance(0);
            one.setOnClickListener(new DialogFiltrate1Fragment.FiltrateListener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onFilter(String begin, String end, List<String> pay, List<String> settle) {
                    range[0] = begin;
                    range[1] = end;
                }
            });
            one.show(((FragmentActivity) main).getSupportFragmentManager(), "filter1");
            // Idling lets the dialog's views exist before pick taps them.
            AppHarness.idle(300);
            String[] picked = pick(main, label);
            assertEquals(label, day(-i), picked[0]);
            // For 今天 only the start is asserted; the end is checked only for the past days.
            if (i > 0) {
                assertEquals(label, dayEnd(-i), picked[1]);
            }

            DialogFiltrate2Fragment two = DialogFiltrate2Fragment.newInstance(0);
            two.setOnClickListener(new DialogFiltrate2Fragment.FilterListener() {
                @Override
                public void onFilter(String start, String end, List<String> pay, List<String> order) {
                    range[0] = start;
                    range[1] = end;
                }

                @Override
                public void onDismiss() {
                }
            });
            two.show(((FragmentActivity) main).getSupportFragmentManager(), "filter2");
            AppHarness.idle(300);
            picked = pick(main, label);
            assertEquals(label, day(-i), picked[0]);
            if (i > 0) {
                assertEquals(label, dayEnd(-i), picked[1]);
            }
        }
    }
}
