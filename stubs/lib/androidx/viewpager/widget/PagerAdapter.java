// Stand-in for androidx.viewpager's PagerAdapter: the pages a ViewPager shows. The pager asks it to instantiate
// the pages around the current one inside startUpdate/finishUpdate, to destroy those further away, and tells it
// the primary (current) page.
package androidx.viewpager.widget;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public void startUpdate(ViewGroup container) {
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
