package unnamed;

/** A provider ServiceLoaderHolder lists. */
public interface ServiceProvider {
}
