/*
 * Checks and extracts subscription links and prepares outbound JSON nodes. isHttpsUrl gates every
 * URL that extractSubscriptionUrl returns, whether the URL is a plain https link, the target of a
 * hiddify import link, or a url= query parameter of a client scheme. getProfileName picks a
 * display name from the fragment or the host. The JSON helpers look for *_path keys, follow detour
 * tags with a depth limit, and give each node a unique tag. Parse and decode errors become null or
 * false instead of exceptions.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ProxyLinkUtils {

    /**
     * Schemes, compared after lower-casing, whose query can carry the subscription in a url=
     * parameter.
     */
    public static final Set clashClients;

    static {
        // The result of this call is not kept.
        SetFactory.setOf(new String[]{
                "vless", "vmess", "trojan", "shadowsocks", "socks",
                "http", "hysteria", "hysteria2", "tuic", "ssh", "anytls", "shadowtls"
        });
        clashClients = SetFactory.setOf(new String[]{
                "clash", "clashx", "clash-verge", "mihomo", "stash", "sing-box"
        });
    }

    /**
     * Trims the text and parses it as a java.net.URI; any parse failure yields false. Only the
     * https scheme with a non-blank host and no user info is accepted.
     */
    public static boolean isHttpsUrl(String text) {
        Object raw;
        try {
            raw = new URI(StringHelpers.trim(text).toString());
        } catch (Throwable e) {
            raw = new ResultFailure(e);
        }

        URI uri = (URI) (raw instanceof ResultFailure ? null : raw);
        if (uri == null) {
            return false;
        }

        if (!StringComparisons.textEquals(uri.getScheme(), "https", true)) {
            return false;
        }
        String host = uri.getHost();
        // URI.getHost returns null when the authority is not a valid server host, so such links
        // fail here. Any user info, even without a password, rejects the link.
        if (host != null && !StringHelpers.isBlank(host)) {
            return uri.getRawUserInfo() == null;
        }
        return false;
    }

    /**
     * Returns an https URL or null. A link that already passes isHttpsUrl comes back trimmed.
     * Otherwise the scheme before :// picks how the candidate is extracted.
     */
    public static String extractSubscriptionUrl(String text) {
        String trimmed = StringHelpers.trim(text).toString();
        if (isHttpsUrl(trimmed)) {
            return trimmed;
        }

        // Without ://, the scheme is the empty string, which matches no branch and leads to null.
        String scheme = StringHelpers.substringBefore(trimmed, "://", "").toLowerCase(Locale.ROOT);

        String candidate;
        if (scheme.equals("hiddify")) {
            String afterScheme = StringHelpers.substringAfter(trimmed, "://", trimmed);
            String token = null;
            // Example: a hiddify link whose rest is import/X#label yields X. The seven characters
            // of import/ are dropped, and everything from # on is cut.
            if (StringComparisons.startsWith(afterScheme, "import/", true)) {
                token = afterScheme;
            }
            if (token != null) {
                String suffix = token.substring(7);
                String target = StringHelpers.substringBeforeChar('#', suffix, suffix);
                candidate = target;
            } else {
                candidate = null;
            }
        } else if (clashClients.contains(scheme)) {
            // Takes the text after the first ? (empty when there is none), drops any fragment,
            // then splits the pairs on &; only the first part starting with url= is used.
            String query = StringHelpers.substringAfterChar('?', trimmed, "");
            String fragmentStripped = StringHelpers.substringBeforeChar('#', query, query);
            List parts = StringHelpers.split(fragmentStripped, new char[]{'&'}, 6);

            Iterator iterator = parts.iterator();
            String urlPair = null;
            while (true) {

                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    String part = (String) next;
                    boolean isUrl = StringComparisons.startsWith(part, "url=", true);
                    if (isUrl) {
                        urlPair = (String) next;
                        break;
                    }
                } else {
                    urlPair = null;
                    break;
                }
            }

            String value = null;
            String raw = urlPair;
            if (raw != null) {
                // Drops the four characters of url= and URL-decodes the rest, so %-escapes are
                // expanded and + becomes a space. A malformed escape makes URLDecoder throw, and
                // the result is null.
                String withoutPrefix = raw.substring(4);
                Object decoded;
                try {
                    decoded = URLDecoder.decode(withoutPrefix, TextCharsets.defaultCharset.name());
                } catch (Throwable e) {
                    decoded = new ResultFailure(e);
                }
                value = (String) (decoded instanceof ResultFailure ? null : decoded);
            }
            candidate = value;
        } else {
            candidate = null;
        }

        // Every non-null return has passed isHttpsUrl, so a candidate that is not a valid https
        // URL after trimming gives null.
        if (candidate == null) {
            return null;
        }
        String cleaned = StringHelpers.trim(candidate).toString();
        if (!isHttpsUrl(cleaned)) {
            cleaned = null;
        }
        return cleaned;
    }

    /**
     * Picks a profile name in this order: the URL-decoded fragment, else the URI host, else
     * Subscription. The chosen name is then truncated to 32. Example: a fragment My%20Node gives
     * My Node.
     */
    public static String getProfileName(String link) {
        String fragment = StringHelpers.substringAfterChar('#', link, "");
        // A blank fragment counts as missing, so a link ending in # falls back to the host; a
        // fragment that fails to decode also falls back.
        if (StringHelpers.isBlank(fragment)) {
            fragment = null;
        }

        String decodedFragment = null;
        String str = fragment;
        if (str != null) {
            Object decoded;
            try {
                decoded = URLDecoder.decode(str, TextCharsets.defaultCharset.name());
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }
            decodedFragment = (String) (decoded instanceof ResultFailure ? null : decoded);
        }

        Object host;
        try {
            // Parses the untrimmed link; a syntax error, or a URI without a host, leaves hostname
            // null.
            host = new URI(link).getHost();
        } catch (Throwable e) {
            host = new ResultFailure(e);
        }

        String hostname = (String) (host instanceof ResultFailure ? null : host);

        String name;
        if (decodedFragment != null) {
            name = decodedFragment;
        } else if (hostname == null) {
            name = "Subscription";
        } else {
            String hostSafe = hostname;
            name = hostSafe;
        }

        return StringHelpers.truncate(32, name);
    }

    /**
     * Searches depth-first for any object key whose lower-cased form ends in _path, at any nesting
     * level. Primitives, JsonNull and empty containers give false, and the depth of recursion
     * follows the JSON nesting.
     */
    public static boolean containsPathKey(JsonElement element) {
        if (element instanceof JsonObject) {
            Map object = (Map) element;
            if (object.isEmpty()) {
                return false;
            }
            Set entries = object.entrySet();
            Iterator iterator = entries.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return false;
                }
                Object entry = iterator.next();
                String key = (String) ((Map.Entry) entry).getKey();
                JsonElement value = (JsonElement) ((Map.Entry) entry).getValue();

                String keyLower = key.toLowerCase(Locale.ROOT);
                boolean endsWithPath = StringComparisons.endsWith(keyLower, "_path", false);

                // Each key is tested before its value is searched, and the first match returns
                // true. Example: in {tls:{certificate_path:x}} the key tls fails, but its value
                // matches, so the whole object is true.
                if (!endsWithPath && !containsPathKey(value)) {
                    continue;
                }
                return true;
            }
        } else if (element instanceof JsonArray) {
            Iterable items = (Iterable) element;
            // An empty array gives false; otherwise any element that contains such a key makes the
            // array true.
            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                return false;
            }
            Iterator iterator = items.iterator();
            while (true) {

                if (!iterator.hasNext()) {
                    return false;
                }
                Object item = iterator.next();
                JsonElement element2 = (JsonElement) item;
                boolean containsPath = containsPathKey(element2);
                if (!containsPath) {
                    continue;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    // Follows "detour" references; gives up after a fixed depth.
    public static final boolean hasValidDetourChain(LinkedHashMap outboundsByTag, JsonObject outbound, int depth) {
        // A missing, non-string or blank detour ends the chain as valid. Otherwise the tag must be
        // in outboundsByTag before the call recurses with depth + 1.
        String getStringField = getStringField(outbound, "detour");
        if (getStringField != null && !StringHelpers.isBlank(getStringField)) {
            // Starting at depth 0, at most nine hops are followed. A cycle, such as a node whose
            // detour names itself, recurses until depth 9 and returns false; a missing tag also
            // returns false.
            if (depth <= 8) {
                JsonObject next = (JsonObject) outboundsByTag.get(getStringField);
                if (next != null) {
                    return hasValidDetourChain(outboundsByTag, next, depth + 1);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Gives each (JsonObject, tag) pair, up to the first 500, a unique tag, and returns copies of
     * the objects with tag set.
     */
    public static ArrayList<JsonObject> assignUniqueTags(List list) {
        HashSet seenTags = new HashSet<>();
        Iterable batch = CollectionSlicing.take(list, 500);
        ArrayList tagged = new ArrayList<>(CollectionSizing.sizeOrDefault(batch, 10));
        int index = 0;

        for (Object item : batch) {
            int position = index + 1;
            String nonEmpty = null;
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            kotlin.Pair input = (kotlin.Pair) item;
            Map options = (JsonObject) input.getFirst();
            String target = (String) input.getSecond();

            String base;
            // A null, empty or all-whitespace tag falls back to Node plus the 1-based position. A
            // non-empty tag is trimmed and truncated to 64.
            if (target != null) {
                String trimmed = StringHelpers.trim(target).toString();
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        nonEmpty = trimmed;
                    }
                    if (nonEmpty != null) {
                        base = StringHelpers.truncate(64, nonEmpty);
                    } else {
                        base = StringConcat.concat("Node ", position);
                    }
                } else {
                    base = StringConcat.concat("Node ", position);
                }
            } else {
                base = StringConcat.concat("Node ", position);
            }

            // Append a counter until the tag is unique.
            int counter = 2;
            String tag = base;
            // seenTags holds every tag issued so far. Example: the tags A, A, null, A become A, A
            // 2, Node 3, A 3, since the fourth finds A and A 2 already taken. The counter is added
            // after truncation, so a tag can end up longer than 64.
            while (!seenTags.add(tag)) {
                tag = new StringBuilder(base).append(" ").append(counter).toString();
                counter++;
            }

            JsonPrimitive tagValue = JsonValues.scalarOf(tag);
            Map withTag;
            // Empty options get a one-entry map. Otherwise a LinkedHashMap copy keeps the key
            // order and overwrites any existing tag in place, leaving the input object as it was.
            if (options.isEmpty()) {
                withTag = Collections.singletonMap("tag", tagValue);
            } else {
                AbstractMap copy = new LinkedHashMap<>(options);
                copy.put("tag", tagValue);
                withTag = copy;
            }
            tagged.add(new JsonObject(withTag));
            index = position;
        }
        return tagged;
    }

    /**
     * Returns the content of key only when it holds a JSON string primitive. A missing key, a
     * number, a boolean, JsonNull, an object or an array all give null. Example: detour 5 gives
     * null.
     */
    public static String getStringField(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;

        if (scalar != null) {
            boolean isString = scalar.isString();
            if (!isString) {
                scalar = null;
            }
            if (scalar != null) {
                return JsonValues.contentOf(scalar);
            }
        }
        return null;
    }

    /** getStringField as the Kotlin callers name it. */
    public static String stringField(JsonObject object, String key) {
        return getStringField(object, key);
    }

    /** A node that names a local file (a "*_path" key at any depth) cannot be used from a subscription. */
    public static boolean isUnusable(JsonObject outbound) {
        return containsPathKey(outbound);
    }

    /** hasValidDetourChain over the tag map the Kotlin callers build. */
    public static boolean detourResolves(Map<String, JsonObject> outboundsByTag, JsonObject outbound, int depth) {
        // Copies the map into a LinkedHashMap because hasValidDetourChain takes that type; the
        // lookups leave the caller's map unchanged.
        return hasValidDetourChain(new LinkedHashMap(outboundsByTag), outbound, depth);
    }
}
