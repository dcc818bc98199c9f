/*
 * Read-only holder for the four money figures under result. Today's payable and receivable sit
 * beside their running totals, and nothing here computes or checks them.
 */
package com.melletix.platform.model.bean;

/**
 * Money summary of the workspace: payable and receivable, today's and in total.
 */
public class RespMoneyInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The figures are primitive doubles, so a figure missing from the response reads as 0.0
         * rather than null, and callers cannot tell missing from zero.
         */
        private double sumPayable;

        private double totalSumPayable;

        private double amountReceivable;

        private double totalAmountReceivable;

        public double getSumPayable() {
            return sumPayable;
        }

        public double getTotalSumPayable() {
            return totalSumPayable;
        }

        public double getAmountReceivable() {
            return amountReceivable;
        }

        public double getTotalAmountReceivable() {
            return totalAmountReceivable;
        }
    }
}
