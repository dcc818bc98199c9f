// Stand-in for Umeng share's UMWeb: a web page to share (URL, title, thumbnail, description).
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    /** For tests only: the address shared. */
    public String urlForTest() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
