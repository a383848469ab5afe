package unnamed

/** A ComposeUiNode setter (ComposeUiNode.SetModifier, ...), the block Updater.set applies. */
class NodeSetter(@JvmField val value: Function2<*, *, *>)

/** ComposeUiNode.Constructor as the Function0 createNode takes. */
class NodeFactory(private val value: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = value()
}
