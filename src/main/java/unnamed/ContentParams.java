package unnamed;

/** The parameters a content bundle is built with (ContentBundle's params). */
public interface ContentParams {
}
