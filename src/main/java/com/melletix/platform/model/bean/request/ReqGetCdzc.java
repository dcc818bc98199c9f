package com.melletix.platform.model.bean.request;

/**
 * Origin (产地直采) user list query. Filters left unset are not sent; lat/lng are the user's
 * position, pageNo and pageSize are sent as strings.
 */
public class ReqGetCdzc {

    /**
     * Flat fields with no params wrapper, unlike the new_request beans.
     */
    private String main_categories;
    private String management_area_id;
    private String sort;
    private String lat;
    private String lng;
    /**
     * pageNo and pageSize are strings. For example, page 2 with 20 rows is setPageNo("2") and
     * setPageSize("20").
     */
    private String pageNo;
    private String pageSize;

    public void setMain_categories(String main_categories) {
        this.main_categories = main_categories;
    }

    public void setManagement_area_id(String management_area_id) {
        this.management_area_id = management_area_id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
