/*
 * Derives account status facts for display. accountExpiry parses an expiry text in one of four
 * formats and classifies it against a given instant and zone. weather turns the resulting
 * TermState into a NodeWeather, and accountWeather does the same for a ManagedStatus.
 * expiryDateText formats the expiry's date for a locale. ENDING_SOON is the threshold that splits
 * Active from EndingSoon.
 */
package io.nekohasekai.sfa.compose.screen.account;

import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;
import io.nekohasekai.sfa.managed.ManagedStatus;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import unnamed.p41;
import unnamed.t57;
import unnamed.t76;

public final class AccountFactsKt {
    /**
     * A remaining time at or below this three-day window counts as EndingSoon.
     */
    private static final Duration ENDING_SOON;

    static {
        Duration duration = Duration.ofDays(3L);
        duration.getClass();
        ENDING_SOON = duration;
    }

    /**
     * Returns null for a null, empty or unparseable input. now and zone must be non-null, because
     * their getClass calls throw before anything is parsed.
     */
    public static final AccountExpiry accountExpiry(String expiresAt, Instant now, ZoneId zone) {
        LocalDate date;
        now.getClass();
        zone.getClass();
        CharSequence charSequence;
        // A null input yields null at once. Otherwise the text passes through t57.E0, and a result
        // that is empty afterwards is treated the same as no value.
        if (expiresAt == null || (charSequence = t57.E0(expiresAt).toString()) == null) {
            return null;
        }
        if (charSequence.length() <= 0) {
            charSequence = null;
        }
        if (charSequence == null) {
            return null;
        }
        // Try a full instant, then an offset date-time, then a local date-time in the given zone.
        Object parsedInstant;
        try {
            parsedInstant = Instant.parse(charSequence);
        } catch (Throwable e) {
            parsedInstant = new t76(e);
        }
        // Each parse failure is caught and wrapped in a t76, which is then turned into null. The
        // next format is tried instead of an exception escaping.
        Instant instant = (Instant) (parsedInstant instanceof t76 ? null : parsedInstant);
        if (instant == null) {
            Object parsedOffset;
            try {
                parsedOffset = OffsetDateTime.parse(charSequence).toInstant();
            } catch (Throwable e) {
                parsedOffset = new t76(e);
            }
            instant = (Instant) (parsedOffset instanceof t76 ? null : parsedOffset);
            if (instant == null) {
                Object parsedLocal;
                try {
                    parsedLocal = LocalDateTime.parse(charSequence).atZone(zone).toInstant();
                } catch (Throwable e) {
                    parsedLocal = new t76(e);
                }
                instant = (Instant) (parsedLocal instanceof t76 ? null : parsedLocal);
            }
        }
        if (instant != null) {
            // For a timed value, the reported date is the instant's calendar day in the given
            // zone, so the same instant can show a different day in another zone.
            date = instant.atZone(zone).toLocalDate();
            date.getClass();
        } else {
            // A plain date expires at the start of the following day.
            Object parsedDate;
            try {
                parsedDate = LocalDate.parse(charSequence);
            } catch (Throwable e) {
                parsedDate = new t76(e);
            }
            date = (LocalDate) (parsedDate instanceof t76 ? null : parsedDate);
            if (date == null) {
                return null;
            }
            // For example, a plain date D is reported as date D, but the expiry instant is the
            // midnight that opens D+1, so the account is not Ended at any point during D.
            instant = date.plusDays(1L).atStartOfDay(zone).toInstant();
            instant.getClass();
        }
        // Ended when the expiry instant is at or before now. Otherwise EndingSoon when at most
        // three days remain: exactly 72 hours left is EndingSoon, while 72 hours and one second is
        // Active.
        return new AccountExpiry(date, !instant.isAfter(now) ? TermState.Ended : Duration.between(now, instant).compareTo(ENDING_SOON) <= 0 ? TermState.EndingSoon : TermState.Active);
    }

    /**
     * Active maps to no weather at all, so callers must handle null. EndingSoon is Mist and Ended
     * is Cut.
     */
    public static final NodeWeather weather(TermState termState) {
        termState.getClass();
        switch (termState) {
            case Active:
                return null;
            case EndingSoon:
                return NodeWeather.Mist;
            case Ended:
                return NodeWeather.Cut;
            default:
                p41.e();
                return null;
        }
    }

    /**
     * Uses the medium localized date style for the given locale, so wording and field order follow
     * that locale.
     */
    public static final String expiryDateText(LocalDate date, Locale locale) {
        date.getClass();
        locale.getClass();
        String text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        text.getClass();
        return text;
    }

    public static final Duration getENDING_SOON() {
        return ENDING_SOON;
    }

    /**
     * Sorts the seven managed statuses into four weathers: Synced is Clear, Waiting and Offline
     * are Mist, Failed is Cut, and Refused, Revoked and Unbound are Rest.
     */
    public static final NodeWeather accountWeather(ManagedStatus managedStatus) {
        managedStatus.getClass();
        switch (managedStatus) {
            case Synced:
                return NodeWeather.Clear;
            case Waiting:
            case Offline:
                return NodeWeather.Mist;
            case Failed:
                return NodeWeather.Cut;
            case Refused:
            case Revoked:
            case Unbound:
                return NodeWeather.Rest;
            default:
                p41.e();
                return null;
        }
    }
}
