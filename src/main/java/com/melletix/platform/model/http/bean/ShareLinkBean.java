package com.melletix.platform.model.http.bean;

/**
 * Share link of a page: the title, text, logo and address that a share card shows.
 */
public class ShareLinkBean {

    /**
     * Holds the share card values; the fields are read only through ResultBean's getters.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;

        private String content;

        /**
         * Address of the share card's thumbnail; empty when there is none.
         */
        private String logo;

        /**
         * The address the share card opens when tapped.
         */
        private String shareUrl;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * Check for empty before loading, because an empty logo means there is no thumbnail.
         */
        public String getLogo() {
            return logo;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
