/*
 * Caches downloaded rule-set files in a directory and keeps per-tag metadata in a properties file
 * under the keys tag.sha, tag.checked, tag.etag, tag.error and tag.failed. update fetches a list,
 * sending the etag only when the stored file still verifies. It checks the body's header and the
 * validator, stages the body to a .srs.new file and renames it into place, then records the hash
 * and check time. A failure records a reason and a time instead. shouldUpdate decides when update
 * is worth calling. Metadata access is synchronized on the instance, while the fetch itself runs
 * outside the lock.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Keeps downloaded rule-set files in a directory and records their hash, etag, check time and last failure in
 * lists.properties.
 */
public final class RuleSetCache {

	/**
	 * Limits in milliseconds and bytes: 86,400,000 ms is 24 hours between checks, 3,600,000 ms is
	 * one hour of back-off after a failure, and 4,194,304 bytes (4 MiB) caps both accepted
	 * downloads and files that get hashed.
	 */
	private static final long ForegroundMaxAge = 86_400_000L;
	private static final long FailureDelay = 3_600_000L;
	private static final long MaximumSize = 4_194_304L;

	public final File directory;
	public final File listsFile;
	public final kotlin.jvm.functions.Function2 fetcher;
	public final kotlin.jvm.functions.Function1 validator;
	public final Properties properties;

	public RuleSetCache(File directory, kotlin.jvm.functions.Function2 fetcher, kotlin.jvm.functions.Function1 validator) {
		this.directory = directory;
		this.fetcher = fetcher;
		this.validator = validator;
		this.listsFile = new File(directory, "lists.properties");

		var properties = new Properties();
		// A missing or unreadable properties file leaves the cache empty instead of failing
		// construction, so every tag then counts as never checked.
		try (var stream = new FileInputStream(listsFile)) {
			properties.load(stream);
		} catch (Throwable ignore) {}
		this.properties = properties;
	}

	/**
	 * Rehashes the file on each call and returns the stored hash only if the file exists, is
	 * within MaximumSize and still matches; callers treat null as having no usable file.
	 */
	public synchronized String verifiedSha(String tag) {
		String expected = properties.getProperty(tag + ".sha");
		if (expected == null) {
			return null;
		}

		var file = ruleSetFile(tag);
		if (!file.isFile() || file.length() > MaximumSize) {
			return null;
		}
		return Hashes.sha(FileIo.readBytes(file)).equals(expected) ? expected : null;
	}

	public synchronized boolean shouldUpdate(long now, String tag) {
		String failedValue = properties.getProperty(tag + ".failed");
		Long failed = failedValue != null ? StringOps.toLongOrNull(failedValue) : null;
		// Example: a failure stored at 1,000,000 with now at 2,000,000 is 1,000,000 ms old, below
		// the one-hour delay, so no retry yet; a value that does not parse as a number is ignored.
		if (failed != null && now - failed < FailureDelay) {
			return false;
		}

		String checkedValue = properties.getProperty(tag + ".checked");
		Long checked = checkedValue != null ? StringOps.toLongOrNull(checkedValue) : null;
		if (checked == null) {
			return true;
		}
		// A tag that has been checked before still updates when its file no longer verifies or
		// when 24 hours have passed.
		return verifiedSha(tag) == null || now - checked >= ForegroundMaxAge;
	}

	public synchronized void recordFailure(String tag, long now, String reason) {
		properties.setProperty(tag + ".error", reason);
		properties.setProperty(tag + ".failed", String.valueOf(now));
		save();
	}

	public File ruleSetFile(String tag) {
		return new File(directory, tag + ".srs");
	}

	/**
	 * The tag of a key is the text before its first dot, and a key without a dot is its own tag;
	 * every tag not in wanted loses all five metadata keys, and the properties file is rewritten
	 * only when something was removed.
	 */
	public synchronized void pruneEntries(Set<String> wanted) {
		var names = new HashSet<String>();
		for (var key : properties.stringPropertyNames()) {
			int dot = key.indexOf('.');
			names.add(dot < 0 ? key : key.substring(0, dot));
		}
		names.removeAll(wanted);
		if (names.isEmpty()) {
			return;
		}

		for (var tag : names) {
			for (var suffix : (List<String>) EmojiAliases.listOf(new String[]{"sha", "checked", "etag", "error", "failed"})) {
				properties.remove(tag + "." + suffix);
			}
			if (RuleSetTags.isValid(tag)) {
				ruleSetFile(tag).delete();
			}
		}
		save();
	}

	/**
	 * Creates the directory because the constructor never does; write errors are swallowed, so the
	 * in-memory properties can differ from disk until a later save succeeds.
	 */
	public void save() {
		try {
			directory.mkdirs();
			try (var stream = new FileOutputStream(listsFile)) {
				properties.store(stream, null);
			}
		} catch (Throwable ignore) {}
	}

	public void update(long now, String tag) {
		if (!RuleSetTags.isValid(tag)) {
			return;
		}

		String etag;
		synchronized (this) {
			etag = properties.getProperty(tag + ".etag");
			// The etag is only sent while the stored file still matches its hash
			if (etag != null && verifiedSha(tag) == null) {
				etag = null;
			}
		}

		// The download runs without holding the lock, and any exception it throws is wrapped as a
		// FailedResult so it takes the same path as a returned failure.
		Object result;
		try {
			result = (FetchResult) fetcher.invoke(GeositeRules.urlFor(tag), etag);
		} catch (Throwable e) {
			result = new FailedResult(e);
		}
		var failure = ResultValues.exceptionOrNull(result);
		if (failure != null) {
			var io = failure instanceof IOException ? (IOException) failure : null;
			// Only an IOException's own message is stored; any other exception is recorded as the
			// generic text.
			String message = io != null && io.getMessage() != null ? io.getMessage() : "Download failed";
			recordFailure(tag, now, message);
			return;
		}

		var response = (FetchResult) result;
		// A not-modified reply confirms the current file, so only the check time moves forward and
		// earlier failure entries are cleared.
		if (response instanceof NotModified) {
			synchronized (this) {
				properties.setProperty(tag + ".checked", String.valueOf(now));
				properties.remove(tag + ".error");
				properties.remove(tag + ".failed");
				save();
			}
			return;
		}

		var body = ((Downloaded)response).body;
		if (!isBinary(body)) {
			recordFailure(tag, now, "Not a rule set");
			return;
		}

		// Writing to a staging file first lets the validator read the body from disk and keeps a
		// rejected download from replacing the current file.
		synchronized (this) {
			directory.mkdirs();
			var staging = new File(directory, tag + ".srs.new");
			FileIo.writeBytes(staging, body);

			if (!(Boolean) validator.invoke(staging)) {
				staging.delete();
				recordFailure(tag, now, "sing-box cannot read this list");
				return;
			}

			var target = ruleSetFile(tag);
			// If renaming over the existing file fails, the old file is deleted and the rename is
			// tried once more; a second failure discards the staging file and records an error.
			if (!staging.renameTo(target)) {
				if (!target.delete() || !staging.renameTo(target)) {
					staging.delete();
					recordFailure(tag, now, "Could not save the list");
					return;
				}
			}

			properties.setProperty(tag + ".sha", Hashes.sha(body));
			properties.setProperty(tag + ".checked", String.valueOf(now));

			// A reply without an etag removes the stored one, so the next request is
			// unconditional.
			var newEtag = ((Downloaded)response).etag;
			if (newEtag != null) {
				properties.setProperty(tag + ".etag", newEtag);
			} else {
				properties.remove(tag + ".etag");
			}

			properties.remove(tag + ".error");
			properties.remove(tag + ".failed");
			save();
		}
	}

	// A rule set starts with "SRS" and a version byte from 1 to 5
	private static boolean isBinary(byte[] body) {
		// Example: a body of 5 or more bytes beginning 'S','R','S' with a fourth byte of 3 passes,
		// while a fourth byte of 0 or 6, or a body shorter than 5 bytes or larger than 4 MiB,
		// fails.
		return body.length >= 5
			&& body.length <= MaximumSize
			&& body[0] == 'S'
			&& body[1] == 'R'
			&& body[2] == 'S'
			&& body[3] >= 1
			&& body[3] < 6;
	}
}
