/*
 * Asks for goods quotations for a district. It carries the district code, a page number as text, a
 * type choosing all or followed items, and two lists of variety ids. The Javadoc sample uses page
 * "0" and two chosen ids.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqGoodsQuotation {

    /**
     * districtCode : 430600
     * chooseVarietyIds : ["12","2"]
     * pageNo : 0
     */

    private String districtCode;  //用户收获地址
    /**
     * A String, not an int. The sample starts at 0, and nothing here advances it.
     */
    private String pageNo;
    /**
     * The codes "1" and "2" are expected values only, and the setter accepts any string.
     */
    private String type;  //1:全部,2:关注
    private List<String> chooseVarietyIds;//选购品种集合
    /**
     * Kept separate from chooseVarietyIds. Both lists are stored by reference and are null until
     * set.
     */
    private List<String> focusVarietyIds;//关注品种集合

    public List<String> getChooseVarietyIds() {
        return chooseVarietyIds;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public List<String> getFocusVarietyIds() {
        return focusVarietyIds;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getType() {
        return type;
    }

    public void setChooseVarietyIds(List<String> chooseVarietyIds) {
        this.chooseVarietyIds = chooseVarietyIds;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setFocusVarietyIds(List<String> focusVarietyIds) {
        this.focusVarietyIds = focusVarietyIds;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
