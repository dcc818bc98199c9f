package com.melletix.platform.model.bean.new_request;

/**
 * Adds an extra charge type by name: {params:{name}}.
 */
public class ReqExtraAdd {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * The new charge type's name, as RespExtraList later lists it.
     */
    public static class ParamsBean {
        private String name;

        public void setName(String name) {
            this.name = name;
        }
    }
}
