/*
 * Immutable pair of a database profile and an isNew flag, both fixed at construction; its
 * stability marker copies the one on Profile.
 */
package io.nekohasekai.sfa.selfuse;

import io.nekohasekai.sfa.database.Profile;

public final class ImportedNode {
   public static final int $stable;
   private final Profile profile;
   private final boolean isNew;

   public ImportedNode(Profile profile, boolean isNew) {
      this.profile = profile;
      this.isNew = isNew;
   }

   public final Profile getProfile() {
      return this.profile;
   }

   public final boolean isNew() {
      return this.isNew;
   }

   static {
      $stable = Profile.$stable;
   }
}
