package unnamed;

/**
 * A scrollable semantics node watched for accessibility scroll events: its node id, its horizontal and
 * vertical ranges and the positions last reported.
 */
public final class ScrollObservation {
    public final int nodeId;
    public final ScrollRange horizontalRange;
    public final ScrollRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
