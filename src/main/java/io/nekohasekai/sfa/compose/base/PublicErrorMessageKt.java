/*
 * Maps any message to the text shown to the user, using a fixed list of accepted strings.
 */
package io.nekohasekai.sfa.compose.base;

/**
 * Passes known user-facing messages through unchanged; any other text is replaced by a
 * generic message.
 */
public final class PublicErrorMessageKt {

    public static final String publicErrorMessage(String message) {
        // A null message skips the switch, which would otherwise throw, and gets the generic text.
        if (message != null) {
            // Matching is exact String equality, so case and punctuation count: "Service paused"
            // is returned as is, while "service paused" or "Service paused." gets the generic
            // text.
            switch (message) {
                case "Settings could not be applied. Try again.":
                case "This account has reached its device limit.":
                case "The claim code is invalid or expired.":
                case "QR scanning was interrupted. Try again or scan an image.":
                case "Could not import the paired profile. Try again in Add profile.":
                case "The received configuration cannot be used.":
                case "No route has been assigned.":
                case "Service unavailable":
                case "Configuration updated":
                case "Service paused":
                case "The new configuration failed to start. The previous one was restored.":
                case "Access revoked":

                    return message;

            }
        }

        return "Action incomplete. Check your input or try again later.";
    }
}
