package com.melletix.platform.message;

/**
 * Posted on the bus when a quality and specification have been picked for an order line. The
 * four values keep the order the spec picker posts them in: quality name, quality id,
 * specification names and specification ids (both comma separated).
 */
public class OrderRefreshEvent {

    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    /**
     * The arguments must follow the order above: quality name, quality id, spec names, spec ids.
     * Swapping them mixes names and ids for every subscriber.
     */
    public OrderRefreshEvent(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }
}
