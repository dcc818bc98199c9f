/*
 * Full-screen image viewer. onCreate reads the path list and starting index from the launching
 * Intent, and setupPager fills a ViewPager with a BigImageAdapter over those paths. A counter text
 * shows the position as one-based out of the total and is refreshed by onPageSelected; a tap on an
 * image closes the activity.
 */
package com.melletix.platform.ui.pic;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.melletix.platform.R;
import com.melletix.platform.ui.pic.adapter.BigImageAdapter;

import java.util.List;

public class BigImageActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private List<String> imagePaths;
    private TextView indexText;
    private ViewPager viewPager;

    private void setupPager(int i) {
        BigImageAdapter bigImageAdapter = new BigImageAdapter(this, imagePaths);
        bigImageAdapter.setOnClickImageListener(new BigImageCloseListener(this));

        viewPager.setAdapter(bigImageAdapter);
        viewPager.setCurrentItem(i);
        // One-based for display: index 0 of 5 paths reads 1/5.
        indexText.setText((i + 1) + "/" + imagePaths.size());
        // This listener is added after setCurrentItem, so the first counter text comes from the
        // line above, not from the callback.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        imagePaths = getIntent().getStringArrayListExtra("mPathList");
        int index = getIntent().getIntExtra("index", 0);
        super.onCreate(bundle);
        setContentView(R.layout.activity_bigimage);
        indexText = (TextView) findViewById(R.id.tv_bigimage_index);
        viewPager = (ViewPager) findViewById(R.id.vp_bigimage);
        setupPager(index);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the page listener added in setupPager.
        viewPager.removeOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int i) {
        indexText.setText((i + 1) + "/" + imagePaths.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {

    }
}
