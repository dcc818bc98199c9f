/*
 * Builds the flat item lists that the car-model picker adapter shows, where each group is a
 * full-width header item followed by its quarter-width option items. createDefaultItems returns a
 * fixed list, while createItems takes its options from a VehicleData response and pre-selects
 * entries from a title and from earlier length and model choices. Headers keep the group label in
 * code and options keep it in groupCode, and that shared label ties option rows to their header.
 */
package com.melletix.platform.ui.dialog.adapter;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource.ConductorBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource.ModelBean;
import com.melletix.platform.ui.dialog.adapter.CarModelAdapter.ItemType;

import java.util.ArrayList;
import java.util.List;

public class CarModelDataFactory {


    /**
     * Fixed list needing no input: every header is built with colum 1 and fraction 1, giving span
     * (1/1)*1*12 = 12, and every option with colum 4, giving (1/4)*1*12 = 3, so four options share
     * a row of 12.
     */
    public static List<CarModelItem> createDefaultItems() {
        List<CarModelItem> items = new ArrayList<>();

        //用车类型 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "用车类型", "0", false));
        // The trailing true picks the constructor that sets selected, so the first option of each
        // group starts selected while the others default to false.
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "不限类型", "0", "01", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "整车", "0", "02"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "零担", "0", "03"));

        //车长 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "车长", "2", false));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "不限", "2", "21", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "1.8米", "2", "22"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "2.0米", "2", "23"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "3.0米", "2", "24"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "4.0米", "2", "25"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "5.0米", "2", "26"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "5.0米", "2", "26"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "5.0米", "2", "27"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "5.0米", "2", "28"));
        // Search row with an empty value and code, placed inside the length group (groupCode "2")
        // after its options.
        items.add(new CarModelItem(1, 1, ItemType.SEARCH, "", "2", ""));


        //车型 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "车型", "3", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "不限", "3", "31", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "拼板", "3", "32"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "高栏", "3", "33"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "箱式", "3", "34"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "集装箱", "3", "35"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "自卸", "3", "36"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "冷冻", "3", "37"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "面包车", "3", "38"));



        //货物类型 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "货物类型", "4", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "不限", "4", "41", true));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "散装", "4", "42"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "纸箱", "4", "43"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "柜箱", "4", "44"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "袋装", "4", "45"));
        items.add(new CarModelItem(4, 1, ItemType.CONTENT, "其他", "4", "46"));

        return items;
    }


    /**
     * 创建初始的item
     *
     * @param vehicleData 车型 车长...
     * @return list
     */
    public static List<CarModelItem> createItems(VehicleData vehicleData, String title, List<ConductorBean> conductor,List<ModelBean> model) {
        // Option codes are the group digit plus the loop index, e.g. the fourth vehicle type (i =
        // 3) gets "03" and an eleventh would get "010"; the server code from getCode() goes into
        // extraCode.
        List<CarModelItem> items = new ArrayList<>();
        //用车类型 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "用车类型", "0", false));
        for (int i = 0; i < vehicleData.getVehicleTypes().size(); i++) {
            VehicleData.VehicleOption vehicleOption = vehicleData.getVehicleTypes().get(i);
            boolean isSelected ;
            // With no title, the option named "不限" is selected; otherwise only an option whose
            // name equals title exactly is selected, so a title matching nothing leaves the whole
            // group unselected.
            if(title == null){
                isSelected = vehicleOption.getName().equals("不限");
            }else {
                isSelected = vehicleOption.getName().equals(title);
            }
            items.add(new CarModelItem(4, 1, ItemType.CONTENT, vehicleOption.getName(), "0", "0" + i, vehicleOption.getCode(),isSelected));
        }

        //车长 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "车长", "1", true));
        for (int i = 0; i < vehicleData.getLengths().size(); i++) {
            VehicleData.VehicleOption vehicleOption = vehicleData.getLengths().get(i);
            boolean isSelected  = false;
            // A length is selected when any ConductorBean's conductor equals its name; a null list
            // leaves every length unselected, and the loop keeps scanning after a match.
            if(conductor != null){
                for (ConductorBean bean :conductor) {
                    if(vehicleOption.getName().equals(bean.getConductor())){
                        isSelected = true;
                    }
                }
            }
            items.add(new CarModelItem(4, 1, ItemType.CONTENT, vehicleOption.getName(), "1", "1" + i, vehicleOption.getCode(),isSelected));

        }
        // Search row placed after the length options, in the same group "1".
        items.add(new CarModelItem(1, 1, ItemType.SEARCH, "", "1", ""));

        //车型 所有
        items.add(new CarModelItem(1, 1, ItemType.BIG_CLASSIFY, "车型", "2", true));
        for (int i = 0; i < vehicleData.getLoadTypes().size(); i++) {
            VehicleData.VehicleOption vehicleOption = vehicleData.getLoadTypes().get(i);
            boolean isSelected  = false;
            // Load types are matched against ModelBean.getModel() the same way lengths are matched
            // against conductors.
            if(model != null){
                for (ModelBean bean :model) {
                    if(vehicleOption.getName().equals(bean.getModel())){
                        isSelected = true;
                    }
                }
            }
            items.add(new CarModelItem(4, 1, ItemType.CONTENT, vehicleOption.getName(), "2", "2" + i, vehicleOption.getCode(),isSelected));
        }

        return items;
    }


}
