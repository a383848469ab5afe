package unnamed;

import java.util.Map;

/** A spec with its extras (a map) and its parameters, bundled. */
public final class ContentBundle {
    public final ContentSpec spec;
    public final Map extras;
    public final ContentParams params;

    public ContentBundle(ContentSpec spec, Map extras, ContentParams params) {
        this.spec = spec;
        this.extras = extras;
        this.params = params;
    }
}
