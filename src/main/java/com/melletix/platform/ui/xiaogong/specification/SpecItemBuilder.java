/*
 * Turns the quality bean's nested list, the current quality code and the current spec string into
 * the rows each picker adapter shows. Both builders emit a fixed quality section first, with an
 * option selected when its code equals currentQuality. They then add one subgroup per list entry,
 * whose options are selected when containsId finds their id in currentSpec. currentQuality must be
 * non-null, and currentSpec must be too whenever there are spec options.
 */
package com.melletix.platform.ui.xiaogong.specification;

import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;

import java.util.ArrayList;
import java.util.List;

public class SpecItemBuilder {
    public static List<SpecItem> buildSpecItems(RespQualityBean qualityItems, String currentQuality, String currentSpec) {
        List<SpecItem> items = new ArrayList<>();
        items.add(new SpecItem(1, 1, HomeAdapter.ItemType.BIG_CLASSIFY, "货品品质", "0", "货品品质"));
        items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, "精品", "1", "货品品质", currentQuality.equals("1")));
        items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, "优质货通", "2", "货品品质", currentQuality.equals("2")));
        items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, "一般通货", "3", "货品品质", currentQuality.equals("3")));
        items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, "次通货", "4", "货品品质", currentQuality.equals("4")));
        items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, "次货", "5", "货品品质", currentQuality.equals("5")));
        // Added before the null check, so the spec header appears even when there are no spec
        // groups.
        items.add(new SpecItem(1, 1, HomeAdapter.ItemType.BIG_CLASSIFY, "货品规格", "0", "货品规格"));
        if (qualityItems == null || qualityItems.getList() == null) {
            return items;
        }
        for (RespQualityBean.ListBeanX big : qualityItems.getList()) {
            items.add(new SpecItem(1, 1, HomeAdapter.ItemType.SMALL_CLASSIFY, big.getName(), "0", big.getName()));
            // Each group's inner list must be non-null, since it is iterated without a check.
            for (RespQualityBean.ListBeanX.ListBean small : big.getList()) {
                String key = small.getId();
                // containsId matches whole ids only, so key "1" does not match inside "12".
                // Every entry of one group shares the group name, which is what
                // selectItem uses to keep one choice per group.
                items.add(new SpecItem(4, 1, HomeAdapter.ItemType.CONTENT, small.getValue(), key, big.getName(), containsId(currentSpec, key)));
            }
        }
        return items;
    }

    public static List<NewSpecItem> buildNewSpecItems(RespQualityBean qualityItems, String currentQuality, String currentSpec) {
        List<NewSpecItem> items = new ArrayList<>();
        items.add(new NewSpecItem(1, 1, HomeAdapter_new.ItemType.BIG_CLASSIFY, "货品品质", "0", "货品品质"));
        List<TagItem> mTvs = new ArrayList<>();
        // Six quality tags share one content row of the quality group, so selectTag keeps exactly
        // one of them picked.
        mTvs.add(new TagItem("6", "通用品质", currentQuality.equals("6")));
        mTvs.add(new TagItem("1", "精品", currentQuality.equals("1")));
        mTvs.add(new TagItem("2", "优质通货", currentQuality.equals("2")));
        mTvs.add(new TagItem("3", "一般通货", currentQuality.equals("3")));
        mTvs.add(new TagItem("4", "次通货", currentQuality.equals("4")));
        mTvs.add(new TagItem("5", "次货", currentQuality.equals("5")));
        items.add(new NewSpecItem(1, 1, HomeAdapter_new.ItemType.CONTENT, mTvs, "0", "货品品质"));
        if (qualityItems == null || qualityItems.getList() == null) {
            return items;
        }
        // Here the spec header is added only when spec groups exist.
        items.add(new NewSpecItem(1, 1, HomeAdapter_new.ItemType.BIG_CLASSIFY, "货品规格", "0", "货品规格"));
        for (RespQualityBean.ListBeanX big : qualityItems.getList()) {
            items.add(new NewSpecItem(1, 1, HomeAdapter_new.ItemType.SMALL_CLASSIFY, big.getName(), "0", big.getName()));
            List<TagItem> tagItems = new ArrayList<>();
            for (RespQualityBean.ListBeanX.ListBean small : big.getList()) {
                String key = small.getId();
                // Whole-id match: key "1" is not selected when currentSpec only contains "10".
                tagItems.add(new TagItem(key, small.getValue(), containsId(currentSpec, key)));
            }
            // One content row holds all of a group's tags, under the same group name as its
            // subgroup header, which submitSelection uses to check that a pick exists.
            items.add(new NewSpecItem(1, 1, HomeAdapter_new.ItemType.CONTENT, tagItems, "0", big.getName()));
        }
        return items;
    }

    /**
     * Returns true when key appears in spec with no letter or digit right before or after it,
     * trying each occurrence in turn; an empty key is always found. For spec "3,12", key "1"
     * matches at index 2 but is followed by '2', and the next search finds nothing, so the result
     * is false. Key "12" follows ',' and ends the string, so the result is true.
     */
    private static boolean containsId(String spec, String key) {
        if (key.isEmpty()) {
            return true;
        }
        for (int i = spec.indexOf(key); i >= 0; i = spec.indexOf(key, i + 1)) {
            int end = i + key.length();
            boolean startOk = i == 0 || !Character.isLetterOrDigit(spec.charAt(i - 1));
            boolean endOk = end == spec.length() || !Character.isLetterOrDigit(spec.charAt(end));
            if (startOk && endOk) {
                return true;
            }
        }
        return false;
    }
}
