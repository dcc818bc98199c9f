package com.melletix.platform.model.http.bean;

/**
 * One home banner: the image shown, and the title and page address opened on a tap.
 */
public class RespHomeBannerBean {

    /**
     * Title used for the page opened from the banner, together with location.
     */
    private String title;

    /**
     * Address of the page the banner opens.
     */
    private String location;

    /**
     * Address of the banner image, for the banner's image loader.
     */
    private String img;

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getImg() {
        return img;
    }
}
