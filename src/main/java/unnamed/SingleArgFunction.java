package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1: a one-argument lambda (the bitmap decoder taking BitmapFactory.Options). */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends Function1 {
}
