package com.melletix.platform.model.http.bean;

/**
 * Request body that nests a summary number and version under itemSet.
 */
public class UpdateTargetBody {
    private Params itemSet;
    private String  targetProcurementOrderNo;

    /**
     * The argument order is summary number first, then version, which is the same order Params
     * takes; the target order number comes last.
     */
    public UpdateTargetBody(String summaryNo,String version,String targetProcurementOrderNo) {
        itemSet = new Params(summaryNo,version);
        this.targetProcurementOrderNo =targetProcurementOrderNo;
    }

    public static class Params{
        private String version;
        private String summaryNo;

        /**
         * The parameter order differs from the field declaration order, so callers must pass
         * summaryNo before version.
         */
        public Params(String summaryNo,String version) {
            this.version = version;
            this.summaryNo = summaryNo;
        }
    }
}
