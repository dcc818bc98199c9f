package com.melletix.platform.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and weight arithmetic in decimal, so 0.1 + 0.2 gives 0.3.
 */
public class PriceCalculator {

    public static double add(double a, double b) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 stays 0.1 and the sum
        // is exact before converting back.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        // Products are rounded half up to two decimals: 2.5 × 1.13 = 2.825 gives 2.83.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The total after a manual adjustment: the signed adjustment is added to the total, so 204
     * with -4 gives 200.
     */
    public static double calculate(double total, double adjustment) {
        return BigDecimal.valueOf(total).add(BigDecimal.valueOf(adjustment)).doubleValue();
    }

    /**
     * Gross weight less both tares and the defective weight, as formatted text.
     */
    public static String calculateNetWeight(Double gross, Double firstTare, Double secondTare, double defective) {
        // None of the boxed weights may be null, as unboxing a null throws.
        BigDecimal net = BigDecimal.valueOf(gross).subtract(BigDecimal.valueOf(firstTare))
                .subtract(BigDecimal.valueOf(secondTare)).subtract(BigDecimal.valueOf(defective));
        return format(net.doubleValue());
    }

    /**
     * Two decimals, rounded half up: 3.456 gives "3.46", 2 gives "2.00".
     */
    public static String format(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
