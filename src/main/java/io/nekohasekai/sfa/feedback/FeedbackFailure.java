/*
 * An Exception with a message and an optional HTTP status code, null when none applies.
 */
package io.nekohasekai.sfa.feedback;

import unnamed.DefaultConstructorMarker;

public final class FeedbackFailure extends Exception {
    public static final int $stable = 8;
    private final Integer httpStatus;

    public FeedbackFailure(String message, Integer httpStatus) {
        super(message);
        this.httpStatus = httpStatus;
    }

    /**
     * Bit 2 of the mask marks httpStatus as omitted, making it null.
     */
    public /* synthetic */ FeedbackFailure(String str, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : num);
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }
}
