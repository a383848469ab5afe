package unnamed

/** The countries a node name can point at, for the flag a paired profile gets (CountryRegistry's table). */
object CountryFlags {
    val countries: List<Country> get() = CountryRegistry.COUNTRIES
}
