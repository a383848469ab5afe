/*
 * Talks to a managed server's feedback endpoint: history() fetches past feedback with a GET, and
 * submit() posts a JSON draft. Both go through call(), which opens a connection through the
 * injected factory, sends the bearer credential, and turns network, HTTP-status, size and parse
 * failures into a FeedbackFailure with a user-facing message. A single static scheduler runs a
 * per-request deadline task that is given the shared timeout flag and the connection, and call()
 * reads that flag to decide whether an IOException counts as a timeout. Response bodies pass
 * through readLimited, which caps their size before JSON parsing.
 */
package io.nekohasekai.sfa.feedback;

import io.nekohasekai.sfa.managed.ManagedEndpoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AbortTask;
import unnamed.Charsets;
import unnamed.CollectionHelper;
import unnamed.ConnectionFactory;
import unnamed.DeadlineThreadFactory;
import unnamed.DefaultConstructorMarker;
import unnamed.EmojiAliases;
import unnamed.Failure;
import unnamed.Function1;
import unnamed.IntIterator;
import unnamed.Logger;
import unnamed.Ranges;
import unnamed.ResultHelper;

public final class FeedbackApi {
    private static final Companion Companion = new Companion(null);
    public static final int $stable = ManagedEndpoint.$stable;
    /**
     * One scheduler thread is shared by every instance for all deadline tasks. call() cancels its
     * own task in its finally block, so a task that has not started yet will not run after the
     * request ends.
     */
    private static final ScheduledExecutorService deadlines = Executors.newScheduledThreadPool(1, new DeadlineThreadFactory());
    private final ManagedEndpoint endpoint;
    private final String credential;
    private final long requestTimeoutMillis;
    private final Function1 connectionFactory;

    /**
     * Mask bit 4 replaces requestTimeoutMillis with 90000 ms, and bit 8 replaces connectionFactory
     * with a new ConnectionFactory(0). Any other bits leave the passed values in place.
     */
    public FeedbackApi(ManagedEndpoint endpoint, String credential, long requestTimeoutMillis, Function1 connectionFactory, int $constructor_mask, DefaultConstructorMarker $constructor_marker) {
        this(
                endpoint,
                credential,
                (4 & $constructor_mask) != 0 ? 90000L : requestTimeoutMillis,
                (8 & $constructor_mask) != 0 ? new ConnectionFactory(0) : connectionFactory);
    }

    public FeedbackApi(ManagedEndpoint endpoint, String credential) {
        // Mask 12 is 4 | 8, so both the timeout and the connection factory take their defaults.
        this(endpoint, credential, 0L, null, 12, null);
    }

    public FeedbackApi(ManagedEndpoint endpoint, String credential, long requestTimeoutMillis, Function1 connectionFactory) {
        this.endpoint = endpoint;
        this.credential = credential;
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectionFactory = connectionFactory;
    }

    /**
     * Returns one FeedbackItem per entry of the response's "items" array, in server order. It
     * returns null rather than throwing when the array is too large, so callers must handle null.
     */
    public final List<FeedbackItem> history() throws FeedbackFailure, MalformedURLException, JSONException {
        JSONArray items = call(null).getJSONArray("items");
        // For example, 51 items log a warning and yield null, while 50 items are parsed normally.
        if (items.length() > 50) {
            Logger.warn("Feedback list is too large");
            return null;
        }

        Iterable indices = Ranges.until(0, items.length());
        // The list's capacity is taken from the size of the index range, so the list does not grow
        // while it is filled.
        ArrayList<FeedbackItem> list = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();

        while (it.hasNext()) {
            JSONObject item = items.getJSONObject(((IntIterator) it).nextInt());
            // number, description and status are required: getString throws JSONException when one
            // is absent, and that exception propagates out of history(). reply and fixedVersion
            // use optString, which gives an empty string when the key is missing.
            String number = item.getString("number");
            String description = item.getString("description");
            String status = item.getString("status");
            String reply = item.optString("reply");
            String fixedVersion = item.optString("fixedVersion");

            list.add(new FeedbackItem(number, description, status, reply, fixedVersion));
        }

        return list;
    }

    /**
     * Posts the draft and returns the receipt number only when it has the expected form.
     */
    public final String submit(JSONObject request) throws FeedbackFailure, MalformedURLException {
        String number = call(request).optString("number");
        // The match must cover the whole string. "FB-123456" passes, "FB-12345" has too few
        // digits, and a missing number yields "" through optString, which also fails.
        if (!Pattern.compile("FB-[0-9]{6,20}").matcher(number).matches()) {
            throw new FeedbackFailure("No valid receipt was received. Your draft is saved. Try again.", null, 2, null);
        }
        return number;
    }

    private final JSONObject call(JSONObject request) throws FeedbackFailure, MalformedURLException {
        // The cast assumes the factory returns an HttpURLConnection for the endpoint's feedback
        // URL.
        HttpURLConnection conn = (HttpURLConnection) this.connectionFactory.invoke(new URL(this.endpoint.url("/api/client/feedback")));
        // This flag is shared with the deadline task and read by the IOException handler below.
        AtomicBoolean timeout = new AtomicBoolean(false);
        // Aborts the whole request once the overall deadline has passed.
        Future deadline = deadlines.schedule(new AbortTask(22, timeout, conn), this.requestTimeoutMillis, TimeUnit.MILLISECONDS);
        try {
            // These per-connect and per-read limits work independently of the overall deadline,
            // which defaults to 90000 ms.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Redirects are not followed, so any 3xx status reaches the error branch below.
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            // A null request means a GET for history; anything else is sent as a POST body.
            conn.setRequestMethod(request == null ? "GET" : "POST");
            conn.setRequestProperty("Authorization", "Bearer " + this.credential);
            conn.setRequestProperty("Accept", "application/json");

            if (request != null) {
                String json = request.toString();
                byte[] body = json.getBytes(Charsets.UTF_8);

                // The limit applies to the UTF-8 encoded bytes and is checked before any output is
                // opened. For example, 400,000 three-byte characters make 1,200,000 bytes and are
                // rejected.
                if (body.length > 1000000) {
                    throw new FeedbackFailure("Feedback is too large. Remove some images and try again.", null, 2, null);
                }

                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                conn.setDoOutput(true);
                // The fixed length must equal the number of bytes written, so the connection can
                // stream the body without buffering it.
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream outputStream = conn.getOutputStream();
                try {
                    outputStream.write(body);
                } catch (Throwable th) {
                    EmojiAliases.closeFinally(outputStream, th);
                    throw th;
                }
                EmojiAliases.closeFinally(outputStream, null);
            }

            // Reads the status line, which sends the request if it has not gone out yet.
            int responseCode = conn.getResponseCode();
            InputStream inputStream;
            // Only 200 and 201 count as success. A 202 or 204 falls through to the generic
            // unexpected-response message.
            if (200 <= responseCode && responseCode < 202) {
                inputStream = conn.getInputStream();
            } else {
                // The server's error code is read on a best-effort basis; any failure leaves it empty.
                Object error;
                try {
                    InputStream errorStream = conn.getErrorStream();
                    if (errorStream == null) {
                        error = null;
                    } else {
                        try {
                            // The error body is capped at 16384 bytes. An oversized body,
                            // unparsable JSON or an I/O error is caught below and leaves the code
                            // null.
                            error = new JSONObject(readLimited(errorStream, 16384)).optString("error");
                        } catch (Throwable th) {
                            EmojiAliases.closeFinally(errorStream, th);
                            throw th;
                        }
                        errorStream.close();
                    }
                } catch (Throwable th) {
                    error = ResultHelper.createFailure(th);
                }
                // A captured failure becomes a null code, which falls back to the generic message
                // for its status.
                String errorCode = (String) (error instanceof Failure ? null : error);

                String message;
                if (responseCode == 400) {
                    if (errorCode == null) {
                        message = "Invalid feedback. Edit it and try again.";
                    } else {
                        // Known server error strings map to specific messages, and any
                        // unrecognised string gets the same text as a missing code.
                        switch (errorCode) {
                            case "\u53cd\u9988\u5b57\u6bb5\u4e0d\u5b8c\u6574\u6216\u542b\u4e0d\u652f\u6301\u7684\u5b57\u6bb5":
                            case "\u53cd\u9988\u5b57\u6bb5\u65e0\u6548":
                                message = "The feedback service does not support this content. Contact the administrator.";
                                break;
                            case "\u56fe\u7247\u5c3a\u5bf8\u65e0\u6548":
                            case "\u56fe\u7247\u683c\u5f0f\u65e0\u6548":
                            case "\u56fe\u7247\u7f16\u7801\u65e0\u6548":
                            case "\u8bf7\u4f7f\u7528\u6709\u6548\u56fe\u7247":
                                message = "Invalid image. Add it again.";
                                break;
                            case "\u53cd\u9988\u6587\u672c\u957f\u5ea6\u4e0d\u7b26\u5408\u8981\u6c42":
                                message = "Check the description length and try again.";
                                break;
                            case "\u53cd\u9988\u6587\u672c\u542b\u65e0\u6548\u5b57\u7b26":
                                message = "The description contains unsupported characters. Edit it and try again.";
                                break;
                            case "\u6700\u591a\u6dfb\u52a0\u4e09\u5f20\u56fe\u7247":
                                message = "Add up to three images.";
                                break;
                            default:
                                message = "Invalid feedback. Edit it and try again.";
                                break;
                        }
                    }
                } else if (responseCode == 401 || responseCode == 403) {
                    message = "This device is not authorized to submit feedback. Contact the administrator.";
                } else if (responseCode == 404 || responseCode == 405) {
                    message = "Feedback is not enabled on the server. Try again later.";
                } else if (responseCode == 409) {
                    message = "Feedback content changed. Edit and submit it again.";
                } else if (responseCode == 413) {
                    message = "Feedback is too large. Remove some images and try again.";
                } else if (responseCode == 415) {
                    message = "Feedback service format mismatch. Contact the administrator.";
                } else if (responseCode == 429) {
                    message = "Too many submissions. Try again later.";
                } else if (responseCode == 500 || responseCode == 502 || responseCode == 503 || responseCode == 504) {
                    message = "The feedback service is unavailable. Try again later.";
                } else if (300 <= responseCode && responseCode < 400) {
                    message = "The feedback service URL changed. Contact the administrator.";
                } else {
                    message = "Unexpected feedback service response. Try again later.";
                }

                // Only this failure carries the HTTP status, so callers can tell server rejections
                // from local failures.
                throw new FeedbackFailure(message, Integer.valueOf(responseCode));
            }

            JSONObject response;
            try {
                // A successful body may be up to 2,000,000 bytes, twice the request limit.
                // Non-JSON text or a non-object body triggers the JSONException handler.
                response = new JSONObject(readLimited(inputStream, 2000000));
            } catch (Throwable th) {
                EmojiAliases.closeFinally(inputStream, th);
                throw th;
            }
            EmojiAliases.closeFinally(inputStream, null);
            return response;
        } catch (SocketTimeoutException e) {
            throw new FeedbackFailure("Submission timed out. Your draft is saved. Try again.", null, 2, null);
        } catch (UnknownHostException e) {
            throw new FeedbackFailure("Cannot reach the feedback service. Check the network and try again.", null, 2, null);
        } catch (SSLException e) {
            throw new FeedbackFailure("Cannot securely connect to the feedback service. Try again later.", null, 2, null);
        } catch (IOException e) {
            // A connection dropped by the deadline task counts as a timeout.
            throw new FeedbackFailure(!timeout.get() ? "Connection interrupted. Your draft is saved. Try again." : "Submission timed out. Your draft is saved. Try again.", null, 2, null);
        } catch (JSONException e) {
            throw new FeedbackFailure("No valid receipt was received. Your draft is saved. Try again.", null, 2, null);
        } finally {
            // Passing false means a deadline task already running is not interrupted. disconnect
            // releases the connection on every path.
            deadline.cancel(false);
            conn.disconnect();
        }
    }

    /**
     * Reads the stream to its end, failing once the bytes buffered so far plus the latest read
     * would exceed limit. With a limit of 16384, 16000 buffered bytes plus a 500-byte read give
     * 16500, which throws before the bytes are written.
     */
    private final String readLimited(InputStream stream, int limit) throws FeedbackFailure, IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];

        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            } else if (outputStream.size() + read > limit) {
                throw new FeedbackFailure("Invalid feedback service response. Try again later.", null, 2, null);
            } else {
                outputStream.write(buffer, 0, read);
            }
        }

        // Decoding happens only after all bytes are collected, so a multi-byte UTF-8 character
        // split across two reads still decodes correctly.
        String text = outputStream.toString("UTF-8");
        return text;
    }

    /**
     * Opens the connection and rethrows any checked IOException unchecked, which lets this fit a
     * Function1 that cannot declare it.
     */
    private static final HttpURLConnection _init_$lambda$0(URL url) {
        try {
            return (HttpURLConnection) url.openConnection();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Public entry point to the connection opener above.
     */
    public static HttpURLConnection newConnection(URL url) {
        return _init_$lambda$0(url);
    }

    /**
     * Public entry point to the deadline-thread builder.
     */
    public static Thread newDeadlineThread(Runnable runnable) {
        return deadlines$lambda$0(runnable);
    }

    /**
     * Public entry point that marks a request as timed out and drops its connection.
     */
    public static void abortRequest(AtomicBoolean timeout, HttpURLConnection connection) {
        call$lambda$0(timeout, connection);
    }

    private static final Thread deadlines$lambda$0(Runnable runnable) {
        Thread thread = new Thread(runnable, "kone-feedback-deadline");
        // As a daemon thread, a pending deadline does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Setting the flag first ensures that the IOException caused by disconnect is seen as a
     * timeout in call().
     */
    private static final void call$lambda$0(AtomicBoolean timeout, HttpURLConnection connection) {
        timeout.set(true);
        connection.disconnect();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives access to the shared deadline scheduler through getDeadlines().
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {

        }

        public final ScheduledExecutorService getDeadlines() {
            return FeedbackApi.deadlines;
        }

    }
}
