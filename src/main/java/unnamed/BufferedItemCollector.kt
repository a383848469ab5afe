/*
 * Emits each value of the source's linked entries in chain order, setting the target cursor's
 * index to each entry just before its value is emitted.
 */
package unnamed
import kotlin.Unit

class BufferedItemCollector(
    val source: LinkedEntrySet,
    val target: EntryCursor,
) : suspend (ValueYielder) -> Unit {
    private val buffer: LinkedEntries
        get() = source.entries

    override suspend fun invoke(emitter: ValueYielder) {
        val buffer = buffer
        val values = buffer.links
        var index = buffer.head
        // The walk ends when the chain reaches Int.MAX_VALUE, which serves as the end marker.
        while (index != Int.MAX_VALUE) {
            // The next index is kept in bits 31..61 of the link word.
            val next = (values[index] shr 31 and 0x7fffffffL).toInt()
            target.index = index
            emitter.emit(this.buffer.values[index])
            index = next
        }
    }
}
