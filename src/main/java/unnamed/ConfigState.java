package unnamed;

/** The configuration state a ConfigHolder keeps. */
public interface ConfigState {
}
