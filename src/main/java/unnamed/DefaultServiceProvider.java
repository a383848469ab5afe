package unnamed;

/** The one provider ServiceLoaderHolder's list holds. */
public final class DefaultServiceProvider implements ServiceProvider {
}
