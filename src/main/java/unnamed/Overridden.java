package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated as it stands on an override of a deprecated platform method (source only here). */
@Retention(RetentionPolicy.SOURCE)
public @interface Overridden {
}
