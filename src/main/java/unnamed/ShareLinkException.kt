package unnamed

/** The share-link parse error as the paired-profile dialog names it. */
typealias ShareLinkException = LinkParseException
