/*
 * Turns key events into slider value changes. invoke unwraps the platform KeyEvent and returns
 * false when the handler is disabled or has no callback. Otherwise it classifies the event with
 * KeyEventUtils.type. For type 2 it matches the key against eight slider keys and sends a new
 * value to onValueChange; for type 1 it only reports whether the key is one of those eight; any
 * other type returns false. The boolean result tells the caller whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardSliderHandler implements UnaryFunction {
    public final ValueBounds range;
    /**
     * Flips the direction of the small and page increments, but not of the minimum and maximum
     * keys.
     */
    public final boolean reversed;
    public final UnaryFunction onValueChange;
    public final boolean enabled;
    /**
     * Base value that increments are added to or subtracted from; each computed value is then
     * coerced into range.
     */
    public final float step;

    public KeyboardSliderHandler(boolean enabled, UnaryFunction onValueChange, ValueBounds bounds, boolean reversed, float step) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = bounds;
        this.reversed = reversed;
        this.step = step;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        boolean z = false;
        KeyEvent nativeEvent = ((KeyEventWrapper) keyEvent).nativeEvent;
        ValueBounds bounds = this.range;
        float b = bounds.start;
        float c = bounds.end;
        // Both guards return false before the key is read, so the event is reported as unhandled
        // whatever key it carries.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        UnaryFunction callback = this.onValueChange;
        if (callback == null) {
            return Boolean.FALSE;
        }
        int type = KeyEventUtils.type(nativeEvent);

        boolean handled = false;
        if (type == 2) {
            // one key press moves the value by a hundredth of the range
            float range = Math.abs(c - b) / 100.0f;
            // Worked example: bounds 0 to 50 give an increment of 0.5. With step 10, an increase
            // key sends coerce(10.5) and a decrease key sends coerce(9.5); with reversed set,
            // these two swap. Because of Math.abs the increment stays positive when start exceeds
            // end, and equal bounds give 0, so the value sent is just step, coerced.
            int i = this.reversed ? -1 : 1;

            long key = KeyCodes.of(nativeEvent.getKeyCode());
            // There are two increase keys and two decrease keys, and each pair is handled
            // identically.
            boolean isOrIsLeftOf2 = KeyMatcher.matches(key, KeyMatcher.increaseKeyA);

            if (isOrIsLeftOf2) {
                callback.invoke(RangeMath.coerce((range * i) + this.step, bounds));
                handled = true;
            } else {
                boolean isOrIsLeftOf3 = KeyMatcher.matches(key, KeyMatcher.decreaseKeyA);
                if (isOrIsLeftOf3) {
                    callback.invoke(RangeMath.coerce(this.step - (range * i), bounds));
                    handled = true;
                } else {
                    boolean isOrIsLeftOf4 = KeyMatcher.matches(key, KeyMatcher.increaseKeyB);
                    if (isOrIsLeftOf4) {
                        callback.invoke(RangeMath.coerce((range * i) + this.step, bounds));
                        handled = true;
                    } else {
                        boolean isOrIsLeftOf5 = KeyMatcher.matches(key, KeyMatcher.decreaseKeyB);
                        if (isOrIsLeftOf5) {
                            callback.invoke(RangeMath.coerce(this.step - (range * i), bounds));
                            handled = true;
                        } else {
                            boolean isOrIsLeftOf6 = KeyMatcher.matches(key, KeyMatcher.minimumKey);
                            if (isOrIsLeftOf6) {
                                // The minimum and maximum keys send the bound itself, without
                                // coercion and regardless of reversed.
                                callback.invoke(b);
                                handled = true;
                            } else {
                                boolean isOrIsLeftOf7 = KeyMatcher.matches(key, KeyMatcher.maximumKey);
                                if (isOrIsLeftOf7) {
                                    callback.invoke(c);
                                    handled = true;
                                } else {
                                    boolean isOrIsLeftOf8 = KeyMatcher.matches(key, KeyMatcher.pageDecreaseKey);
                                    if (isOrIsLeftOf8) {
                                        // Page keys move by the small increment times
                                        // RangeMath.clamp(10, 1, 10), coerced into bounds like the
                                        // other steps.
                                        callback.invoke(RangeMath.coerce(this.step - (RangeMath.clamp(10, 1, 10) * range), bounds));
                                        handled = true;
                                    } else {
                                        boolean isOrIsLeftOf9 = KeyMatcher.matches(key, KeyMatcher.pageIncreaseKey);
                                        if (isOrIsLeftOf9) {
                                            callback.invoke(RangeMath.coerce((RangeMath.clamp(10, 1, 10) * range) + this.step, bounds));
                                            handled = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (type == 1) {
            // Type 1 events never change the value. They return true for the same eight keys, so
            // both event types of a slider key are reported as handled.
            long pressedKey = KeyCodes.of(nativeEvent.getKeyCode());
            boolean isOrIsLeftOf2 = KeyMatcher.matches(pressedKey, KeyMatcher.increaseKeyA);
            if (isOrIsLeftOf2) {
                z = true;
            } else {
                boolean isOrIsLeftOf3 = KeyMatcher.matches(pressedKey, KeyMatcher.decreaseKeyA);
                if (isOrIsLeftOf3) {
                    z = true;
                } else {
                    boolean isOrIsLeftOf4 = KeyMatcher.matches(pressedKey, KeyMatcher.increaseKeyB);
                    if (isOrIsLeftOf4) {
                        z = true;
                    } else {
                        boolean isOrIsLeftOf5 = KeyMatcher.matches(pressedKey, KeyMatcher.decreaseKeyB);
                        if (isOrIsLeftOf5) {
                            z = true;
                        } else {
                            boolean isOrIsLeftOf6 = KeyMatcher.matches(pressedKey, KeyMatcher.minimumKey);
                            if (isOrIsLeftOf6) {
                                z = true;
                            } else {
                                boolean isOrIsLeftOf7 = KeyMatcher.matches(pressedKey, KeyMatcher.maximumKey);
                                if (isOrIsLeftOf7) {
                                    z = true;
                                } else {
                                    boolean isOrIsLeftOf8 = KeyMatcher.matches(pressedKey, KeyMatcher.pageDecreaseKey);
                                    if (isOrIsLeftOf8) {
                                        z = true;
                                    } else {
                                        boolean isOrIsLeftOf9 = KeyMatcher.matches(pressedKey, KeyMatcher.pageIncreaseKey);
                                        if (isOrIsLeftOf9) {
                                            z = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            handled = z;
        }

        // A key outside the eight leaves handled false, and so does any event type other than 1 or
        // 2.
        return handled;
    }
}
