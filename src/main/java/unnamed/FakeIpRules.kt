package unnamed

/** What the fake-IP DNS setup leaves alone. */
object FakeIpRules {
    /** Domain suffixes that must keep real answers: local names and the system connectivity checks. */
    val SUFFIXES: List<String> = listOf(
        "lan", "local", "localhost", "arpa",
        "msftconnecttest.com", "msftncsi.com",
        "connectivitycheck.gstatic.com", "captive.apple.com",
        "time.windows.com", "pool.ntp.org", "time.apple.com",
    )

    /** DNS rule fields that already pick names or query types, so no suffix copy is put ahead of such a rule. */
    val KEYS: Set<String> = setOf("domain", "domain_suffix", "domain_keyword", "domain_regex", "query_type")
}
