// Stand-in for SVGAPlayer's SVGAImageView: the app only binds it as a view, so it is a plain
// ImageView (SVGA animations are not played).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
