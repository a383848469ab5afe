package io.nekohasekai.sfa.selfuse

import unnamed.NameServer
import unnamed.NameServerParser

/** One "domain address" line of a backup's name servers, or null when it is not one. */
fun parseNameServer(line: String): NameServer? = NameServerParser.parse(line)
