package unnamed

/** The country table of [CountryRegistry], as Routing looks it up. */
object Countries {
    val all: List<Country>
        get() = CountryRegistry.COUNTRIES

    fun findByName(name: String): Country? = CountryRegistry.findByName(name)

    fun findByCode(code: String): Country? = CountryRegistry.findByCode(code)
}
