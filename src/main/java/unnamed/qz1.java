package unnamed;

/** Emoji catalogue library: an Emoji under this R8 name. */
public class qz1 extends Emoji {
    public qz1(bz1 details) {
        super(details.details);
    }
}
