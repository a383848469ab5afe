package unnamed

/** A ComposeUiNode setter (ComposeUiNode.SetModifier, ...), the block Updater.set applies. */
class NodeSetter(@JvmField val value: Function2<*, *, *>) : ix0, ComposeSetter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (value as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** ComposeUiNode.Constructor as the Function0 createNode takes. */
class NodeFactory(private val value: () -> Any?) : () -> Any?, dv3, NodeConstructor {
    override fun invoke(): Any? = value()

    companion object {
        /** ComposeUiNode.Companion. */
        @JvmField val companion: Any = ComposeUiNodes.companion
    }
}
