package unnamed;

/** A routing category's code (a geosite rule name), wrapped: the chip LambdaDispatcher case 15 selects. */
public final class RoutingOption {
    public final String value;

    public RoutingOption(String value) {
        this.value = value;
    }
}
