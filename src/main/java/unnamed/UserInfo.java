/*
 * Usage figures for one profile: bytes uploaded and downloaded, a total quota, and an optional
 * expiry time. describeUsage turns them into a single warning line and checks expiry before data
 * use. Equality and hashing cover all four fields.
 */
package unnamed;

public final class UserInfo {

    public final long download;
    public final long total;
    public final Long expire;
    public final long upload;

    public UserInfo(long upload, long download, long total, Long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }

    // Returns a warning about upcoming expiry or high data usage, or null when there is nothing to report.
    public final String describeUsage(long remainingMillis, String profileName) {
        String desc;
        if (this.expire != null) {
            // expire is multiplied by 1000 before the parameter is subtracted, so expire is in
            // seconds and the parameter acts as the current time in milliseconds.
            long remainingTime = (this.expire * 1000) - remainingMillis;

            if (remainingTime <= 0) return (profileName.concat(" has ended"));

            // The expiry warning appears only within three days (259,200,000 ms); expiries further
            // off fall through to the data check.
            if (remainingTime < (3 * 24 * 3600 * 1000)) {
                // Days are rounded down and then shown plus one: 1.5 days left gives daysLeft 1
                // and the text "in 2 days", while less than one day gives "within a day".
                int daysLeft = (int) (remainingTime / (24 * 3600 * 1000));
                if (daysLeft == 0) desc = ("within a day");
                else desc = StringUtils.surround(daysLeft + 1, "in ", " days");
                return (StringUtils.concat(profileName, " ends ", desc));
            }
        }

        double usedFraction = 0.0;
        if (this.total > 0) {
            long used = this.upload + this.download;
            // A negative sum means upload + download overflowed, so it is clamped to
            // Long.MAX_VALUE.
            if (used < 0) used = Long.MAX_VALUE;
            // A zero or negative total leaves usedFraction at 0, so no data warning can follow.
            usedFraction = (double) used / this.total;
        }

        // Warns from 90% of the quota onward. The sum is computed again to choose between "all its
        // data" and a truncated percentage; for example, 950 of 1000 bytes gives "95%".
        if (usedFraction >= 0.9) {
            long used = this.upload + this.download;
            if (used < 0) used = Long.MAX_VALUE;
            if (used >= this.total)
                return (profileName.concat(" has used all its data"));
            else
                return (new StringBuilder(profileName).append(" has used ").append((int) (usedFraction * 100)).append("% of its data").toString());
        }

        // Reached when there is no expiry warning and either usage is below 90% or total is not
        // positive.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo)) return false;
        UserInfo other = (UserInfo) o;
        if (this.upload != other.upload) return false;
        if (this.download != other.download) return false;
        if (this.total != other.total) return false;
        if (!CharHelper.areEqual(this.expire, other.expire)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Upload, download and total are combined with multiplier 31, and the expiry's hash is
        // added only when expire is non-null.
        int result = HashUtils.combine(HashUtils.combine(Long.hashCode(this.upload) * 31, 31, this.download), 31, this.total);
        Long local = this.expire;
        if (local == null) return result;
        return result + local.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInfo(upload=" + this.upload + ", download=" + this.download + ", total=" + this.total + ", expire=" + this.expire + ")";
    }
}
