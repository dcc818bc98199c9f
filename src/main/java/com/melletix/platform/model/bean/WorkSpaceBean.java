/*
 * Groups an int image value, a text label and a code string. The constructor sets all three, and
 * the setters can replace any of them later.
 */
package com.melletix.platform.model.bean;

public class WorkSpaceBean {
    private int img;
    private String txt;
    private String code;

    public WorkSpaceBean(int img, String txt,String code) {
        this.img = img;
        this.txt = txt;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getImg() {
        return img;
    }

    public String getTxt() {
        return txt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
