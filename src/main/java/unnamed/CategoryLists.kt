package unnamed

/** The names of the rule-set lists that the user's rules refer to. */
object CategoryLists {
    fun listNames(rules: List<OwnRule>): List<String> =
        CategoryRegistry.tagsOf(rules).filter { RuleSetTags.isValid(it) }
}
