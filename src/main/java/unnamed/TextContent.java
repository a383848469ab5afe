package unnamed;

/** A text's content, as the transforms of a TransformHolder see it. */
public interface TextContent {
}
