/*
 * Turns a window of latency samples into a health reading, and turns a reading into a short badge
 * string. judge looks first at the newest sample. A failed sample yields a failed reading.
 * Otherwise the newest latency is compared with slowMs, and the whole window is checked for any
 * failure or for a max-minus-min spread above jitterMs. badge takes the word from NodeWeather's
 * lookup for the reading's health. The constants pair slow and jitter thresholds for proxy probes
 * (1000/400) and for TCP probes (400/150).
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Errors;
import unnamed.ListHelper2;

public final class NodeHealthRules {
    public static final int $stable = 0;
    public static final NodeHealthRules INSTANCE = new NodeHealthRules();
    public static final int PROXY_JITTER_MS = 400;
    public static final int PROXY_SLOW_MS = 1000;
    public static final int TCP_JITTER_MS = 150;
    public static final int TCP_SLOW_MS = 400;
    public static final int WINDOW = 5;

    private NodeHealthRules() {
    }

    /**
     * Returns null for an empty window. Example: successes 100, 130, 160 with slowMs 400 and
     * jitterMs 150 have a spread of 60 and no failures, and 160 < 400, so the result is Good
     * labelled "160 ms".
     */
    public final NodeReading judge(List<LatencySample> window, int slowMs, int jitterMs) {
        LatencySample latencySample = (LatencySample) ListHelper2.lastOrNull(window);
        if (latencySample == null) {
            return null;
        }
        Integer latencyMs = latencySample.getMs();
        if (latencyMs == null) {
            // Two failures in a row mean the node is down
            LatencySample previousSample = (LatencySample) ListHelper2.getOrNull(window.size() - 2, window);
            boolean down = previousSample != null && previousSample.getMs() == null;
            // A failed reading uses the sample's failure text, or "Timed out" when it has none. A
            // single failure right after a success is only Slow; the previous sample must also be
            // a failure for Down.
            return new NodeReading(latencySample.getFailure() != null ? latencySample.getFailure() : "Timed out", down ? NodeHealth.Down : NodeHealth.Slow, true);
        }
        ArrayList<Integer> values = new ArrayList<>();
        Iterator<LatencySample> iterator = window.iterator();
        while (iterator.hasNext()) {
            Integer ms = iterator.next().getMs();
            if (ms != null) {
                values.add(ms);
            }
        }
        // Any failure in the window, or a wide spread of latencies, counts as unsteady
        boolean unsteady = false;
        Iterator<LatencySample> failureIterator = window.iterator();
        while (failureIterator.hasNext()) {
            if (failureIterator.next().getMs() == null) {
                unsteady = true;
                break;
            }
        }
        // The spread is tested only with at least three successful latencies, so one or two
        // successes count as steady unless the window holds a failure.
        if (!unsteady && values.size() >= 3) {
            Iterator<Integer> maxIterator = values.iterator();
            if (!maxIterator.hasNext()) {
                Errors.throwNoSuchElement();
                return null;
            }
            Integer max = maxIterator.next();
            while (maxIterator.hasNext()) {
                Integer next = maxIterator.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
            Iterator<Integer> minIterator = values.iterator();
            if (!minIterator.hasNext()) {
                Errors.throwNoSuchElement();
                return null;
            }
            Integer min = minIterator.next();
            while (minIterator.hasNext()) {
                Integer next = minIterator.next();
                if (min.compareTo(next) > 0) {
                    min = next;
                }
            }
            // Example: successes 200, 700, 300 against jitterMs 400 give a spread of 500 > 400, so
            // even a fast newest sample is reported Slow.
            if (max.intValue() - min.intValue() > jitterMs) {
                unsteady = true;
            }
        }
        NodeHealth health = latencyMs.intValue() < slowMs && !unsteady ? NodeHealth.Good : NodeHealth.Slow;
        return new NodeReading(latencyMs + " ms", health, false, 4, null);
    }

    /**
     * Failed readings show only the weather word, so their failure text is dropped ("Slow" or
     * "Unreachable"). Good shows only the label, and anything else joins both, e.g. "Slow · 700
     * ms".
     */
    public final String badge(NodeReading r) {
        String word = NodeWeather.LOOKUP.of(r.getHealth()).getWord();
        if (r.getFailed()) {
            return word;
        }
        return r.getHealth() == NodeHealth.Good ? r.getLabel() : word + " \u00b7 " + r.getLabel();
    }
}
