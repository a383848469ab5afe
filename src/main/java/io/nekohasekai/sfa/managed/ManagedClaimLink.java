package io.nekohasekai.sfa.managed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import unnamed.DefaultConstructorMarker;
import unnamed.Failure;
import unnamed.KeyValue;
import unnamed.MapFactory;
import unnamed.SplitLines;
import unnamed.StringHelper;
import unnamed.StringOps;

public final class ManagedClaimLink {

  private static final String PREFIX = "kone://claim?";
  public static final int $stable = 0;
  public static final ManagedClaimLink.Companion Companion = new ManagedClaimLink.Companion(null);
  private final String code;
  private final ManagedEndpoint endpoint;

  public ManagedClaimLink(ManagedEndpoint endpoint, String code) {
    this.endpoint = endpoint;
    this.code = code;
  }

  public final String getCode() {
    return this.code;
  }

  public final ManagedEndpoint getEndpoint() {
    return this.endpoint;
  }

  public static ManagedClaimLink find(String text) {
    return Companion.find(text);
  }

  public static ManagedClaimLink parse(String uri) {
    return Companion.parse(uri);
  }

  public static boolean isInviteCode(String value) {
    return Companion.isInviteCode(value);
  }

  public static final class Companion {

    private Companion() {}
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private static final String trimLine(String line) {
      return StringHelper.trim(line).toString();
    }

    /**
     * Only the first trimmed line that starts with the prefix is tried. If that line fails parse,
     * null is returned even when a later line would have been valid.
     */
    public final ManagedClaimLink find(String text) {
      String line;
      Iterator it = new SplitLines(text);
      while (true) {
        if (!it.hasNext()) {
          line = null;
          break;
        }
        String trimmed = trimLine((String) it.next());
        if (StringOps.startsWith(trimmed, "kone://claim?", true)) {
          line = trimmed;
          break;
        }
      }
      String candidate = line;
      if (candidate == null) {
        return null;
      } else {
        return parse(candidate);
      }
    }

    /**
     * Accepts 8 to 128 characters drawn from ASCII letters, digits, '-' and '_'. The bounds '{',
     * '[' and ':' are the characters just after 'z', 'Z' and '9'. For example, abcd_123 passes,
     * abc 1234 fails on the space, and a 7-character code fails on length.
     */
    public final boolean isInviteCode(String value) {
      if (8 <= value.length() && value.length() < 129) {
        for (int i = 0; i < value.length(); i++) {
          char ch = value.charAt(i);
          if (('a' <= ch && ch < '{')
              || ('A' <= ch && ch < '[')
              || ('0' <= ch && ch < ':')
              || ch == '-'
              || ch == '_') {} else {
            return false;
          }
        }
        return true;
      }
      return false;
    }

    public final ManagedClaimLink parse(String uri) {
      // Links longer than 1024 characters are rejected before any splitting or decoding.
      if (StringOps.startsWith(uri, "kone://claim?", true)
          && uri.length() <= 1024) {
        String query = uri.substring("kone://claim?".length());
        Iterable parts = StringHelper.split(query, new char[] {'&'}, 6);
        ArrayList destination = new ArrayList();
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
          String item = it.next();
          KeyValue pairTo = null;
          String key = StringHelper.substringBefore('=', item, "");
          // Items with an empty key, such as an empty segment between two '&' characters, are
          // skipped. A value that URLDecoder cannot decode is kept as null, so that key then
          // counts as absent.
          if (key.length() != 0) {
            Object decoded;
            try {
              decoded = URLDecoder.decode(StringHelper.substringAfter('=', item, item), "UTF-8");
            } catch (Throwable th) {
              decoded = new Failure(th);
            }
            if (decoded instanceof Failure) {
              decoded = null;
            }
            pairTo = new KeyValue(key, decoded);
          }
          KeyValue pair = pairTo;
          if (pair != null) {
            destination.add(pair);
          }
        }
        Map values = MapFactory.toMap(destination);
        String server = (String) values.get("server");
        if (server != null) {
          ManagedEndpoint endpoint = ManagedEndpoint.Companion.parse(server);
          if (endpoint != null) {
            String trimmedCode;
            String code = (String) values.get("code");
            if (code != null) {
              // The decoded code is trimmed before it is checked, so code=%20abcd1234 yields
              // abcd1234. A '+' decodes to a space inside the code, which then fails isInviteCode.
              trimmedCode = StringHelper.trim(code).toString();
            } else {
              trimmedCode = null;
            }
            String validCode = trimmedCode;
            if (validCode != null) {
              if (!isInviteCode(validCode)) {
                validCode = null;
              }
              if (validCode != null) {
                return new ManagedClaimLink(endpoint, validCode);
              }
            }
          }
        }
      }
      return null;
    }
  }
}
