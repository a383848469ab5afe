/*
 * Makes sure three bundled rule-set files exist in an initial-rules folder under the app's files
 * directory, checking each by SHA-256 against a fixed table. A file that is missing or whose hash
 * differs is replaced from the matching asset under selfuse-rules. The asset is verified first,
 * written to a .tmp file and then renamed over the target. ensure returns the folder's absolute
 * path, or logs a message and returns null when an asset fails verification or the rename fails.
 */
package io.nekohasekai.sfa.selfuse;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import unnamed.Streams;
import unnamed.FileIo;
import unnamed.EmojiAliases;
import unnamed.KeyValue;
import unnamed.CharHelper;
import unnamed.Concat;
import unnamed.MapFactory;
import unnamed.Logger;

public final class InitialRuleSets {
   public static final int $stable;
   public static final InitialRuleSets INSTANCE = new InitialRuleSets();
   // Expected SHA-256 of each bundled rule set
   private static final Map<String, String> expected;

   private InitialRuleSets() {
   }

   /**
    * Produces the digest as lowercase hex with no separators, 64 characters, the same form as the
    * values in the expected table.
    */
   private final String sha256(byte[] data) throws IOException, NoSuchAlgorithmException {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "");
      int count = 0;

      for (byte b : digest) {
         if (++count > 1) {
            builder.append((CharSequence) "");
         }

         builder.append(toHex(b));
      }

      builder.append((CharSequence) "");
      return builder.toString();
   }

   /**
    * The %02x format keeps a leading zero and prints a negative byte as its unsigned value, so
    * 0x0a gives "0a" and -1 gives "ff".
    */
   private static final CharSequence toHex(byte b) {
      return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
   }

   /**
    * Returns the directory path; throws if an asset fails verification or cannot be renamed into
    * place. Files already present with the right hash are kept and their assets are not read.
    */
   public final String ensure(Context context) {
      try {
         File directory = new File(context.getFilesDir(), "initial-rules");
         // The result is ignored; if the folder cannot be made, the later write throws and the
         // error is rethrown below.
         directory.mkdirs();

         for (Map.Entry<String, String> entry : expected.entrySet()) {
            String name = entry.getKey();
            String hash = entry.getValue();
            File target = new File(directory, name);
            // Each call reads and hashes every existing file in full; the asset is opened only
            // when the file is missing or its hash differs.
            if (!target.isFile() || !CharHelper.areEqual(INSTANCE.sha256(FileIo.readBytes(target)), hash)) {
               InputStream input = context.getAssets().open("selfuse-rules/" + name);

               byte[] bytes;
               try {
                  bytes = Streams.readBytes(input);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // The stream is closed on the failure path too, before the read error
                     // propagates.
                     EmojiAliases.closeFinally(input, e);
                  }
               }
               EmojiAliases.closeFinally(input, null);

               // The asset must match before anything is written, so a bad asset never replaces
               // the target.
               if (!CharHelper.areEqual(INSTANCE.sha256(bytes), hash)) {
                  Logger.log("Built-in rule-set verification failed");
                  return null;
               }

               // The new content lands in a temporary file and is then renamed into place, so the
               // target is never left half written.
               File temporary = new File(directory, Concat.concat(name, ".tmp"));
               FileIo.writeBytes(temporary, bytes);
               if (!temporary.renameTo(target)) {
                  Logger.log("Cannot save the built-in rule set");
                  return null;
               }
            }
         }

         return directory.getAbsolutePath();
      } catch (Throwable e) {
         // IO and digest errors leave as unchecked exceptions.
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      $stable = 0;
      // Keys serve both as file names in the folder and as asset names. Values are compared as
      // exact strings, so they must stay lowercase hex.
      expected = MapFactory.mapOf(
         new KeyValue("geosite-cn.srs", "2f4af0be08f2ff494a8fcdef992dc92a2267600ce26c9bba17421d1ce9a6715c"),
         new KeyValue("geoip-cn.srs", "ebee603fdf402314b44b9f653cdcf6d9cc9c41e84e2b3515e3123c5c920a93bc"),
         new KeyValue("geosite-category-ads-all.srs", "84e2ed79617a492cb1adaf28bf0c59a1a42af854ab935605ba84e0deba386c88"));
   }
}
