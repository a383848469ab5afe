/*
 * Turns messages from the feedback service and from the managed-access layer into strings from the
 * app resources. feedbackFailureText matches exact English messages. managedDetailText looks in
 * turn for a ManagedFailure with that message, a ManagedStatus with that label, and one fixed
 * phrase. It hands any matched enum value to managedFailureText or managedStatusText. A message
 * with no match comes back unchanged. Every function throws NullPointerException on a null Context
 * or argument through its getClass checks.
 */
package io.nekohasekai.sfa.compose.component;

import android.content.Context;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.managed.ManagedFailure;
import io.nekohasekai.sfa.managed.ManagedStatus;

import java.util.Iterator;

import unnamed.Assertions;
import unnamed.CharHelper;

public final class ManagedUiTextKt {

    // Known feedback service messages map to localized text; any other message is returned unchanged.
    public static final String feedbackFailureText(Context $this$feedbackFailureText, String message) {
        $this$feedbackFailureText.getClass();
        message.getClass();

        String detail = message;
        // The switch compares strings exactly and is case-sensitive. A message that differs in
        // punctuation, case or trailing spaces falls through and is returned unchanged. Example:
        // "Add up to three images." maps to kone_feedback_failure_image_limit, but "add up to
        // three images." does not match.
        switch (detail) {
            case "Check the description length and try again.":
                String string = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_length);
                string.getClass();
                return string;
            case "Add up to three images.":
                String string2 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_image_limit);
                string2.getClass();
                return string2;
            case "Invalid feedback service response. Try again later.":
                String string3 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_response);
                string3.getClass();
                return string3;
            case "Connection interrupted. Your draft is saved. Try again.":
                String string4 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_interrupted);
                string4.getClass();
                return string4;
            case "Too many submissions. Try again later.":
                String string5 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_rate_limit);
                string5.getClass();
                return string5;
            case "Invalid image. Add it again.":
                String string6 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_image);
                string6.getClass();
                return string6;
            case "Cannot reach the feedback service. Check the network and try again.":
                String string7 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_offline);
                string7.getClass();
                return string7;
            case "This device is not authorized to submit feedback. Contact the administrator.":
                String string8 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_unauthorized);
                string8.getClass();
                return string8;
            case "Invalid feedback. Edit it and try again.":
                String string9 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_invalid);
                string9.getClass();
                return string9;
            case "Cannot securely connect to the feedback service. Try again later.":
                String string10 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_tls);
                string10.getClass();
                return string10;
            case "Submission timed out. Your draft is saved. Try again.":
                String string11 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_timeout);
                string11.getClass();
                return string11;
            case "Feedback is not enabled on the server. Try again later.":
                String string12 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_disabled);
                string12.getClass();
                return string12;
            case "Feedback service format mismatch. Contact the administrator.":
                String string13 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_format);
                string13.getClass();
                return string13;
            case "Unexpected feedback service response. Try again later.":
                String string14 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_unexpected);
                string14.getClass();
                return string14;
            case "The description contains unsupported characters. Edit it and try again.":
                String string15 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_characters);
                string15.getClass();
                return string15;
            case "The feedback service URL changed. Contact the administrator.":
                String string16 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_url_changed);
                string16.getClass();
                return string16;
            case "No valid receipt was received. Your draft is saved. Try again.":
                String string17 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_receipt);
                string17.getClass();
                return string17;
            case "The feedback service is unavailable. Try again later.":
                String string18 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_unavailable);
                string18.getClass();
                return string18;
            case "Feedback content changed. Edit and submit it again.":
                String string19 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_changed);
                string19.getClass();
                return string19;
            case "The feedback service does not support this content. Contact the administrator.":
                String string20 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_content);
                string20.getClass();
                return string20;
            case "Feedback is too large. Remove some images and try again.":
                String string21 = $this$feedbackFailureText.getString(R.string.kone_feedback_failure_large);
                string21.getClass();
                return string21;
        }
        // No case matched. Text that is already localized, or unknown service text, passes through
        // as given.
        return message;
    }

    /**
     * The searches run in a fixed order, and the first match wins. A string that is both a
     * ManagedFailure message and a ManagedStatus label resolves as the failure, because statuses
     * are searched only when no failure matched.
     */
    public static final String managedDetailText(Context $this$managedDetailText, String message) {
        Object obj;
        Object obj2;
        $this$managedDetailText.getClass();
        message.getClass();
        // This is a first-match linear search over ManagedFailure.getEntries, in their iteration
        // order. obj is set to null when the iterator runs out without a match.
        Iterator $this$firstOrNull$iv = ManagedFailure.getEntries().iterator();
        while (true) {
            if (!$this$firstOrNull$iv.hasNext()) {
                obj = null;
                break;
            }
            obj = $this$firstOrNull$iv.next();
            ManagedFailure failure = (ManagedFailure) obj;
            if (CharHelper.areEqual(failure.getMessage(), message)) {
                break;
            }
        }
        ManagedFailure failure2 = (ManagedFailure) obj;
        if (failure2 != null) {
            return managedFailureText($this$managedDetailText, failure2);
        }
        // The same first-match search, this time over ManagedStatus.getEntries, comparing each
        // status's getLabel with the message.
        Iterator $this$firstOrNull$iv2 = ManagedStatus.getEntries().iterator();
        while (true) {
            if (!$this$firstOrNull$iv2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = $this$firstOrNull$iv2.next();
            ManagedStatus status = (ManagedStatus) obj2;
            if (CharHelper.areEqual(status.getLabel(), message)) {
                break;
            }
        }
        ManagedStatus status2 = (ManagedStatus) obj2;
        if (status2 != null) {
            return managedStatusText($this$managedDetailText, status2);
        }
        // "Claim access again" has no matching enum entry here. It is checked with a plain equals
        // only after both searches fail.
        if (message.equals("Claim access again")) {
            String string = $this$managedDetailText.getString(R.string.kone_managed_claim_again);
            string.getClass();
            return string;
        }
        return message;
    }

    /**
     * Maps each listed failure to one string resource. Offline, Revoked and Refused reuse the
     * kone_status_* strings that managedStatusText returns for the statuses of the same name. A
     * Waiting failure maps to kone_managed_no_route instead of kone_status_waiting.
     */
    public static final String managedFailureText(Context context, ManagedFailure failure) {
        context.getClass();
        failure.getClass();

        int resource;
        switch (failure) {
            case Offline:
                resource = R.string.kone_status_offline;
                break;
            case Server:
                resource = R.string.kone_service_unavailable;
                break;
            case InviteInvalid:
                resource = R.string.kone_key_invalid;
                break;
            case DeviceLimit:
                resource = R.string.kone_device_limit;
                break;
            case Revoked:
                resource = R.string.kone_status_revoked;
                break;
            case Refused:
                resource = R.string.kone_status_refused;
                break;
            case Waiting:
                resource = R.string.kone_managed_no_route;
                break;
            case ConfigInvalid:
                resource = R.string.kone_config_invalid;
                break;
            case ApplyFailed:
                resource = R.string.kone_config_apply_failed;
                break;
            case Stale:
                resource = R.string.kone_config_updated;
                break;
            // A failure not listed above reaches Assertions.unreachable. The return of null after
            // it runs only if that call returns normally.
            default:
                Assertions.unreachable();
                return null;
        }
        String string = context.getString(resource);
        string.getClass();
        return string;
    }

    /**
     * Maps each listed status to its kone_status_* string. A status not listed goes to
     * Assertions.unreachable, and null is returned only if that call returns normally.
     */
    public static final String managedStatusText(Context context, ManagedStatus status) {
        context.getClass();
        status.getClass();

        int resource;
        switch (status) {
            case Unbound:
                resource = R.string.kone_status_unbound;
                break;
            case Synced:
                resource = R.string.kone_status_synced;
                break;
            case Waiting:
                resource = R.string.kone_status_waiting;
                break;
            case Refused:
                resource = R.string.kone_status_refused;
                break;
            case Revoked:
                resource = R.string.kone_status_revoked;
                break;
            case Offline:
                resource = R.string.kone_status_offline;
                break;
            case Failed:
                resource = R.string.kone_status_failed;
                break;
            default:
                Assertions.unreachable();
                return null;
        }
        String string = context.getString(resource);
        string.getClass();
        return string;
    }
}
