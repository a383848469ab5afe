package unnamed;

import java.util.function.Consumer;

/** java.util.function.Consumer: takes one value. */
public interface ValueReceiver extends Consumer<Object> {
}
