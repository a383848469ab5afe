package unnamed;

import java.util.List;

/** Holds the two provider lists ObjectsCollector drains (each provider's invoke() gives a List). */
public class ListProviderOwner {
    public List firstProviders = EmptyItems.instance;
    public List secondProviders = EmptyItems.instance;
}
