/*
 * Parses hosts-file text into checked host and address pairs, and regroups pairs by host.
 * parseHostsText drops any '#' comment, splits each line into whitespace tokens and turns the line
 * into "host address" candidates. Each candidate then passes alone through groupByHost and
 * expandEntries, so each kept pair has a lowercased host and an address in parsed form.
 * groupByHost checks, deduplicates and caps pairs while grouping them by host in first-seen order,
 * and expandEntries flattens groups back into pairs. Lines that give nothing usable are counted
 * and returned with the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HostEntryParser {
    /**
     * Names that parseHostsText drops from the host part of a line, matched against the lowercased
     * token.
     */
    public static final Set LOCAL_HOSTNAMES;

    static {
        LOCAL_HOSTNAMES = SetFactory.of(new String[]{"localhost", "localhost.localdomain", "local", "broadcasthost", "ip6-localhost", "ip6-loopback", "ip6-localnet", "ip6-mcastprefix", "ip6-allnodes", "ip6-allrouters", "ip6-allhosts"});
    }

    // Keeps at most 64 hosts and at most 8 distinct addresses per host.
    public static ArrayList<HostGroup> groupByHost(List list) {
        // A null list fails here with NullPointerException before any work.
        list.getClass();
        // Maps each lowercased host to its IPv4 and IPv6 lists; insertion order keeps hosts in the
        // order they first appear.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Holds the "host address" keys already accepted, so a repeated pair is stored once.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HostAddress hostAddress = (HostAddress) it.next();
            // Hosts are trimmed and lowercased first, so "Foo.Test " and "foo.test" share one
            // group.
            String lowerCase = StringHelper.trim(hostAddress.host).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // 253 characters is the longest allowed DNS name; a longer or invalid host drops the
            // pair.
            if (lowerCase.length() <= 253 && IpAddresses.hostnameValidator.isValidHostname(lowerCase)) {
                String trim = StringHelper.trim(hostAddress.address).toString();
                if (!StringHelper.contains(trim, '/')) {
                    String parseAddress = IpAddresses.parseAddress(trim);
                    if (parseAddress != null) {
                        String address = StringHelper.substringBefore('/', parseAddress, parseAddress);
                        StringBuilder sb = new StringBuilder(lowerCase);
                        sb.append(" ");
                        sb.append(address);
                        if (!hashSet.contains(sb.toString())) {
                            KeyValue keyValue = (KeyValue) linkedHashMap.get(lowerCase);
                            if (keyValue == null) {
                                // Once 64 hosts exist, pairs for new hosts are dropped, yet hosts
                                // already present still take addresses.
                                if (linkedHashMap.size() == 64) {
                                    keyValue = null;
                                } else {
                                    ArrayList arrayList = new ArrayList();
                                    ArrayList arrayList2 = new ArrayList();
                                    keyValue = new KeyValue(arrayList, arrayList2);
                                    linkedHashMap.put(lowerCase, keyValue);
                                }
                                if (keyValue == null) {
                                    continue;
                                }
                            }
                            // A host that already holds 8 addresses ignores further ones, and the
                            // dropped pair is not recorded in the seen set.
                            if (((List) keyValue.ipv4s).size() + ((List) keyValue.ipv6s).size() != 8) {
                                StringBuilder sb2 = new StringBuilder(lowerCase);
                                sb2.append(" ");
                                sb2.append(address);
                                hashSet.add(sb2.toString());
                                // A ':' marks an IPv6 address; every other address counts as IPv4.
                                if (StringHelper.contains(address, ':')) {
                                    ((Collection) keyValue.ipv6s).add(address);
                                } else {
                                    ((Collection) keyValue.ipv4s).add(address);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each group keeps its IPv4 and IPv6 lists in the order the addresses were accepted.
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList3.add(new HostGroup((String) entry.getKey(), (List) ((KeyValue) entry.getValue()).ipv4s, (List) ((KeyValue) entry.getValue()).ipv6s));
        }
        return arrayList3;
    }

    public static ArrayList<HostAddress> expandEntries(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            HostGroup hostGroup = (HostGroup) it.next();
            // Within one group IPv4 pairs come before IPv6 pairs, so ipv4s [a] and ipv6s [b] give
            // (host, a) then (host, b).
            Iterable concat = ListHelper2.concat(hostGroup.ipv4s, hostGroup.ipv6s);
            ArrayList arrayList2 = new ArrayList(CollectionHelper.sizeOrDefault(concat, 10));
            Iterator it2 = concat.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                arrayList2.add(new HostAddress(hostGroup.host, str));
            }
            // Appends this group's pairs, so the output follows group order.
            ListUtils.addAll(arrayList2, arrayList);
        }
        return arrayList;
    }

    public static ParseResult parseHostsText(String str) {
        List list;
        Iterable<String> singletonList;
        HostAddress entry;
        Iterable iterable;
        // A null text fails here with NullPointerException.
        str.getClass();
        ArrayList arrayList2 = new ArrayList();
        // Counts non-blank lines that yield no usable entry.
        int i = 0;
        for (String str3 : (List<String>) StringHelper.lines(str)) {
            String trim = StringHelper.trim(StringHelper.substringBefore('#', str3, str3)).toString();
            Pattern compile = Pattern.compile("\\s+");
            compile.getClass();
            trim.getClass();
            StringHelper.checkGroupIndex(0);
            Matcher matcher = compile.matcher(trim);
            // Without whitespace the whole trimmed line is one token; otherwise it is cut at every
            // whitespace run.
            if (!matcher.find()) {
                singletonList = EmojiAliases.singletonList(trim.toString());
            } else {
                ArrayList arrayList3 = new ArrayList(10);
                int i3 = 0;
                while (true) {
                    arrayList3.add(trim.subSequence(i3, matcher.start()).toString());
                    i3 = matcher.end();
                    if (!matcher.find()) {
                        break;
                    }
                }
                // Adds the text after the last separator as the final token.
                arrayList3.add(trim.subSequence(i3, trim.length()).toString());
                singletonList = arrayList3;
            }
            ArrayList arrayList4 = new ArrayList();
            // Removes empty tokens, which an empty line leaves as its only token.
            for (String str4 : singletonList) {
                if (str4.length() > 0) {
                    arrayList4.add(str4);
                }
            }
            // Blank and comment-only lines reach here with no tokens and are skipped without being
            // counted.
            if (!arrayList4.isEmpty()) {
                String str5 = (String) ListHelper2.first((List) arrayList4);
                String address = str5;
                // The first token counts as an address only if it parses and contains no '/'.
                if (IpAddresses.parseAddress(str5) == null || StringHelper.contains(str5, '/')) {
                    address = null;
                }
                if (address == null || arrayList4.size() < 2) {
                    list = null;
                } else {
                    Iterable drop = ListHelper2.drop(arrayList4, 1);
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it = drop.iterator();
                    while (it.hasNext()) {
                        String str6 = (String) it.next();
                        String lowerCase = str6.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (!LOCAL_HOSTNAMES.contains(lowerCase)) {
                            arrayList5.add(str6);
                        }
                    }
                    Iterable iterable2 = arrayList5;
                    ArrayList arrayList6 = new ArrayList(CollectionHelper.sizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList6.add(((String) it2.next()) + " " + address);
                    }
                    list = arrayList6;
                }
                if (list == null) {
                    if (arrayList4.size() == 2) {
                        list = EmojiAliases.singletonList(ListHelper2.joinToString(arrayList4, " ", null, null, null, 62));
                    } else {
                        list = null;
                    }
                }
                // A null list means the line was unusable; an empty list means all its names were
                // local, and the line is skipped uncounted.
                if (list == null) {
                    i++;
                } else if (!list.isEmpty()) {
                    ArrayList arrayList7 = new ArrayList();
                    for (String str7 : (List<String>) list) {
                        str7.getClass();
                        String trim2 = StringHelper.trim(str7).toString();
                        Pattern compile2 = Pattern.compile("\\s+");
                        compile2.getClass();
                        trim2.getClass();
                        StringHelper.checkGroupIndex(0);
                        Matcher matcher2 = compile2.matcher(trim2);
                        if (!matcher2.find()) {
                            iterable = EmojiAliases.singletonList(trim2.toString());
                        } else {
                            ArrayList arrayList8 = new ArrayList(10);
                            int i4 = 0;
                            while (true) {
                                arrayList8.add(trim2.subSequence(i4, matcher2.start()).toString());
                                i4 = matcher2.end();
                                if (!matcher2.find()) {
                                    break;
                                }
                            }
                            arrayList8.add(trim2.subSequence(i4, trim2.length()).toString());
                            iterable = arrayList8;
                        }
                        ArrayList arrayList9 = new ArrayList();
                        for (Object obj : iterable) {
                            if (((String) obj).length() > 0) {
                                arrayList9.add(obj);
                            }
                        }
                        // Each candidate must split into exactly two tokens, or it is dropped.
                        if (arrayList9.size() != 2) {
                            entry = null;
                        } else {
                            String str8 = (String) arrayList9.get(0);
                            String str9 = (String) arrayList9.get(1);
                            HostAddress candidate;
                            // Decides which token is the address, so both "address host" and "host
                            // address" orders are accepted.
                            if (IpAddresses.parseAddress(str8) != null && !StringHelper.contains(str8, '/')) {
                                candidate = new HostAddress(str9, str8);
                            } else {
                                candidate = new HostAddress(str8, str9);
                            }
                            // Runs one candidate through groupByHost and expandEntries to check it
                            // and get the lowercased host and parsed address; a rejected pair
                            // leaves no group and yields null. Because each call sees only one
                            // pair, the 64-host and 8-address caps and deduplication do not apply
                            // across lines.
                            HostGroup hostGroup = (HostGroup) ListHelper2.firstOrNull(groupByHost(EmojiAliases.singletonList(candidate)));
                            if (hostGroup == null) {
                                entry = null;
                            } else {
                                entry = (HostAddress) ListHelper2.first(expandEntries(EmojiAliases.singletonList(hostGroup)));
                            }
                        }
                        if (entry != null) {
                            arrayList7.add(entry);
                        }
                    }
                    // A line counts as unusable when none of its candidates passed the checks.
                    if (arrayList7.isEmpty()) {
                        i++;
                    } else {
                        ListUtils.addAll(arrayList7, arrayList2);
                    }
                }
            }
        }
        // Returns an unmodifiable copy of all entries in line order, together with the count of
        // unusable lines.
        return new ParseResult(ListHelper2.unmodifiable(ListHelper2.copyOf(arrayList2)), i);
    }
}
