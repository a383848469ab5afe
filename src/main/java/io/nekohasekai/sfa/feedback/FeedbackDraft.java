/*
 * Keeps one feedback draft per subject in a private SharedPreferences file, under keys made from a
 * SHA-256 hash of subject type and id plus a per-field suffix. Callers save category, description
 * and images, then call payload to validate them and build a request object that is persisted and
 * reused until the draft changes. complete stores the server's receipt and drops the draft when
 * the receipt matches the pending request. Every read and write holds one static lock shared by
 * all instances.
 */
package io.nekohasekai.sfa.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteFormatter;
import unnamed.Charsets;
import unnamed.DefaultConstructorMarker;
import unnamed.AddressBucket;
import unnamed.ArrayExtensions;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.Singletons;
import unnamed.Strings;
import unnamed.Texts;

public final class FeedbackDraft {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Being static, it serializes access across every FeedbackDraft, not just within one; methods
     * calling the getters while holding it rely on Java monitors being reentrant.
     */
    private static final Object lock = new Object();
    private final String key;
    private final SharedPreferences prefs;

    public FeedbackDraft(Context context, String subjectType, String subjectId) {
        // Mode 0 is MODE_PRIVATE; all subjects share this file and are told apart only by the key
        // prefix.
        this.prefs = context.getSharedPreferences("kone_feedback_drafts", 0);
        this.key = Companion.bindingKey(subjectType, subjectId);
    }

    public final String getCategory() {
        String category;
        synchronized (lock) {
            String it = this.prefs.getString(this.key + "_category", "other");
            // With nothing stored this yields "other", a category payload accepts.
            category = it == null ? "" : it;
        }
        return category;
    }

    public final String getDescription() {
        String description;
        synchronized (lock) {
            String it = this.prefs.getString(this.key + "_description", "");
            description = it == null ? "" : it;
        }
        return description;
    }

    public final JSONArray getImages() throws JSONException {
        JSONArray images;
        synchronized (lock) {
            String string = this.prefs.getString(this.key + "_images", "[]");
            // An unset value yields an empty array; stored text that is not a JSON array makes
            // this throw JSONException.
            images = new JSONArray(string);
        }
        return images;
    }

    public final void save(String category, String description) {
        synchronized (lock) {
            // An unchanged save writes nothing, so the stored payload and its requestId survive.
            // Writes go through apply, so unlike the other writers no commit result is reported.
            if (category.equals(getCategory())) {
                if (description.equals(getDescription())) {
                    return;
                }
            }
            // A changed draft invalidates the prepared payload
            this.prefs.edit().putString(this.key + "_category", category).putString(this.key + "_description", description).remove(this.key + "_payload").apply();
        }
    }

    public final boolean saveImages(JSONArray images) {
        boolean committed;
        synchronized (lock) {
            // Any image change also drops the prepared payload; returns false when the synchronous
            // commit fails.
            committed = this.prefs.edit().putString(this.key + "_images", images.toString()).remove(this.key + "_payload").commit();
        }
        return committed;
    }

    /**
     * Returns a stored payload as is, without rechecking it. Otherwise the trimmed description
     * must be at most 4000 characters and, when blank, at least one image must exist (&& binds
     * tighter than ||), and the category must be in the fixed list; failures throw
     * IllegalArgumentException. The new object copies base through its JSON text and adds a random
     * requestId, the trimmed description and the images.
     */
    public final JSONObject payload(JSONObject base) throws JSONException {
        JSONObject result;
        synchronized (lock) {
            String json = this.prefs.getString(this.key + "_payload", null);
            if (json != null) {
                result = new JSONObject(json);
            } else if (Texts.trim(getDescription()).toString().length() > 4000 || Texts.isBlank(getDescription()) && getImages().length() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                String category = getCategory();
                if (!ArrayExtensions.toSet(new String[]{"connection", "speed", "qr", "display", "other"}).contains(category)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject created = new JSONObject(base.toString()).put("requestId", UUID.randomUUID().toString()).put("description", Texts.trim(getDescription()).toString()).put("images", getImages());
                // Without a committed payload a later call would mint a different requestId, so a
                // failed commit throws instead of returning.
                if (!this.prefs.edit().putString(this.key + "_payload", created.toString()).commit()) {
                    throw new IllegalStateException("Cannot save the feedback draft");
                }
                result = created;
            }
        }
        return result;
    }

    /**
     * A missing receipt or any error while parsing it yields null.
     */
    public final AddressBucket getReceipt() {
        AddressBucket addressBucket;
        synchronized (lock) {
            Object result;
            try {
                String receipt = this.prefs.getString(this.key + "_receipt", null);
                if (receipt != null) {
                    JSONObject json = new JSONObject(receipt);
                    result = new AddressBucket(json.getString("number"), json.getJSONObject("metadata"));
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            addressBucket = (AddressBucket) (result instanceof Failure ? null : result);
        }
        return addressBucket;
    }

    /**
     * number must be "FB-" plus 6 to 20 digits: "FB-123456" passes, "FB-12345" throws
     * IllegalArgumentException. Only the five listed fields present in request go into the receipt
     * metadata; request must hold a requestId string or getString throws JSONException.
     */
    public final boolean complete(String number, JSONObject request) throws JSONException {
        boolean committed;
        synchronized (lock) {
            if (Pattern.compile("FB-[0-9]{6,20}").matcher(number).matches()) {
                JSONObject metadata = new JSONObject();
                for (String name : (List<String>) Singletons.listOf(new String[]{"appVersion", "versionCode", "androidVersion", "manufacturer", "model"})) {
                    if (request.has(name)) {
                        metadata.put(name, request.get(name));
                    }
                }
                SharedPreferences.Editor editor = this.prefs.edit().putString(this.key + "_receipt", new JSONObject().put("number", number).put("metadata", metadata).toString());
                String json = this.prefs.getString(this.key + "_payload", null);
                JSONObject pending = json != null ? new JSONObject(json) : null;
                // Drop the draft only when the receipt belongs to the pending request
                if (pending != null && Equality.areEqual(pending.optString("requestId"), request.getString("requestId"))) {
                    editor.remove(this.key + "_category").remove(this.key + "_description").remove(this.key + "_payload").remove(this.key + "_images");
                }
                // The receipt is written even when the draft is kept; both changes land in this
                // one commit.
                committed = editor.commit();
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return committed;
    }

    public final boolean clearReceipt() {
        boolean committed;
        synchronized (lock) {
            committed = this.prefs.edit().remove(this.key + "_receipt").commit();
        }
        return committed;
    }

    /**
     * Removes the draft fields but leaves any receipt, which clearReceipt removes separately.
     */
    public final boolean clear() {
        boolean committed;
        synchronized (lock) {
            committed = this.prefs.edit().remove(this.key + "_category").remove(this.key + "_description").remove(this.key + "_payload").remove(this.key + "_images").commit();
        }
        return committed;
    }

    /**
     * Gives the same key a FeedbackDraft uses for that subject.
     */
    public static String bindingKey(String type, String id) {
        return Companion.bindingKey(type, id);
    }

    /** The key, draft and client of the device's binding; null while unbound (FeedbackBinding.kt). */
    public static kotlin.Triple<String, FeedbackDraft, FeedbackApi> binding(Context context) {
        return io.nekohasekai.sfa.compose.screen.feedback.FeedbackBindingKt.getFeedbackBinding().invoke(context);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Two lowercase hex digits per byte; a negative byte prints as its unsigned value, so -1
         * gives "ff".
         */
        public static CharSequence formatHexByte(byte b) {
            return bindingKey$lambda$0(b);
        }

        private static final CharSequence bindingKey$lambda$0(byte b) {
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }

        private Companion() {
        }

        // Hex-encoded SHA-256 of type and id joined by a newline
        public final String bindingKey(String type, String id) {
            // The newline separator keeps pairs such as ("ab", "c") and ("a", "bc") from hashing
            // the same text.
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = Strings.concat(type, "\n", id).getBytes(Charsets.UTF_8);
                byte[] bytes2 = digest.digest(bytes);
                return ArrayExtensions.joinToString(bytes2, "", new ByteFormatter(1));
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Lets checked exceptions such as those from MessageDigest.getInstance escape without a
         * throws clause; the cast is unchecked, so the original exception is thrown unchanged.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
