package com.melletix.platform.model.http.bean;

import java.util.List;

/**
 * Field (massif) types to choose from for a field certification.
 */
public class FieldTypeBean {

    /**
     * One entry per selectable type; the id is what gets sent and the name is what gets shown.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;

        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
