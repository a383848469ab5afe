package unnamed

import java.util.Locale

/** A country code's name in the device language ("JP" gives "Japan" in English), or the code when Java knows none. */
fun displayNameOf(code: String): String =
    Locale("", code).getDisplayCountry(Locale.getDefault()).ifBlank { code }
