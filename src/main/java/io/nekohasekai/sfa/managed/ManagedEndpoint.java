/*
 * Normalises a user-supplied service address into a canonical base URL and keeps it alongside its
 * lower-cased host. Companion.parse does the checking and normalising. Equality, hashing and
 * toString all use the base alone, so two endpoints with the same base are equal. url appends
 * request paths to the base.
 */
package io.nekohasekai.sfa.managed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import unnamed.CharHelper;
import unnamed.Concat;
import unnamed.DefaultConstructorMarker;
import unnamed.Failure;
import unnamed.SetFactory;
import unnamed.StringHelper;
import unnamed.StringOps;

public final class ManagedEndpoint {

  public static final int $stable = 0;
  public static final ManagedEndpoint.Companion Companion = new ManagedEndpoint.Companion(null);
  /**
   * Hosts for which plain http is allowed; both the bracketed and the bare form of ::1 are listed.
   */
  private static final Set<String> LOOPBACK = SetFactory.setOf(new String[] {"127.0.0.1", "localhost", "::1", "[::1]"});
  private final String base;
  private final String host;

  private ManagedEndpoint(String base, String host) {
    this.base = base;
    this.host = host;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ManagedEndpoint
        && CharHelper.equal(((ManagedEndpoint) other).base, this.base);
  }

  public final String getBase() {
    return this.base;
  }

  public final String getHost() {
    return this.host;
  }

  @Override
  public int hashCode() {
    return this.base.hashCode();
  }

  @Override
  public String toString() {
    return this.base;
  }

  /**
   * No separator is inserted. A base ending in /api with path /x gives .../api/x, while path x
   * gives .../apix.
   */
  public final String url(String path) {
    return Concat.concat(this.base, path);
  }

  public static ManagedEndpoint parse(String input) {
    return Companion.parse(input);
  }

  public ManagedEndpoint(String base, String host, DefaultConstructorMarker defaultConstructorMarker) {
    this(base, host);
  }

  public static final class Companion {

    private Companion() {}
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final ManagedEndpoint parse(String input) {
      String value =
          StringHelper.trimEnd(StringHelper.trim(input).toString(), '/');
      if (value.length() == 0 || value.length() > 512) {
        return null;
      } else {
        for (int i = 0; i < value.length(); i++) {
          if (CharHelper.isISOControl(value.charAt(i))) {
            return null;
          }
        }
        String absolute =
            StringHelper.contains(value, "://", false)
                ? value
                : "https://".concat(value);
        Object result;
        try {
          result = new URI(absolute);
        } catch (Throwable th) {
          result = new Failure(th);
        }
        URI uri = result instanceof Failure ? null : (URI) result;
        if (uri == null) {
          return null;
        }
        String scheme = uri.getScheme();
        String lowerScheme =
            scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (lowerScheme == null) {
          return null;
        }
        String rawHost = uri.getHost();
        // URI.getHost returns null for an authority it cannot read as a server host, so such input
        // is rejected here.
        if (rawHost == null) {
          return null;
        }
        String host = rawHost.toLowerCase(Locale.ROOT);
        if (uri.getRawUserInfo() == null
            && uri.getRawQuery() == null
            && uri.getRawFragment() == null) {
          boolean loopback = ManagedEndpoint.LOOPBACK.contains(host);
          // Plain http is only accepted for loopback hosts.
          if (lowerScheme.equals("https")
              || (lowerScheme.equals("http") && loopback)) {
            String port =
                uri.getPort() == -1
                    ? ""
                    : Concat.concatInt(":", uri.getPort());
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
              rawPath = "";
            }
            String path = StringHelper.trimEnd(rawPath, '/');
            // IPv6 hosts need brackets inside a URL; a host that already starts with '[' is left
            // unchanged.
            String bracketedHost =
                StringHelper.containsChar(host, ':')
                        && !StringOps.startsWith(host, "[", false)
                    ? Concat.concat3("[", host, "]")
                    : host;
            return new ManagedEndpoint(
                Concat.concat5(
                    lowerScheme, "://", bracketedHost, port, path),
                host,
                null);
          } else {
            return null;
          }
        } else {
          return null;
        }
      }
    }
  }
}
