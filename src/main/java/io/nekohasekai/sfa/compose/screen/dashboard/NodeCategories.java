/*
 * Decides which category each connection profile belongs to and groups profiles for display. An
 * explicit assignment in NodeCategoryState wins when it is "local" or names a category that still
 * exists. Otherwise the profile name is matched against every category, and only a single match
 * counts; none or several fall back to "local". group buckets profiles by that id and returns the
 * fallback group first, then one group per category in state order. migrate builds categories from
 * legacy per-profile codes. decode and encode convert categories to and from tab-separated lines,
 * one per line.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.CharHelper;
import unnamed.CollectionHelper;
import unnamed.Country;
import unnamed.CountryRegistry;
import unnamed.DistinctIterator;
import unnamed.EmptyList;
import unnamed.FilteredSequence;
import unnamed.ListFactory;
import unnamed.ListHelper2;
import unnamed.Mapper;
import unnamed.NameMatchers;
import unnamed.SequenceOps;
import unnamed.SourceIterable;
import unnamed.StringHelper;
import unnamed.StringOps;

public final class NodeCategories {
    public static final String DEFAULT_FALLBACK_NAME = "Local nodes";
    public static final String FALLBACK_ID = "local";
    /**
     * Maximum character count kept by sanitizeName.
     */
    public static final int MAX_NAME = 16;
    public static final NodeCategories INSTANCE = new NodeCategories();

    private NodeCategories() {
    }

    public final String categoryFor(Profile profile, NodeCategoryState state) {
        profile.getClass();
        state.getClass();
        return categoryFor(profile.getId(), profile.getName(), state);
    }

    public final String categoryFor(long profileId, String profileName, NodeCategoryState state) {
        profileName.getClass();
        state.getClass();
        // An assignment to a category that has since been removed is ignored, and the profile
        // falls through to name matching.
        String assigned = (String) state.getAssignments().get(Long.valueOf(profileId));
        if (assigned != null) {
            if (assigned.equals(FALLBACK_ID)) {
                return assigned;
            }
            List<NodeCategory> categories = state.getCategories();
            Iterable $this$any$iv = categories;
            boolean any$iv = false;
            // The emptiness check on a Collection avoids creating an iterator when there are no
            // categories.
            if (($this$any$iv instanceof Collection) && ((Collection) $this$any$iv).isEmpty()) {
                any$iv = false;
            } else {
                Iterator it = $this$any$iv.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element$iv = it.next();
                    NodeCategory it2 = (NodeCategory) element$iv;
                    if (CharHelper.same(it2.getId(), assigned)) {
                        any$iv = true;
                        break;
                    }
                }
            }
            if (any$iv) {
                return assigned;
            }
        }
        Iterable $this$firstOrNull$iv = state.getCategories();
        Collection result$iv = new ArrayList();
        for (Object t : $this$firstOrNull$iv) {
            Object obj = t;
            NodeCategory it3 = (NodeCategory) obj;
            if (INSTANCE.matches(it3, profileName)) {
                result$iv.add(t);
            }
        }
        // singleOrNull yields null unless exactly one category matched. A name matching both a
        // country category and a custom one therefore lands in "local" rather than in either.
        NodeCategory nodeCategory = (NodeCategory) ListHelper2.singleOrNull(result$iv);
        String id = nodeCategory != null ? nodeCategory.getId() : null;
        return id == null ? "local" : id;
    }

    public final List<NodeGroup> group(List<Profile> profiles, NodeCategoryState state) {
        profiles.getClass();
        state.getClass();
        // LinkedHashMap and list appends keep profiles in their input order within each bucket.
        Map bucket = new LinkedHashMap();
        Iterator<Profile> it = profiles.iterator();
        while (it.hasNext()) {
            Object next$iv = it.next();
            Object element$iv = next$iv;
            Profile p = (Profile) next$iv;
            String key = INSTANCE.categoryFor(p, state);
            List list = (List) bucket.get(key);
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                List answer$iv = arrayList;
                bucket.put(key, answer$iv);
                list = answer$iv;
            }
            list.add(element$iv);
        }
        String fallbackName = state.getFallbackName();
        String fallbackFlag = state.getFallbackFlag();
        List list2 = (List) bucket.get(FALLBACK_ID);
        // The fallback group is always present and first, and is marked true. It holds EmptyList
        // when no profile fell back.
        List list3 = ListFactory.listOf(new NodeGroup(FALLBACK_ID, fallbackName, fallbackFlag, true, list2 == null ? EmptyList.INSTANCE : list2));
        Iterable $this$map$iv = state.getCategories();
        Collection destination$iv = new ArrayList(CollectionHelper.collectionSizeOrDefault($this$map$iv, 10));
        // Every category gets a group, even an empty one. Because categoryFor only returns "local"
        // or an id from this list, a profile is never lost as long as category ids are unique.
        for (Object next$iv : $this$map$iv) {
            NodeCategory item$iv = (NodeCategory) next$iv;
            String str = item$iv.getId();
            String str2 = item$iv.getName();
            String str3 = item$iv.getFlag();
            List members = (List) bucket.get(item$iv.getId());
            destination$iv.add(new NodeGroup(str, str2, str3, false, members == null ? EmptyList.INSTANCE : members));
        }
        return ListHelper2.plus(list3, (Iterable) destination$iv);
    }

    /**
     * Legacy values map as follows: "ZZ" goes to "local", "custom:<name>" goes to id
     * "m-custom-<sanitized name>", and a known country code goes to "m-<code>". Entries that match
     * none of these, or whose custom name is empty after sanitizing, get no assignment and are
     * categorized later by name matching.
     */
    public final NodeCategoryState migrate(Map<Long, String> legacy) {
        NodeCategory category;
        String id;
        legacy.getClass();
        Map created = new LinkedHashMap();
        Map assignments = new LinkedHashMap();
        for (Map.Entry<Long, String> $this$map$iv : legacy.entrySet()) {
            long key = $this$map$iv.getKey().longValue();
            String raw = $this$map$iv.getValue();
            if (CharHelper.same(raw, "ZZ")) {
                assignments.put(Long.valueOf(key), "local");
            } else {
                if (StringOps.startsWith(raw, "custom:", false)) {
                    // For example, "custom:  Home\tLab " sanitizes to "Home Lab" and gives id
                    // "m-custom-Home Lab".
                    String name = sanitizeName(StringHelper.removePrefix(raw, "custom:"));
                    String str = name.length() > 0 ? name : null;
                    category = str != null ? new NodeCategory("m-custom-" + str, str, null, 4, null) : null;
                } else {
                    Country country = CountryRegistry.findByCode(raw);
                    category = country != null ? new NodeCategory("m-" + country.code, country.displayName, country.code) : null;
                }
                if (category != null) {
                    id = category.getId();
                    // Profiles that share a legacy value share one category; the first one created
                    // is kept.
                    if (created.get(id) == null) {
                        created.put(id, category);
                    }
                    assignments.put(Long.valueOf(key), id);
                }
            }
        }
        return new NodeCategoryState(ListHelper2.toList(created.values()), null, null, assignments, 6, null);
    }

    /**
     * A null input is treated as empty. Entries that map to null are dropped, and repeats are
     * removed by key, keeping the first occurrence. The result is EmptyList for no entries, a
     * one-element list for one, and an ArrayList otherwise.
     */
    public final List<NodeCategory> decode(String raw) {
        String source = raw == null ? "" : raw;
        FilteredSequence parsed = SequenceOps.mapNotNull(new SourceIterable(4, source), new Mapper(13));
        Iterator iterator = new DistinctIterator(parsed.iterator(), new Mapper(14));
        List list;
        if (!iterator.hasNext()) {
            list = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                list = ListFactory.listOf(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (iterator.hasNext()) {
                    all.add(iterator.next());
                }
                list = all;
            }
        }
        return list;
    }

    public final String encode(List<NodeCategory> map) {
        map.getClass();
        // Categories are joined with "\n", one formatted line each.
        return ListHelper2.joinToString(map, "\n", null, null, new Mapper(15), 30);
    }

    /**
     * Runs of tab, CR and LF collapse to a single space before trimming, so a name can never
     * contain the field or line separators used by encode. "A\t\tB " becomes "A B", and the result
     * is then cut to 16 characters.
     */
    public final String sanitizeName(String raw) {
        raw.getClass();
        Pattern compile = Pattern.compile("[\\t\\r\\n]+");
        compile.getClass();
        String replaced = compile.matcher(raw).replaceAll(" ");
        replaced.getClass();
        return StringHelper.take(MAX_NAME, StringHelper.trim(replaced).toString());
    }

    /**
     * A country match is tried first. After that, a category name shorter than 2 characters once
     * trimmed never matches by name.
     */
    public final boolean matches(NodeCategory $this$matches, String name) {
        $this$matches.getClass();
        name.getClass();
        Country country = $this$matches.getCountry();
        if (country != null && country.matches(name)) {
            return true;
        }
        String trim2 = StringHelper.trim($this$matches.getName()).toString();
        if (trim2.length() < 2) {
            return false;
        }
        return NameMatchers.forName(trim2).matches(name);
    }

    public static NodeCategory parseCategory(String line) {
        return decode$lambda$0(line);
    }

    public static CharSequence encodeCategory(NodeCategory category) {
        return encode$lambda$0(category);
    }

    public static String categoryId(NodeCategory category) {
        return decode$lambda$1(category);
    }

    /**
     * Fields are read in the order id, name, flag, and missing fields become empty. A line is
     * rejected when the trimmed id is empty, when the id equals the reserved "local" id, or when
     * the sanitized name is empty.
     */
    private static final NodeCategory decode$lambda$0(String line) {
        line.getClass();
        List typed$iv = StringHelper.split(line, new char[]{'\t'}, 6);
        String first = (String) ListHelper2.getOrNull(0, typed$iv);
        String str = first != null ? StringHelper.trim(first).toString() : null;
        String id = str != null ? str : "";
        NodeCategories this_$iv = INSTANCE;
        String sanitizeName = (String) ListHelper2.getOrNull(1, typed$iv);
        if (sanitizeName == null) {
            sanitizeName = "";
        }
        String name = this_$iv.sanitizeName(sanitizeName);
        if (id.length() == 0 || CharHelper.same(id, FALLBACK_ID) || name.length() == 0) {
            return null;
        }
        String flag = (String) ListHelper2.getOrNull(2, typed$iv);
        String str2 = null;
        // The flag is trimmed and upper-cased with Locale.ROOT. It is kept only if CountryRegistry
        // recognizes it, so "jp" is stored as "JP" when that code is known and as null otherwise.
        if (flag != null) {
            String str3 = StringHelper.trim(flag).toString();
            if (str3 != null) {
                String str4 = str3.toUpperCase(Locale.ROOT);
                str4.getClass();
                if (CountryRegistry.findByCode(str4) != null) {
                    str2 = str4;
                }
            }
        }
        return new NodeCategory(id, name, str2);
    }

    private static final String decode$lambda$1(NodeCategory category) {
        category.getClass();
        return category.getId();
    }

    /**
     * The name is sanitized again so it cannot add fields. A null flag is written as an empty
     * third field, for example "id\tName\t".
     */
    private static final CharSequence encode$lambda$0(NodeCategory it) {
        it.getClass();
        String id = it.getId();
        String name = INSTANCE.sanitizeName(it.getName());
        String flag = it.getFlag();
        return id + "\t" + name + "\t" + (flag == null ? "" : flag);
    }
}
