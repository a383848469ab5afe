package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated as the compiled code carries it on an overridden deprecated platform method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Experimental {
}
