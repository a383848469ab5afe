package unnamed;

/** What a content bundle is built for (ContentBundle's spec). */
public interface ContentSpec {
}
