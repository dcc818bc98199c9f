/*
 * ViewPager adapter that shows one zoomable PhotoView per image path, loaded with Glide. Each page
 * is inflated on demand, taps both on and outside the photo go to the optional
 * OnClickImageListener, and destroyItem removes the page view again. The page view itself serves
 * as the key object, which isViewFromObject compares by identity.
 */
package com.melletix.platform.ui.pic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melletix.platform.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class BigImageAdapter extends PagerAdapter {
    private Context context;
    private List<String> images;
    /**
     * Package-visible so the tap listeners in this package can read it; while it is null, taps do
     * nothing.
     */
    OnClickImageListener clickListener;

    public interface OnClickImageListener {
        void onImageClick();
    }

    public BigImageAdapter(Context context2, List<String> list) {
        this.context = context2;
        this.images = list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        List<String> list = this.images;
        // A null list gives an empty pager instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated without a parent; the view is added to the container by hand below.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_bigimage, null);
        PhotoView photoView = (PhotoView) inflate.findViewById(R.id.iv_item_bigimage);
        photoView.setOnOutsidePhotoTapListener(new OutsidePhotoTapListener(this));
        photoView.setOnPhotoTapListener(new PhotoTapListener(this));
        Glide.with(this.context).load(images.get(i)).into(photoView);
        viewGroup.addView(inflate);
        return inflate;
    }


    public void setOnClickImageListener(OnClickImageListener onClickImageListener) {
        this.clickListener = onClickImageListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
