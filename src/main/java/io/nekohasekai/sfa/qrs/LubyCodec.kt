package io.nekohasekai.sfa.qrs

import java.nio.ByteBuffer
import java.util.Base64
import java.util.Random
import java.util.zip.CRC32
import kotlin.math.ceil
import unnamed.ActionDispatcher

/**
 * The fountain (Luby transform) code behind QRS, the animated QR stream: [data] is cut into blocks, and
 * every frame carries the XOR of a few blocks chosen from its seed. The first [blockCount] frames carry one
 * block each; later ones mix several, so a reader that missed frames still completes from whichever it
 * sees next. A frame is the text `qrs:` followed by base64 of version, checksum, length, block size,
 * seed and the mixed block.
 */
class LubyCodec(private val data: ByteArray, private val blockSize: Int = BLOCK_SIZE) {
    private val checksum = checksum(data)

    val blockCount: Int = blockCount(data.size, blockSize)

    /** The frame of [seed] (0, 1, 2, ...: a stream may go on as long as the reader needs). */
    fun frame(seed: Int): String {
        val payload = ByteArray(blockSize)
        for (index in indices(seed, blockCount, checksum)) {
            val start = index * blockSize
            for (offset in 0 until minOf(blockSize, data.size - start)) {
                payload[offset] = (payload[offset].toInt() xor data[start + offset].toInt()).toByte()
            }
        }
        val frame = ByteBuffer.allocate(HEADER + blockSize)
            .put(VERSION).putInt(checksum).putInt(data.size).putShort(blockSize.toShort()).putInt(seed).put(payload)
        return PREFIX + Base64.getEncoder().withoutPadding().encodeToString(frame.array())
    }

    /** Two index sets are the same key when they hold the same block indices. */
    class IntArrayKey(val values: IntArray) {
        override fun equals(other: Any?) = other is IntArrayKey && values.contentEquals(other.values)

        override fun hashCode() = values.contentHashCode()
    }

    /** What a reader has of one stream: the blocks solved so far and the frames still mixing several. */
    class DecodingState(val checksum: Int, val length: Int, val blockSize: Int) {
        val blockCount = blockCount(length, blockSize)
        val blocks = arrayOfNulls<ByteArray>(blockCount)
        var solved = 0
            private set
        val pending = LinkedHashMap<IntArrayKey, PendingBlock>()

        /** A frame whose blocks are not all known: the unknown indices and their XOR. */
        class PendingBlock(var indices: IntArray, val data: ByteArray)

        val complete get() = solved == blockCount

        /** Takes one frame's blocks; solving one block may solve pending frames in turn. */
        fun receive(indices: IntArray, payload: ByteArray) {
            val block = reduce(PendingBlock(indices, payload.copyOf()))
            when (block.indices.size) {
                0 -> return
                1 -> solve(block)
                else -> ActionDispatcher(this, IntArrayKey(block.indices), block, 18).invoke()
            }
        }

        private fun reduce(block: PendingBlock): PendingBlock {
            val left = block.indices.filter { index ->
                val known = blocks[index] ?: return@filter true
                for (offset in known.indices) block.data[offset] = (block.data[offset].toInt() xor known[offset].toInt()).toByte()
                false
            }
            block.indices = left.toIntArray()
            return block
        }

        private fun solve(first: PendingBlock) {
            val queue = ArrayDeque<PendingBlock>().apply { add(first) }
            while (queue.isNotEmpty()) {
                val block = queue.removeFirst()
                val index = block.indices.singleOrNull() ?: continue
                if (blocks[index] != null) continue
                blocks[index] = block.data
                solved++
                val iterator = pending.values.iterator()
                while (iterator.hasNext()) {
                    val waiting = reduce(iterator.next())
                    if (waiting.indices.size <= 1) {
                        iterator.remove()
                        if (waiting.indices.size == 1) queue.add(waiting)
                    }
                }
            }
        }

        /** The data, once every block is solved. */
        fun result(): ByteArray {
            check(complete) { "QRS stream incomplete" }
            val out = ByteArray(length)
            for (index in 0 until blockCount) {
                val start = index * blockSize
                System.arraycopy(blocks[index]!!, 0, out, start, minOf(blockSize, length - start))
            }
            check(checksum(out) == checksum) { "QRS checksum mismatch" }
            return out
        }
    }

    /** A reader of one stream: frames of another stream (another checksum) start over. */
    class Decoder {
        var state: DecodingState? = null
            private set

        /** Takes a scanned text; false when it is not a QRS frame. */
        fun receive(text: String): Boolean {
            if (!text.startsWith(PREFIX)) return false
            val bytes = runCatching { Base64.getDecoder().decode(text.substring(PREFIX.length)) }.getOrNull() ?: return false
            if (bytes.size < HEADER || bytes[0] != VERSION) return false
            val frame = ByteBuffer.wrap(bytes, 1, bytes.size - 1)
            val checksum = frame.int
            val length = frame.int
            val blockSize = frame.short.toInt()
            val seed = frame.int
            if (length < 0 || blockSize <= 0 || bytes.size != HEADER + blockSize) return false
            val current = state?.takeIf { it.checksum == checksum && it.length == length && it.blockSize == blockSize }
                ?: DecodingState(checksum, length, blockSize).also { state = it }
            if (!current.complete) {
                current.receive(indices(seed, current.blockCount, checksum), bytes.copyOfRange(HEADER, bytes.size))
            }
            return true
        }
    }

    companion object {
        const val PREFIX = "qrs:"
        const val BLOCK_SIZE = 128
        private const val VERSION: Byte = 1
        private const val HEADER = 15

        /** Files the frame under its index set, unless a frame with the same set is already waiting. */
        @JvmStatic
        fun addPendingBlock(state: DecodingState, key: IntArrayKey, block: DecodingState.PendingBlock): Any {
            state.pending.putIfAbsent(key, block)
            return Unit
        }

        private fun blockCount(length: Int, blockSize: Int) = maxOf(1, (length + blockSize - 1) / blockSize)

        private fun checksum(data: ByteArray) = CRC32().apply { update(data) }.value.toInt()

        /**
         * The blocks a frame mixes: seed i < blockCount carries block i alone; a later seed draws its
         * degree from the ideal soliton distribution and that many distinct blocks.
         */
        fun indices(seed: Int, blockCount: Int, checksum: Int): IntArray {
            if (seed in 0 until blockCount) return intArrayOf(seed)
            val random = Random(seed.toLong() shl 32 xor (checksum.toLong() and 0xffffffffL))
            val u = random.nextDouble()
            val degree = ceil(1.0 / (1.0 + 1.0 / blockCount - u)).toInt().coerceIn(1, blockCount)
            val chosen = sortedSetOf<Int>()
            while (chosen.size < degree) chosen += random.nextInt(blockCount)
            return chosen.toIntArray()
        }
    }
}
