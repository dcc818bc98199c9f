// Stand-in for MagicIndicator's IPagerIndicator: the mark under the current title; it gets the
// titles' positions and the pager's page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
