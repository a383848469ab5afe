/*
 * Turns a plain-text trace of key=value entries into an ExitInfo. parseExitTrace splits the trace,
 * maps each entry through parseTraceEntry, then reads the "ip" and "loc" fields. The IP must pass
 * parseExitIp, which checks the literal's characters, lets InetAddress parse it and rejects local,
 * private, multicast and reserved ranges. The location becomes a country only if it is a real
 * two-letter code. A rejected IP gives null, while a bad location still yields an ExitInfo with a
 * null country.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.net.InetAddress;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.b67;
import unnamed.ie5;
import unnamed.km3;
import unnamed.ln6;
import unnamed.mm3;
import unnamed.on3;
import unnamed.ow2;
import unnamed.si4;
import unnamed.t57;
import unnamed.t76;
import unnamed.us0;

public final class ExitIpDetectorKt {
   // Splits a "key=value" line into a trimmed pair; lines without a key are skipped.
   private static final ie5 parseTraceEntry(String line) {
      int separator = t57.d0('=', 0, 6, line);
      // Only a separator index above 0 counts, so an entry whose first character is the separator
      // is dropped along with one that has none.
      Integer index = separator > 0 ? separator : null;
      if (index != null) {
         int position = index;
         String key = t57.E0(line.substring(0, position)).toString();
         String value = t57.E0(line.substring(position + 1)).toString();
         return new ie5(key, value);
      } else {
         return null;
      }
   }

   public static final String parseExitIp(String value) {
      String ip = t57.E0(value).toString();
      // The trimmed text is both checked and returned, so surrounding whitespace never reaches the
      // caller; empty text or text longer than 45 characters is rejected at once.
      if (ip.length() != 0 && ip.length() <= 45) {
         if (t57.Y(ip, ':')) {
            // IPv6 literal: only hex digits, colons and dots are allowed
            for (int i = 0; i < ip.length(); i++) {
               if (!t57.Y("0123456789abcdefABCDEF:.", ip.charAt(i))) {
                  return null;
               }
            }
         } else {
            // IPv4 literal: four decimal octets in 0..255 without leading zeros
            List parts = t57.t0(ip, new char[]{'.'}, 6);
            if (parts.size() != 4) {
               return null;
            }

            if (!parts.isEmpty()) {
               for (String part : (List<String>) parts) {
                  if (part.length() == 0 || part.length() > 3) {
                     return null;
                  }

                  for (int i = 0; i < part.length(); i++) {
                     char digit = part.charAt(i);
                     // ':' follows '9' in ASCII, so this accepts exactly '0' to '9'.
                     if ('0' > digit || digit >= ':') {
                        return null;
                     }
                  }

                  // Leading zeros are refused: "0" passes but "010" fails.
                  if (part.length() > 1 && part.length() > 0 && on3.r(part.charAt(0), '0', false)) {
                     return null;
                  }

                  // Three digits still allow values up to 999, so this range check is what turns
                  // away "256".
                  km3 range = new mm3(0, 255, 1);
                  Integer octet = b67.U(10, part);
                  if (octet != null) {
                     int octetValue = octet;
                     if (octetValue >= 0 && octetValue <= range.Y) {
                        continue;
                     }
                     return null;
                  }
                  return null;
               }
            }
         }

         // A parse failure is wrapped in t76 and then treated as no address, so the method returns
         // null instead of throwing.
         Object resolved;
         try {
            resolved = InetAddress.getByName(ip);
         } catch (Throwable e) {
            resolved = new t76(e);
         }

         InetAddress address = (InetAddress) (resolved instanceof t76 ? null : resolved);

         // The address must not be a wildcard, loopback, link-local, site-local (10/8, 172.16/12,
         // 192.168/16) or multicast address.
         if (address != null && !address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress() && !address.isSiteLocalAddress() && !address.isMulticastAddress()) {
            byte[] bytes = address.getAddress();
            // reject unique local IPv6 (fc00::/7)
            if (bytes.length != 16 || (bytes[0] & 0xfe) != 252) {
               if (bytes.length == 4) {
                  int first = bytes[0] & 0xff;
                  int second = bytes[1] & 0xff;
                  // reject 0.0.0.0/8, 240.0.0.0/4 and shared address space 100.64.0.0/10
                  if (first == 0 || first >= 240 || first == 100 && 64 <= second && second < 128) {
                     return null;
                  }
               }

               // Returns the validated text itself, not a canonical form from InetAddress.
               return ip;
            }
         }
      }

      return null;
   }

   public static final ExitInfo parseExitTrace(String trace) {
      Map fields = si4.R(ln6.O(new us0(4, trace), (ow2) line -> parseTraceEntry((String) line)));
      // Fields are looked up by key, so the order of entries in the trace does not matter.
      String ip = (String) fields.get("ip");
      String country = null;
      if (ip != null) {
         String exitIp = parseExitIp(ip);
         if (exitIp != null) {
            String location = (String) fields.get("loc");
            // accept only a two-letter country code that is not a placeholder value
            check: {
               if (location != null) {
                  String code = location.toUpperCase(Locale.ROOT);
                  if (code.length() == 2) {
                     for (int i = 0; i < code.length(); i++) {
                        char letter = code.charAt(i);
                        // '[' follows 'Z', so only A to Z pass; "us" becomes "US" and passes,
                        // while "u1" fails.
                        if ('A' > letter || letter >= '[') {
                           break check;
                        }
                     }

                     // XX and T1 count as no country, but the IP is still returned.
                     if (!code.equals("XX") && !code.equals("T1")) {
                        country = code;
                     }
                  }
               }
            }

            return new ExitInfo(exitIp, country);
         }
      }

      return null;
   }
}
