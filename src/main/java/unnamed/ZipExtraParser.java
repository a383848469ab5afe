/*
 * Called once per extra-field record with its header id and data size; only ids 1 (zip64) and 10
 * (NTFS) are read, and any other id just returns the unit value. The input must sit at the start
 * of the record's data. The holders are shared with the caller, which reads the sizes, offset and
 * times after parsing. extraFlag carries over between calls, so a second zip64 record is reported
 * as an error.
 */
package unnamed;

/**
 * Reads the zip64 and NTFS extra fields of a zip entry into the given holders.
 */
public final class ZipExtraParser extends FunctionBase implements ComposeFunction2 {
	/**
	 * Smallest data size accepted for a zip64 record, supplied by the caller.
	 */
	public final long minLength;
	public final FlagHolder extraFlag;
	public final LongHolder compressedSize;
	public final LongHolder uncompressedSize;
	public final LongHolder localOffset;
	public final ObjectHolder ntfsMtime, ntfsAtime, ntfsCtime;
	public final ByteInput input;

	public ZipExtraParser(FlagHolder extraFlag, long minLength, LongHolder compressedSize, ByteInput input, LongHolder uncompressedSize, LongHolder localOffset, ObjectHolder ntfsMtime, ObjectHolder ntfsAtime, ObjectHolder ntfsCtime) {
		super(2);
		this.minLength = minLength;
		this.extraFlag = extraFlag;
		this.compressedSize = compressedSize;
		this.input = input;
		this.uncompressedSize = uncompressedSize;
		this.localOffset = localOffset;
		this.ntfsMtime = ntfsMtime;
		this.ntfsAtime = ntfsAtime;
		this.ntfsCtime = ntfsCtime;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		long entryLength;
		int headerId = ((Number) obj).intValue();
		long dataSize = ((Number) obj2).longValue();
		switch (headerId) {
			case 1:
				if (extraFlag.value) {
					IoErrors.raise("bad zip: zip64 extra repeated");
					return null;
				}
				// The flag is set before the length check, so a record that is too short still
				// counts as seen.
				extraFlag.value = true;
				if (dataSize < minLength) {
					IoErrors.raise("bad zip: zip64 extra too short");
					return null;
				}
				// A value stored as 0xffffffff is replaced by the next value of the zip64 extra
				entryLength = compressedSize.value;
				compressedSize.value = entryLength == 0xffffffffL ? input.readLongLe() : entryLength;
				entryLength = uncompressedSize.value;
				uncompressedSize.value = entryLength == 0xffffffffL ? input.readLongLe() : entryLength;

				localOffset.value = localOffset.value == 0xffffffffL ? input.readLongLe() : localOffset.value;

				break;
			case 10:
				if (dataSize < 4L) {
					IoErrors.raise("bad zip: NTFS extra too short");
					return null;
				}
				// The first four bytes of NTFS data are skipped, and the rest is parsed as its own
				// run of tagged fields that NtfsTimesReader reads into the three time holders.
				// Example: a data size of 36 leaves 32 bytes for those fields.
				input.skip(4L);
				long limit = dataSize - 4;

				ZipExtras.readFields(input, (int) limit, new NtfsTimesReader(ntfsMtime, input, ntfsAtime, ntfsCtime));

				break;
		}
		return UnitValue.instance;
	}
}
