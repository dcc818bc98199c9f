// Stand-in for androidx.constraintlayout's ConstraintLayout: a RelativeLayout that reads each child's
// app:layout_constraint*_to*Of attributes as the matching RelativeLayout rules (a side held to "parent" or to a
// sibling's side); a view held to both parent sides of an axis is centred on it, and 0dp between two
// constraints fills the space between them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams lp = new LayoutParams(getContext(), attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // "parent" is not a view reference, so it reads as 0.
            int id = attrs.getAttributeResourceValue(i, 0);
            switch (attrs.getAttributeName(i)) {
                case "layout_constraintLeft_toLeftOf":
                case "layout_constraintStart_toStartOf":
                    rule(lp, id, ALIGN_PARENT_START, ALIGN_START);
                    break;
                case "layout_constraintLeft_toRightOf":
                case "layout_constraintStart_toEndOf":
                    rule(lp, id, 0, END_OF);
                    break;
                case "layout_constraintRight_toRightOf":
                case "layout_constraintEnd_toEndOf":
                    rule(lp, id, ALIGN_PARENT_END, ALIGN_END);
                    break;
                case "layout_constraintRight_toLeftOf":
                case "layout_constraintEnd_toStartOf":
                    rule(lp, id, 0, START_OF);
                    break;
                case "layout_constraintTop_toTopOf":
                    rule(lp, id, ALIGN_PARENT_TOP, ALIGN_TOP);
                    break;
                case "layout_constraintTop_toBottomOf":
                    rule(lp, id, 0, BELOW);
                    break;
                case "layout_constraintBottom_toBottomOf":
                    rule(lp, id, ALIGN_PARENT_BOTTOM, ALIGN_BOTTOM);
                    break;
                case "layout_constraintBottom_toTopOf":
                    rule(lp, id, 0, ABOVE);
                    break;
                case "layout_constraintBaseline_toBaselineOf":
                    rule(lp, id, 0, ALIGN_BASELINE);
                    break;
                // Any other attribute, such as bias, chains, ratios or goneMargin, is ignored
                // here, while ConstraintLayout acts on them.
                default:
                    break;
            }
        }
        if (lp.width == 0) {
            lp.width = LayoutParams.MATCH_PARENT;
        } else if (lp.width != LayoutParams.MATCH_PARENT && lp.getRule(ALIGN_PARENT_START) != 0 && lp.getRule(ALIGN_PARENT_END) != 0) {
            lp.removeRule(ALIGN_PARENT_START);
            lp.removeRule(ALIGN_PARENT_END);
            lp.addRule(CENTER_HORIZONTAL);
        }
        if (lp.height == 0) {
            lp.height = LayoutParams.MATCH_PARENT;
        } else if (lp.height != LayoutParams.MATCH_PARENT && lp.getRule(ALIGN_PARENT_TOP) != 0 && lp.getRule(ALIGN_PARENT_BOTTOM) != 0) {
            lp.removeRule(ALIGN_PARENT_TOP);
            lp.removeRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_VERTICAL);
        }
        return lp;
    }

    private static void rule(LayoutParams lp, int id, int parentVerb, int siblingVerb) {
        if (id != 0) {
            lp.addRule(siblingVerb, id);
        } else if (parentVerb != 0) {
            lp.addRule(parentVerb);
        }
    }
}
