/*
 * Turns a typed router address into one fixed HTTPS endpoint URI, normalizes SHA-256 certificate
 * pins, and checks URLs and certificates against them. parse, sameOrigin and matches catch every
 * Throwable and return null or false, so callers see any failure only through that value. matches
 * calls pin, so a configured pin may contain colons and uppercase letters.
 */
package io.nekohasekai.sfa.compose.screen.router;

import java.net.URI;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CharHelper;
import unnamed.Charsets;
import unnamed.StringHelper;
import unnamed.StringOps;

/** Validates router addresses and certificate pins. */
public final class RouterAddress {
  public static final RouterAddress INSTANCE = new RouterAddress();

  private RouterAddress() {}

  /** Parse an exact HTTPS PassWall 2 endpoint. */
  public URI parse(String raw) {
    try {
      URI uri = new URI(StringHelper.trim(raw).toString());
      if (!StringOps.equalsIgnoreCase(uri.getScheme(), "https", true)) throw new IllegalArgumentException("Failed requirement.");
      String host = uri.getHost();
      if (host == null || StringHelper.isIpAddress(host)) throw new IllegalArgumentException("Failed requirement.");
      if (uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) throw new IllegalArgumentException("Failed requirement.");
      if (uri.getPort() != -1 && (uri.getPort() < 1 || uri.getPort() >= 65536)) throw new IllegalArgumentException("Failed requirement.");
      String path = uri.getPath();
      // The path must be empty, "/" or begin with /cgi-bin/luci. The accepted path is then
      // dropped, because the result always gets the fixed path below.
      if (path != null && path.length() != 0 && !CharHelper.equals(uri.getPath(), "/") && !StringOps.startsWith(uri.getPath(), "/cgi-bin/luci", false)) throw new IllegalArgumentException("Failed requirement.");
      // The host is lowercased, and a port of -1 is passed through so the built URI carries no
      // port.
      return new URI("https", null, uri.getHost().toLowerCase(Locale.ROOT), uri.getPort(), "/cgi-bin/luci/admin/services/passwall2", null, null);
    } catch (Throwable ignored) {}
    return null;
  }

  /** Normalize a SHA-256 pin; colons are removed. */
  public String pin(String raw) {
    String value = StringOps.replace(StringHelper.trim(raw).toString(), ":", "").toLowerCase(Locale.ROOT);
    // Thirty-two colon-separated pairs such as "AB:CD:…" become 64 lowercase hex characters. Any
    // other length or character yields null.
    return Pattern.compile("[a-f0-9]{64}").matcher(value).matches() ? value : null;
  }

  /**
   * Only scheme, user info, host and port are compared; path and query are ignored.
   */
  public boolean sameOrigin(String candidate, URI expected) {
    try {
      URI actual = new URI(candidate);
      return StringOps.equalsIgnoreCase(actual.getScheme(), "https", true)
          && actual.getRawUserInfo() == null
          && StringOps.equalsIgnoreCase(actual.getHost(), expected.getHost(), true)
          && port(actual) == port(expected);
    } catch (Throwable ignored) {}
    return false;
  }

  public boolean matches(X509Certificate cert, String configured) {
    try {
      // An expired or not-yet-valid certificate throws here and ends in false.
      cert.checkValidity();
      String expected = pin(configured);
      if (expected == null) return false;
      byte[] actual = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
      // Lowercase hex of the certificate's SHA-256 digest
      StringBuilder builder = new StringBuilder();
      for (byte b : actual) {
        builder.append(hexByte(b));
      }
      String hex = builder.toString();
      // Both sides are lowercase hex, and isEqual compares them without stopping at the first
      // difference.
      return MessageDigest.isEqual(hex.getBytes(Charsets.utf8), expected.getBytes(Charsets.utf8));
    } catch (Throwable ignored) {}
    return false;
  }

  private static CharSequence hexByte(byte b) {
    // The byte -1 formats as "ff", not as a sign-extended value.
    return String.format("%02x", b);
  }

  private int port(URI uri) {
    return uri.getPort() == -1 ? 443 : uri.getPort();
  }
}
