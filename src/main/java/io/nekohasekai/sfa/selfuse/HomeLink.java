/*
 * Edits a JSON proxy config to add or remove a home tailnet link. The link has three parts: an
 * endpoint tagged home-tailnet, a route rule that sends the built-in ranges plus the user's
 * subnets to it, and a DNS server tagged home-dns with two rules that favour it. The string form
 * of apply parses the config and uses isKOneConfig to check for the expected proxy selector
 * layout; only then does it run the in-place edit. That edit first strips every earlier home
 * entry, so repeated calls do not stack copies. parseSubnets turns free text into canonical CIDR
 * strings through normalize and compressed, and Home is the immutable setting that apply reads.
 */
package io.nekohasekai.sfa.selfuse;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionHelper;
import unnamed.CharHelper;
import unnamed.Concat;
import unnamed.DefaultConstructorMarker;
import unnamed.EmojiAliases;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.IntIterator;
import unnamed.IntRange;
import unnamed.IpAddresses;
import unnamed.ListHelper2;
import unnamed.Logger;
import unnamed.ProgressionIterator;
import unnamed.Ranges;
import unnamed.StringHelper;
import unnamed.StringOps;
import unnamed.TextSearcher;

public final class HomeLink {
   public static final int $stable = 0;

   public static final HomeLink INSTANCE = new HomeLink();
   /**
    * Tag of the DNS server that apply adds and removes; apply itself writes the same text as a
    * literal.
    */
   public static final String DNS_TAG = "home-dns";
   private static final String STATE_DIRECTORY = "tailscale-selfuse";
   /**
    * These always come first in the ip_cidr list of the home route rule, ahead of the user's
    * subnets.
    */
   private static final List<String> TAILNET_RANGES;
   /**
    * Checks only the dotted-quad shape; normalize range-checks each octet afterwards.
    */
   private static final TextSearcher ipv4;
   /**
    * Accepts any mix of hex digits, colons and dots, so it admits invalid text that the later
    * checks must reject.
    */
   private static final TextSearcher ipv6;

   private HomeLink() {
   }

   public final List<String> getTAILNET_RANGES() {
      return TAILNET_RANGES;
   }

   /**
    * Formats a 16-byte address as eight lowercase hex groups without leading zeros, writing the
    * first longest run of two or more zero groups as "::"; a lone zero group stays "0". Example:
    * 2001:db8:0:0:1:0:0:0 has zero runs at group 2 (length 2) and group 5 (length 3), so the
    * result is 2001:db8:0:0:1::. All zeros give "::".
    */
   private final String compressed(byte[] address) {
      IntRange groupIndices = Ranges.until(0, 8);
      ArrayList groups = new ArrayList<>(ListHelper2.collectionSizeOrDefault(groupIndices, 10));
      Iterator iterator = groupIndices.iterator();

      while (((ProgressionIterator) iterator).hasNext) {
         // Each group is two bytes, big-endian.
         int offset = ((IntIterator) iterator).nextInt() * 2;
         int high = (address[offset] & 0xff) << 8;
         groups.add(Integer.valueOf(address[offset + 1] & 0xff | high));
      }

      // The longest run of at least two zero groups is written as "::"
      int bestLength = 1;
      // Stays -1 when no run is longer than one group, which selects the plain join below.
      int bestStart = -1;
      int start = 0;

      while (start < 8) {
         if (((Number) groups.get(start)).intValue() != 0) {
            start++;
            continue;
         }

         int end;
         for (end = start; end < 8 && ((Number) groups.get(end)).intValue() == 0; end++) {
         }

         int length = end - start;
         // The strict comparison keeps the earlier run when two runs tie.
         if (length > bestLength) {
            bestStart = start;
            bestLength = length;
         }

         // Skips past the whole run so its tail is not rescanned as a shorter run.
         start = end;
      }

      ArrayList hexGroups = new ArrayList<>(ListHelper2.collectionSizeOrDefault(groups, 10));
      int size = groups.size();

      for (int i = 0; i < size; i++) {
         hexGroups.add(Integer.toHexString(((Number) groups.get(i)).intValue()));
      }

      if (bestStart < 0) {
         return CollectionHelper.joinToString(hexGroups, ":", null, null, null, 62);
      } else {
         return Concat.concatThree(
            CollectionHelper.joinToString(CollectionHelper.take(hexGroups, bestStart), ":", null, null, null, 62),
            "::",
            CollectionHelper.joinToString(CollectionHelper.drop(hexGroups, bestStart + bestLength), ":", null, null, null, 62));
      }
   }

   /**
    * True for rules that must stay ahead of the home route: sniff, resolve, and hijack-dns when
    * protocol is dns. A rule without an action counts as route and is not leading. Null, which
    * apply passes for a non-object rule, gives false, so either case ends the leading run in
    * apply.
    */
   private final boolean leading(JSONObject rule) {
      if (rule == null) {
         return false;
      } else {
         String action = rule.optString("action", "route");
         return CharHelper.areEqual(action, "sniff") || CharHelper.areEqual(action, "resolve") || CharHelper.areEqual(action, "hijack-dns") && CharHelper.areEqual(rule.optString("protocol"), "dns");
      }
   }

   private final String normalize(String value) {
      try {
         String address = StringOps.substringBefore(value, "/", value);
         boolean isV4 = false;

         if (ipv4.matches(address)) {
            isV4 = true;
            List octets = StringOps.split(address, new String[]{"."}, 6);
            for (Object octet : octets) {
               // The pattern allows any three digits, so values such as 300 are rejected here; the
               // three-digit limit also keeps parseInt in range.
               int parsed = Integer.parseInt((String) octet);
               if (parsed < 0 || parsed >= 256) {
                  isV4 = false;
                  break;
               }
            }
         }

         // This pattern only screens characters, and IpAddresses.isV6Literal the literal's shape, so
         // InetAddress never looks a name up. If its parsing fails the result becomes null.
         boolean isV6 = !isV4 && StringOps.contains(address, ':') && ipv6.matches(address) && IpAddresses.isV6Literal(address);

         if (isV4 || isV6) {
            Object result;
            try {
               result = InetAddress.getByName(address).getAddress();
            } catch (Throwable e) {
               result = new Failure(e);
            }

            byte[] bytes = (byte[]) (result instanceof Failure ? null : result);
            // The address family must match the check that admitted the text, so an IPv6 spelling
            // that resolves to a 4-byte address is refused.
            if (bytes != null && isV4 == (bytes.length == 4)) {
               int maxPrefix = bytes.length * 8;
               int prefix;
               if (StringOps.contains(value, '/')) {
                  Integer parsedPrefix = StringHelper.toIntOrNull(10, StringOps.substringAfter(value, "/", value));
                  if (parsedPrefix == null) {
                     return null;
                  }

                  prefix = parsedPrefix;
               } else {
                  prefix = maxPrefix;
               }

               if (1 <= prefix && prefix <= maxPrefix) {
                  // Clear the host bits so the address is the network address
                  for (int bit = prefix; bit < maxPrefix; bit++) {
                     // Bits count from the most significant bit of byte 0; for prefix 24 the loop
                     // clears bits 24 to 31, which zeroes all of byte 3.
                     bytes[bit / 8] &= ~(128 >>> bit % 8);
                  }

                  String hostAddress;
                  if (bytes.length == 4) {
                     hostAddress = ((Inet4Address) InetAddress.getByAddress(bytes)).getHostAddress();
                  } else {
                     // IPv6 text comes from compressed, so equal networks print identically and
                     // parseSubnets can drop duplicates.
                     hostAddress = this.compressed(bytes);
                  }

                  return hostAddress + "/" + prefix;
               }
            }
         }

         return null;
      } catch (Throwable e) {
         // Any exception not handled above propagates unchanged without a throws clause.
         throw rethrow(e);
      }
   }

   /**
    * Returns the input unchanged when it is not a JSON object or not a recognised config.
    * Otherwise it returns the edited config re-serialised with two-space indentation, so the
    * formatting changes even when nothing else does.
    */
   public static String apply(String json, HomeLink.Home home) {
      try {
         JSONObject payload;
         try {
            payload = new JSONObject(json);
         } catch (Exception e) {
            return json;
         }

         if (!INSTANCE.isKOneConfig(payload)) {
            return json;
         } else {
            INSTANCE.apply$sing_box_KOne_share_1_0_0_otherRelease(payload, home);
            return payload.toString(2);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Rewrites payload in place in three passes: endpoints, route rules, then DNS. Each pass
    * removes earlier home entries before adding new ones, and adds only when home is enabled. With
    * a disabled Home the passes only remove.
    */
   public final void apply$sing_box_KOne_share_1_0_0_otherRelease(JSONObject payload, HomeLink.Home home) throws JSONException {
      JSONArray endpoints = payload.optJSONArray("endpoints");
      if (endpoints == null) {
         endpoints = new JSONArray();
      }

      IntRange endpointIndices = Ranges.until(0, endpoints.length());
      List<JSONObject> endpointObjects = new ArrayList<>();
      Iterator iterator = endpointIndices.iterator();

      while (((ProgressionIterator) iterator).hasNext) {
         JSONObject endpoint = endpoints.optJSONObject(((IntIterator) iterator).nextInt());
         if (endpoint != null) {
            endpointObjects.add(endpoint);
         }
      }

      // The first existing home endpoint is reused, so fields set on it elsewhere survive; any
      // further copies are dropped by the next loop.
      JSONObject homeEndpoint = null;
      for (JSONObject endpoint : endpointObjects) {
         if (CharHelper.areEqual(endpoint.optString("tag"), "home-tailnet")) {
            homeEndpoint = endpoint;
            break;
         }
      }

      JSONArray newEndpoints = new JSONArray();
      int endpointCount = endpoints.length();

      // Non-object entries are copied through untouched.
      for (int i = 0; i < endpointCount; i++) {
         JSONObject endpoint = endpoints.optJSONObject(i);
         if (!CharHelper.areEqual(endpoint != null ? endpoint.optString("tag") : null, "home-tailnet")) {
            newEndpoints.put(endpoints.get(i));
         }
      }

      if (home.getEnabled()) {
         if (homeEndpoint == null) {
            // Defaults for a new endpoint; its detour names the proxy selector that isKOneConfig
            // requires.
            homeEndpoint = new JSONObject().put("type", "tailscale").put("tag", "home-tailnet")
               .put("state_directory", "tailscale-selfuse").put("accept_routes", true)
               .put("system_interface", false).put("on_demand", false).put("detour", "proxy");
         }

         // A blank hostname removes the key rather than writing an empty value.
         if (!StringOps.isBlank(home.getHostname())) {
            homeEndpoint.put("hostname", home.getHostname());
         } else {
            homeEndpoint.remove("hostname");
         }

         // The home endpoint always ends up last in the array.
         newEndpoints.put(homeEndpoint);
      }

      // An empty array is not written back; the key is removed instead.
      if (newEndpoints.length() > 0) {
         payload.put("endpoints", newEndpoints);
      } else {
         payload.remove("endpoints");
      }

      JSONObject route = payload.optJSONObject("route");
      // Route and dns objects are created even when home is disabled, so the output can gain empty
      // route.rules, dns.servers and dns.rules arrays.
      if (route == null) {
         route = new JSONObject();
         payload.put("route", route);
      }

      JSONArray rules = route.optJSONArray("rules");
      if (rules == null) {
         rules = new JSONArray();
      }

      IntRange ruleIndices = Ranges.until(0, rules.length());
      ArrayList<Object> allRules = new ArrayList<>(ListHelper2.collectionSizeOrDefault(ruleIndices, 10));
      Iterator ruleIterator = ruleIndices.iterator();

      while (((ProgressionIterator) ruleIterator).hasNext) {
         allRules.add(rules.get(((IntIterator) ruleIterator).nextInt()));
      }

      ArrayList<Object> keptRules = new ArrayList<>();
      for (Object rule : allRules) {
         JSONObject ruleObject = rule instanceof JSONObject ? (JSONObject) rule : null;
         // Any rule whose outbound is home-tailnet counts as an old home rule and is removed,
         // including rules this code did not write.
         if (!CharHelper.areEqual(ruleObject != null ? ruleObject.optString("outbound") : null, "home-tailnet")) {
            keptRules.add(rule);
         }
      }

      JSONArray newRules = new JSONArray();

      // The home rule goes right after the leading sniff, resolve and DNS hijack rules
      int insertAt = 0;
      int index = 0;
      // Example: for [sniff, hijack-dns with protocol dns, route to X] the loop stops at the third
      // rule, leaving insertAt at 2. If every rule is leading, the loop runs off the end and
      // insertAt becomes the list size. A non-object rule ends the run.
      while (true) {
         if (index >= keptRules.size()) {
            insertAt = -1;
            break;
         }

         Object rule = keptRules.get(index);
         index++;
         if (!INSTANCE.leading(rule instanceof JSONObject ? (JSONObject) rule : null)) {
            break;
         }

         insertAt++;
      }

      if (insertAt < 0) {
         insertAt = keptRules.size();
      }

      Iterator headIterator = CollectionHelper.take(keptRules, insertAt).iterator();
      while (headIterator.hasNext()) {
         newRules.put(headIterator.next());
      }

      if (home.getEnabled()) {
         // The built-in ranges come first, then the subnets in the order Home holds them.
         newRules.put(new JSONObject().put("ip_cidr", new JSONArray(CollectionHelper.plus(TAILNET_RANGES, home.getSubnets())))
            .put("action", "route").put("outbound", "home-tailnet"));
      }

      Iterator tailIterator = CollectionHelper.drop(keptRules, insertAt).iterator();
      while (tailIterator.hasNext()) {
         newRules.put(tailIterator.next());
      }

      route.put("rules", newRules);

      JSONObject dns = payload.optJSONObject("dns");
      if (dns == null) {
         dns = new JSONObject();
         payload.put("dns", dns);
      }

      JSONArray servers = dns.optJSONArray("servers");
      if (servers == null) {
         servers = new JSONArray();
      }

      JSONArray newServers = new JSONArray();
      int serverCount = servers.length();

      for (int i = 0; i < serverCount; i++) {
         JSONObject server = servers.optJSONObject(i);
         // Servers tagged home-dns are dropped; the new one is appended after the remaining
         // servers.
         if (!CharHelper.areEqual(server != null ? server.optString("tag") : null, "home-dns")) {
            newServers.put(servers.get(i));
         }
      }

      JSONArray dnsRules = dns.optJSONArray("rules");
      if (dnsRules == null) {
         dnsRules = new JSONArray();
      }

      JSONArray newDnsRules = new JSONArray();
      // These two rules are added before the copied rules, so they precede every existing DNS
      // rule.
      if (home.getEnabled()) {
         newServers.put(new JSONObject().put("type", "tailscale").put("tag", "home-dns").put("endpoint", "home-tailnet").put("accept_search_domain", true));
         newDnsRules.put(new JSONObject().put("preferred_by", new JSONArray().put("home-dns")).put("server", "home-dns"));
         newDnsRules.put(new JSONObject().put("domain_suffix", new JSONArray().put("ts.net")).put("server", "home-dns"));
      }

      int dnsRuleCount = dnsRules.length();

      for (int i = 0; i < dnsRuleCount; i++) {
         JSONObject dnsRule = dnsRules.optJSONObject(i);
         // Rules that point at home-dns are dropped, so the pair added above replaces any old
         // ones.
         if (!CharHelper.areEqual(dnsRule != null ? dnsRule.optString("server") : null, "home-dns")) {
            newDnsRules.put(dnsRules.get(i));
         }
      }

      dns.put("servers", newServers);
      dns.put("rules", newDnsRules);
   }

   /** The in-place form of apply for a parsed config, as the Kotlin callers name it. */
   public static void apply(JSONObject payload, HomeLink.Home home) throws JSONException {
      INSTANCE.apply$sing_box_KOne_share_1_0_0_otherRelease(payload, home);
   }

   /**
    * Lowercases with the root locale and turns each run of characters other than a-z, 0-9 and dash
    * into one dash. It then collapses repeated dashes, trims dashes at both ends and cuts the
    * result to 63 characters. Example: "My Phone!!" becomes "my-phone". The final trimEnd removes
    * a dash the cut can leave at the end; input with no letters or digits gives an empty string.
    */
   public static String cleanHostname(String name) {
      String lower = name.toLowerCase(Locale.ROOT);
      Pattern invalid = Pattern.compile("[^a-z0-9-]+");
      String replaced = invalid.matcher(lower).replaceAll("-");
      Pattern dashes = Pattern.compile("-{2,}");
      String collapsed = dashes.matcher(replaced).replaceAll("-");
      return StringOps.trimEnd(StringOps.take(63, StringOps.trim(collapsed, '-')), '-');
   }

   /**
    * True if the text parses and its endpoints array holds an object tagged home-tailnet.
    * Unparseable text or a missing endpoints array gives false rather than an exception.
    */
   public static boolean hasHome(String json) {
      Object result;
      try {
         result = new JSONObject(json).optJSONArray("endpoints");
      } catch (Throwable e) {
         result = new Failure(e);
      }

      JSONArray endpoints = (JSONArray) (result instanceof Failure ? null : result);
      if (endpoints == null) {
         return false;
      }

      Iterable indices = Ranges.until(0, endpoints.length());
      if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
         Iterator iterator = indices.iterator();

         while (iterator.hasNext()) {
            JSONObject endpoint = endpoints.optJSONObject(((IntIterator) iterator).nextInt());
            if (CharHelper.areEqual(endpoint != null ? endpoint.optString("tag") : null, "home-tailnet")) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Recognises the expected layout: a selector outbound tagged proxy whose outbounds list names
    * node, plus an outbound tagged node. A missing outbounds array, selector or selector list
    * gives false at once. If all three exist but the node check fails, the answer comes from
    * Routing's template check.
    */
   public final boolean isKOneConfig(JSONObject payload) {
      JSONArray outbounds = payload.optJSONArray("outbounds");
      if (outbounds == null) {
         return false;
      }

      Iterable indices = Ranges.until(0, outbounds.length());
      List<JSONObject> outboundObjects = new ArrayList<>();
      Iterator iterator = indices.iterator();

      while (iterator.hasNext()) {
         JSONObject outbound = outbounds.optJSONObject(((IntIterator) iterator).nextInt());
         if (outbound != null) {
            outboundObjects.add(outbound);
         }
      }

      JSONObject proxy = null;
      for (JSONObject outbound : outboundObjects) {
         if (CharHelper.areEqual(outbound.optString("tag"), "proxy") && CharHelper.areEqual(outbound.optString("type"), "selector")) {
            proxy = outbound;
            break;
         }
      }

      if (proxy == null) {
         return false;
      }

      JSONArray members = proxy.optJSONArray("outbounds");
      if (members == null) {
         return false;
      }

      Iterable memberIndices = Ranges.until(0, members.length());
      if (!(memberIndices instanceof Collection) || !((Collection) memberIndices).isEmpty()) {
         Iterator memberIterator = memberIndices.iterator();
         boolean listsNode = false;

         while (memberIterator.hasNext()) {
            if (CharHelper.areEqual(members.optString(((IntIterator) memberIterator).nextInt()), "node")) {
               listsNode = true;
               break;
            }
         }

         if (listsNode && !outboundObjects.isEmpty()) {
            for (JSONObject outbound : outboundObjects) {
               if (CharHelper.areEqual(outbound.optString("tag"), "node")) {
                  return true;
               }
            }
         }
      }

      return Routing.INSTANCE.isTemplate(payload);
   }

   /**
    * Joins with two spaces, which parseSubnets accepts as a separator, so the text can be fed back
    * to it.
    */
   public static String subnetsText(List<String> subnets) {
      return CollectionHelper.joinToString(subnets, "  ", null, null, null, 62);
   }

   /**
    * Throws IllegalArgumentException naming the offending piece if any piece is not a subnet. Blank text gives an
    * empty list. Entries that become equal after normalisation appear only once.
    */
   public static List<String> parseSubnets(String text) {
      // Separators: whitespace, ASCII and full-width commas and semicolons, ideographic comma
      Pattern separators = Pattern.compile("[\\s,\uff0c;\uff1b\u3001]+");
      StringOps.checkLimit(0);
      Matcher matcher = separators.matcher(text);
      Iterable parts;

      // With no separator the whole text is one piece. Otherwise the text between separators is
      // collected, including empty pieces at either end, and blank pieces are dropped below.
      if (!matcher.find()) {
         parts = EmojiAliases.listOfOne(text);
      } else {
         ArrayList<String> pieces = new ArrayList<>(10);
         int start = 0;
         do {
            pieces.add(text.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         pieces.add(text.subSequence(start, text.length()).toString());
         parts = pieces;
      }

      ArrayList<String> nonBlank = new ArrayList<>();
      for (Object part : parts) {
         if (!StringOps.isBlank((String) part)) {
            nonBlank.add((String) part);
         }
      }

      ArrayList<String> subnets = new ArrayList<>(ListHelper2.collectionSizeOrDefault(nonBlank, 10));
      int size = nonBlank.size();

      for (int i = 0; i < size; i++) {
         String part = nonBlank.get(i);
         // The first piece that fails to normalise is logged with an example, and parsing ends
         // with null instead of a list.
         String subnet = INSTANCE.normalize(part);
         if (subnet == null) {
            Logger.log(Concat.concat(part, " is not a subnet. Example: 192.168.1.0/24"));
            return null;
         }

         subnets.add(subnet);
      }

      return CollectionHelper.toList(CollectionHelper.toMutableSet(subnets));
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      TAILNET_RANGES = EmojiAliases.listOf(new String[]{"100.64.0.0/10", "fd7a:115c:a1e0::/48"});
      ipv4 = new TextSearcher("^\\d{1,3}(\\.\\d{1,3}){3}$");
      ipv6 = new TextSearcher("^[0-9A-Fa-f:.]+$");
   }

   /**
    * Immutable home-link setting read by apply: whether to add the link, extra CIDR subnets for
    * the route rule, and an endpoint hostname, where blank means none.
    */
   public static final class Home {
      public static final int $stable;
      public static final HomeLink.Home.Companion Companion = new HomeLink.Home.Companion((DefaultConstructorMarker) null);
      /**
       * Disabled, with no subnets and an empty hostname; passing it to apply strips every home
       * entry.
       */
      private static final HomeLink.Home OFF;
      private final boolean enabled;
      private final List<String> subnets;
      private final String hostname;

      public Home(boolean enabled, List<String> subnets, String hostname) {
         this.enabled = enabled;
         this.subnets = subnets;
         this.hostname = hostname;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      public final List<String> getSubnets() {
         return this.subnets;
      }

      public final String getHostname() {
         return this.hostname;
      }

      static {
         $stable = 8;
         OFF = new HomeLink.Home(false, EmptyList.INSTANCE, "");
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public final HomeLink.Home getOFF() {
            return HomeLink.Home.OFF;
         }
      }
   }
}
