// Stand-in for RoundedImageView: the app uses it only as an ImageView type, so it is a plain
// ImageView (corners are not rounded).
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
