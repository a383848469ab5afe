/*
 * Gathers unrelated static helpers and interface callbacks on one class with no fields. The string
 * helpers percent-encode and percent-decode a range of a string through an EncodingBuffer, split a
 * query into alternating names and values, and split a trailing unit off a number. encode and
 * isPercentEscape share the rule for when '%' already starts an escape. mapKeyEvent turns a key
 * event and its modifier mask into an editing command. shouldRetry, built on isResumeSupported,
 * decides by error code whether to retry, and getSizeForSession picks a session output type from a
 * mode and flag bits. The remaining interface methods give fixed answers, do nothing, or forward
 * to hit testing and node state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class UtilityHub
    implements ValueMapper, NodeFilter, EventSink, PointerInputNode, ModeNameProvider, ScreenBoundsProvider, KeyCommandMapper, SelectionListener {
    /**
     * Returns string[pos, limit) with the characters that need it percent-encoded. Flag bit 1
     * resets pos to 0 and bit 2 sets limit to the full length. Bit 8 encodes every '%', writes '+'
     * as %2B and encodes tabs and line breaks instead of dropping them. Bit 16 keeps every '%' as
     * is unless bit 8 is set, bit 32 leaves '+' alone, and bit 64 encodes code points of 128 and
     * above. Characters in safeCharset, code points below 32 and 127 are always encoded.
     */
    public static String encode(int pos, String string, int limit, String safeCharset, int flags) {
        if ((flags & 1) != 0) {
            pos = 0;
        }

        if ((flags & 2) != 0) {
            limit = string.length();
        }

        boolean alreadyEncoded = (flags & 8) == 0;
        boolean skipEscapes = (flags & 16) == 0;
        boolean spaceToPlus = (flags & 32) == 0;
        boolean asciiOnly = (flags & 64) == 0;

        String s = string;
        int i = pos;

        while (true) {
            int cp;

            // Fast scan: it advances while each code point can be kept unchanged, and if it
            // reaches limit the result is just the substring, with no buffer built.
            while (true) {
                if (i >= limit) {
                    s = string.substring(pos, limit);
                    break;
                }

                cp = s.codePointAt(i);
                if (cp >= 32 && cp != 127 && (cp < 128 || asciiOnly) && !StringSearch.containsChar(safeCharset, (char) cp) &&

                    (cp != '%' ||

                        alreadyEncoded &&

                        (!skipEscapes || isPercentEscape(i, limit, s))) &&

                    (cp != '+' || !spaceToPlus)) {

                    i += Character.charCount(cp);
                } else {
                    // The first code point needing work switches to building output: the prefix
                    // already scanned is copied verbatim, and the loop below starts again at that
                    // same code point.
                    EncodingBuffer out = new EncodingBuffer();
                    out.writeRange(pos, i, s);

                    // One byte buffer is reused for every encoded code point; each code point is
                    // written into it and fully drained before the next one.
                    EncodingBuffer pending = null;

                    while (i < limit) {
                        cp = s.codePointAt(i);
                        // With flags 0, "a\nb" fails the fast scan at '\n', which is skipped here,
                        // so only 'a' and 'b' are written.
                        if (alreadyEncoded && (cp == '\t' || cp == '\n' || cp == '\f' || cp == '\r')) {
                            // drop whitespace when already encoded
                        } else if (cp == '+' && spaceToPlus) {
                            // Here '+' stays literal when bit 8 is clear and becomes %2B when it
                            // is set. With bit 32 set, '+' skips this branch and is written as is
                            // further down.
                            out.writeString(alreadyEncoded ? "+" : "%2B");
                        } else if (cp < 32 || cp == 127 ||

                            (cp >= 128 && !asciiOnly) ||

                            StringSearch.containsChar(safeCharset, (char) cp) ||

                            (cp == '%' &&

                                (!alreadyEncoded ||

                                    (skipEscapes && !isPercentEscape(i, limit, s)))))

                        {
                            if (pending == null) {
                                pending = new EncodingBuffer();
                            }

                            pending.writeCodePoint(cp);

                            // Each byte is masked to 0..255 and written as '%' plus digits[b >> 4]
                            // and digits[b & 15], high nibble first; a byte of 47 gives '%',
                            // digits[2], digits[15].
                            while (!pending.isExhausted()) {
                                int b = pending.readByte() & 255;
                                out.writeByteValue('%');
                                char[] digits = HexTable.DIGITS;
                                out.writeByteValue(digits[b >> 4 & 15]);
                                out.writeByteValue(digits[b & 15]);
                            }
                        } else {
                            out.writeCodePoint(cp);
                        }

                        i += Character.charCount(cp);
                    }

                    // The result is built from every written byte at once, decoded with
                    // CharsetConstants.DEFAULT.
                    s = out.readString(out.size, CharsetConstants.DEFAULT);
                    break;
                }
            }

            return s;
        }
    }

    /**
     * Splits input on '&' into pieces and each piece at its first '=' into a name and a value,
     * adding both to one flat list. Names sit at even indexes and values at odd ones, and a piece
     * without '=' gets a null value. For example, "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQuery(String input) {
        ArrayList list = new ArrayList();
        int i = 0;

        while (true) {
            int pos = input.length();
            // The loop still runs when i equals the length, so input ending in '&' adds one more
            // pair with an empty name and a null value.
            if (i <= pos) {
                int programme = StringSearch.indexOfChar('&', i, 4, input);

                if (programme == -1) {
                    programme = input.length();
                }

                int separator = StringSearch.indexOfChar('=', i, 4, input);
                // The '=' search may run past this piece, so it counts only when it comes before
                // the '&': "a&b=2" finds '=' at 3 beyond the '&' at 1 and gives [a, null, b, 2].
                if (separator != -1 && separator <= programme) {
                    list.add(input.substring(i, separator));
                    list.add(input.substring(separator + 1, programme));
                } else {
                    list.add(input.substring(i, programme));
                    list.add(null);
                }

                i = programme + 1;
                continue;
            }

            return list;
        }
    }

    /**
     * On a runtime whose java.runtime.name does not start with "Android Runtime", this loads
     * java.beans.Introspector when it is present and carries on if it is absent.
     */
    public UtilityHub() {
        new HashMap();
        new HashMap();
        String runtime = System.getProperty("java.runtime.name");
        boolean isAndroid = runtime != null && runtime.startsWith("Android Runtime");
        if (!isAndroid) {
            try {
                Class.forName("java.beans.Introspector");
            } catch (ClassNotFoundException noBeans) {
                // ignore
            }
        }
    }

    @Override
    public boolean isAllowed(TagNode tag) {
        return false;
    }

    /**
     * Converts pointerPosition into the outer node's local coordinates, then hit-tests that node
     * with HIT_SOURCE, forwarding event and isMouseEvent; the stage passed on is always 1,
     * whatever passStage holds.
     */
    @Override
    public void seekToPosition(HitTestResult repo, long pointerPosition, PointerEvent event, int passStage, boolean isMouseEvent) {
        NodeChain chain = repo.nodeChain;
        LayoutNodeRef root = (LayoutNodeRef) chain.outer;
        LayoutNodeRefCompanion companion = LayoutNodeRef.COMPANION;
        long localPosition = root.fromParentPosition(pointerPosition);
        ((LayoutNodeRef) chain.outer).hitTest(LayoutNodeRef.HIT_SOURCE, localPosition, event, 1, isMouseEvent);
    }

    /**
     * True when there is no configuration, or when the configuration does not block children.
     */
    @Override
    public boolean isVisible(HitTestResult repo) {
        NodeConfiguration lifecycle = repo.getConfiguration();
        return lifecycle == null || !lifecycle.blocksChildren;
    }

    @Override
    public void onEvent(int id, Object value) {
    }

    @Override
    public boolean shouldAccept(PointerEvent eventType, HitTestResult hitTestResult) {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public Object transform(Object c) {
        return c;
    }

    /**
     * Returns a new array on every call, so a caller may change it without affecting later
     * callers.
     */
    @Override
    public String[] getModeNames() {
        return new String[] { "RANDOM", "RANDOM_HEX", "UUID" };
    }

    @Override
    public int getPriority() {
        return 8;
    }

    /**
     * Fills the rect with the whole display size from the view's resources, starting at 0,0,
     * whatever the position of the view.
     */
    public void getScreenBounds(View view, Rect widowBounds) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        widowBounds.set(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /**
     * Flag bits clear arguments before use: 8 replaces mode with DEFAULT, 0x40 drops settings,
     * 0x80 drops the callback and 0x100 drops the executor; other bits are ignored. PRIMARY and
     * SECONDARY modes, and the API35 modes on SDK 35 and up, get a ModeSessionOutput. Both output
     * types receive an empty extras list. For example, flags 0x48 with any mode give a
     * SimpleSessionOutput with null settings.
     */
    public static SessionOutput getSizeForSession(int id, int flags, SessionSettings settings, SessionTarget target, SessionCallback callback,
        SessionExecutor executor, SessionMode mode, Size size, String key) {
        SessionMode defaultMode = SessionMode.DEFAULT;
        SessionMode requestedMode = (flags & 8) != 0 ? defaultMode : mode;
        SessionSettings requestedSettings = (flags & 0x40) != 0 ? null : settings;
        SessionCallback requestedCallback = (flags & 0x80) != 0 ? null : callback;
        SessionExecutor requestedExecutor = (flags & 0x100) != 0 ? null : executor;
        EmptyList extras = EmptyList.INSTANCE;
        // the two API 35 modes fall back to the plain path on older platforms
        if (requestedMode != SessionMode.PRIMARY_MODE && requestedMode != SessionMode.SECONDARY_MODE
            && (requestedMode != SessionMode.API35_PRIMARY_MODE && requestedMode != SessionMode.API35_SECONDARY_MODE
                || Build.VERSION.SDK_INT < 35)) {
            // Only DEFAULT gets the simple output. Any other mode that reaches this point, such as
            // an API35 mode below SDK 35, goes to Checks.fail, and null is returned if that call
            // returns.
            if (requestedMode == defaultMode) {
                return new SimpleSessionOutput(size, id, key, target, requestedSettings, requestedCallback, requestedExecutor, extras);
            }
            Checks.fail("Check failed.");
            return null;
        }
        return new ModeSessionOutput(size, id, key, requestedMode, target, requestedSettings, requestedCallback, requestedExecutor, extras);
    }

    /**
     * Splits a trailing unit from a number by finding the last digit. Everything up to that digit
     * is parsed as a float, and anything after it becomes the unit, or null when the string ends
     * in a digit. "12.5dp" gives 12.5 with unit "dp", and "40" gives 40 with no unit. The result
     * is null for null or empty input, for input without any digit, and for a prefix that
     * Float.parseFloat rejects, such as "a1".
     */
    public static ValueWithUnit parseValueWithUnit(String str) {
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            int i = length - 1;
            int i2 = i;
            while (i2 > -1) {
                if (Character.isDigit(str.charAt(i2))) {
                    try {
                        float parseFloat = Float.parseFloat(str.substring(0, i2 + 1));
                        int i3 = i2 + 1;
                        return new ValueWithUnit(i2 == i ? null : str.substring(i3, length), parseFloat);
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                }
                i2--;
            }
        }
        return null;
    }

    /**
     * True when pos holds '%' and the two following characters both lie before limit and are
     * accepted by HexParser.digitValue. "%4" at the end of the range fails, because pos + 2 would
     * reach limit.
     */
    public static boolean isPercentEscape(int pos, int limit, String s) {
        return pos + 2 < limit && s.charAt(pos) == '%' &&

            HexParser.digitValue(s.charAt(pos + 1)) != -1 &&

            HexParser.digitValue(s.charAt(pos + 2)) != -1;
    }

    /**
     * Returns string[pos, limit) with each valid '%' escape turned into its byte and, unless bit 4
     * is set, each '+' turned into byte 32. Bits 1 and 2 reset pos and limit as in encode. A '%'
     * without two hex digits before limit is copied as is, so "%4" survives unchanged. When the
     * range has no '%' and no convertible '+', the substring is returned without a buffer.
     */
    public static String decode(String string, int pos, int limit, int flags) {
        if ((flags & 1) != 0) {
            pos = 0;
        }

        if ((flags & 2) != 0) {
            limit = string.length();
        }

        boolean plusIsSpace = (flags & 4) == 0;
        String s = string;
        int index = pos;

        while (index < limit) {
            char c = s.charAt(index);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                ++index;
                continue;
            }

            EncodingBuffer out = new EncodingBuffer();
            out.writeRange(pos, index, s);

            while (index < limit) {
                int cp = s.codePointAt(index);
                if (cp == '%' && index + 2 < limit) {
                    int hex1 = HexParser.digitValue(s.charAt(index + 1));
                    int hex2 = HexParser.digitValue(s.charAt(index + 2));
                    if (hex1 != -1 && hex2 != -1) {
                        // The two digits combine high first: '%' followed by digit values 4 and 1
                        // gives (4 << 4) + 1 = 65, and index then moves past all three characters.
                        out.writeByteValue((hex1 << 4) + hex2);
                        index += 2 + Character.charCount(cp);
                        continue;
                    }
                } else if (cp == '+' && plusIsSpace) {
                    out.writeByteValue(32);
                    ++index;
                    continue;
                }
                out.writeCodePoint(cp);
                index += Character.charCount(cp);
            }

            // All bytes are decoded together, so consecutive escapes are read as one byte sequence
            // rather than one character each.
            return out.readString(out.size, CharsetConstants.DEFAULT);
        }

        return s.substring(pos, limit);
    }

    /**
     * True only when isConfigured is set, the SDK level is 29 to 32, and errorCode is 1, 2 or 6.
     * For example, code 2 on SDK 31 qualifies, but the same call on SDK 33 does not.
     */
    public static boolean isResumeSupported(int errorCode, boolean isConfigured) {
        int sdkVersion = Build.VERSION.SDK_INT;
        return isConfigured && sdkVersion < 33 && 29 <= sdkVersion &&

            (errorCode == 1 || errorCode == 2 ||

                errorCode == 6);
    }

    public void onSelectionChanged(TextLayoutInfo textLayoutResult, int i, int i1) {
    }

    /**
     * Maps a key event to an editing command in four passes over the KeyModifiers mask. Each pass
     * is consulted only when the earlier passes found nothing, and the method returns null when no
     * pass matches.
     */
    public KeyCommand mapKeyEvent(KeyEvent event) {
        KeyCommand keyCommand = null;
        int lineModifiers = KeyModifiers.mask(event);
        // Pass 1: mask 9 selects to the line edges or to home and end, while mask 1 moves there,
        // and backspace with mask 1 deletes back to the line start.
        if (lineModifiers == 9) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT)) {
                keyCommand = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT)) {
                keyCommand = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP)) {
                keyCommand = KeyCommand.SELECT_HOME;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN)) {
                keyCommand = KeyCommand.SELECT_END;
            }
        } else if (lineModifiers == 1) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT)) {
                keyCommand = KeyCommand.LINE_LEFT;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT)) {
                keyCommand = KeyCommand.LINE_RIGHT;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP)) {
                keyCommand = KeyCommand.HOME;
            } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN)) {
                keyCommand = KeyCommand.END;
            } else if (KeyConstants.matches(key, KeyConstants.BACKSPACE)) {
                keyCommand = KeyCommand.DELETE_FROM_LINE_START;
            }
        }

        // Pass 2: backspace deletes one character under masks 0, 8 and 12 and one word under masks
        // 2 and 10. Enter or numpad enter under masks 0, 2, 8 or 10 inserts a new line. Any other
        // mask leaves the key for the later passes.
        if (keyCommand == null) {
            int modifiers = KeyModifiers.mask(event);
            long key = KeyCodes.toKey(event.getKeyCode());
            if (KeyConstants.matches(key, KeyConstants.BACKSPACE)) {
                if (modifiers == 0 || modifiers == 8 || modifiers == 12) {
                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (modifiers == 2 || modifiers == 10) {
                    keyCommand = KeyCommand.DELETE_PREV_WORD;
                }
            } else if (KeyConstants.matches(key, KeyConstants.ENTER) || KeyConstants.matches(key, KeyConstants.NUMPAD_ENTER)) {
                if (modifiers == 0 || modifiers == 8 ||

                    modifiers == 2 || modifiers == 10) {
                    keyCommand = KeyCommand.NEW_LINE;
                }
            }
        }

        // Pass 3: mask 10 selects by word or paragraph and mask 2 moves by them. Mask 2 also maps
        // H to deleting the previous character, Delete to deleting the next word and backslash to
        // deselecting. Mask 8 selects to the line start or end, and mask 1 with Delete deletes to
        // the line end.
        if (keyCommand == null) {
            int modifiers = KeyModifiers.mask(event);
            if (modifiers == 10) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT) || KeyConstants.matches(key, KeyConstants.NUMPAD_LEFT)) {
                    keyCommand = KeyCommand.SELECT_LEFT_WORD;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT) || KeyConstants.matches(key, KeyConstants.NUMPAD_RIGHT)) {
                    keyCommand = KeyCommand.SELECT_RIGHT_WORD;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_UP)) {
                    keyCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_DOWN)) {
                    keyCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                }
            } else if (modifiers == 2) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT) || KeyConstants.matches(key, KeyConstants.NUMPAD_LEFT)) {
                    keyCommand = KeyCommand.LEFT_WORD;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT) || KeyConstants.matches(key, KeyConstants.NUMPAD_RIGHT)) {
                    keyCommand = KeyCommand.RIGHT_WORD;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_UP)) {
                    keyCommand = KeyCommand.PREV_PARAGRAPH;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_DOWN)) {
                    keyCommand = KeyCommand.NEXT_PARAGRAPH;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_H)) {
                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DELETE)) {
                    keyCommand = KeyCommand.DELETE_NEXT_WORD;
                } else if (KeyConstants.matches(key, KeyConstants.BACKSLASH)) {
                    keyCommand = KeyCommand.DESELECT;
                }
            } else if (modifiers == 8) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.MOVE_HOME) || KeyConstants.matches(key, KeyConstants.NUMPAD_HOME)) {
                    keyCommand = KeyCommand.SELECT_LINE_START;
                } else if (KeyConstants.matches(key, KeyConstants.MOVE_END) || KeyConstants.matches(key, KeyConstants.NUMPAD_END)) {
                    keyCommand = KeyCommand.SELECT_LINE_END;
                }
            } else if (modifiers == 1 && KeyConstants.matches(KeyCodes.toKey(event.getKeyCode()), KeyConstants.DELETE)) {
                keyCommand = KeyCommand.DELETE_TO_LINE_END;
            }
        }

        // Pass 4: mask 10 with Z redoes, while mask 2 covers copy (C or Insert), paste, cut,
        // select all, redo with Y and undo with Z. Mask 8 extends the selection by character, line
        // or page or to the line edges, and pastes on Insert. Mask 0 gives the plain moves and
        // edits. So Z is UNDO under mask 2 but REDO under mask 10.
        if (keyCommand == null) {
            Object defaultKeyMapping = KeyMappingHolder.INSTANCE.value;
            int modifiers = KeyModifiers.mask(event);
            if (modifiers == 10) {
                if (KeyConstants.matches(KeyCodes.toKey(event.getKeyCode()), KeyConstants.KEY_Z)) {
                    keyCommand = KeyCommand.REDO;
                }
            } else if (modifiers == 2) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.KEY_C)) {
                    keyCommand = KeyCommand.COPY;
                } else if (KeyConstants.matches(key, KeyConstants.INSERT)) {
                    keyCommand = KeyCommand.COPY;
                } else if (KeyConstants.matches(key, KeyConstants.NUMPAD_INSERT)) {
                    keyCommand = KeyCommand.COPY;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_V)) {
                    keyCommand = KeyCommand.PASTE;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_X)) {
                    keyCommand = KeyCommand.CUT;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_A)) {
                    keyCommand = KeyCommand.SELECT_ALL;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_Y)) {
                    keyCommand = KeyCommand.REDO;
                } else if (KeyConstants.matches(key, KeyConstants.KEY_Z)) {
                    keyCommand = KeyCommand.UNDO;
                }
            } else if (modifiers == 8) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT) || KeyConstants.matches(key, KeyConstants.NUMPAD_LEFT)) {
                    keyCommand = KeyCommand.SELECT_LEFT_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT) || KeyConstants.matches(key, KeyConstants.NUMPAD_RIGHT)) {
                    keyCommand = KeyCommand.SELECT_RIGHT_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_UP)) {
                    keyCommand = KeyCommand.SELECT_UP;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_DOWN)) {
                    keyCommand = KeyCommand.SELECT_DOWN;
                } else if (KeyConstants.matches(key, KeyConstants.PAGE_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_PAGE_UP)) {
                    keyCommand = KeyCommand.SELECT_PAGE_UP;
                } else if (KeyConstants.matches(key, KeyConstants.PAGE_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_PAGE_DOWN)) {
                    keyCommand = KeyCommand.SELECT_PAGE_DOWN;
                } else if (KeyConstants.matches(key, KeyConstants.MOVE_HOME) || KeyConstants.matches(key, KeyConstants.NUMPAD_HOME)) {
                    keyCommand = KeyCommand.SELECT_LINE_START;
                } else if (KeyConstants.matches(key, KeyConstants.MOVE_END) || KeyConstants.matches(key, KeyConstants.NUMPAD_END)) {
                    keyCommand = KeyCommand.SELECT_LINE_END;
                } else if (KeyConstants.matches(key, KeyConstants.INSERT)) {
                    keyCommand = KeyCommand.PASTE;
                } else if (KeyConstants.matches(key, KeyConstants.NUMPAD_INSERT)) {
                    keyCommand = KeyCommand.PASTE;
                }
            } else if (modifiers == 0) {
                long key = KeyCodes.toKey(event.getKeyCode());
                if (KeyConstants.matches(key, KeyConstants.DIRECTION_LEFT) || KeyConstants.matches(key, KeyConstants.NUMPAD_LEFT)) {
                    keyCommand = KeyCommand.LEFT_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_RIGHT) || KeyConstants.matches(key, KeyConstants.NUMPAD_RIGHT)) {
                    keyCommand = KeyCommand.RIGHT_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_UP)) {
                    keyCommand = KeyCommand.UP;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_DOWN)) {
                    keyCommand = KeyCommand.DOWN;
                } else if (KeyConstants.matches(key, KeyConstants.DIRECTION_CENTER)) {
                    keyCommand = KeyCommand.CENTER;
                } else if (KeyConstants.matches(key, KeyConstants.PAGE_UP) || KeyConstants.matches(key, KeyConstants.NUMPAD_PAGE_UP)) {
                    keyCommand = KeyCommand.PAGE_UP;
                } else if (KeyConstants.matches(key, KeyConstants.PAGE_DOWN) || KeyConstants.matches(key, KeyConstants.NUMPAD_PAGE_DOWN)) {
                    keyCommand = KeyCommand.PAGE_DOWN;
                } else if (KeyConstants.matches(key, KeyConstants.MOVE_HOME) || KeyConstants.matches(key, KeyConstants.NUMPAD_HOME)) {
                    keyCommand = KeyCommand.LINE_START;
                } else if (KeyConstants.matches(key, KeyConstants.MOVE_END) || KeyConstants.matches(key, KeyConstants.NUMPAD_END)) {
                    keyCommand = KeyCommand.LINE_END;
                } else if (KeyConstants.matches(key, KeyConstants.ENTER) ||

                    KeyConstants.matches(key, KeyConstants.NUMPAD_ENTER)) {
                    keyCommand = KeyCommand.NEW_LINE;
                } else if (KeyConstants.matches(key, KeyConstants.BACKSPACE)) {
                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.DELETE)) {
                    keyCommand = KeyCommand.DELETE_NEXT_CHAR;
                } else if (KeyConstants.matches(key, KeyConstants.PASTE)) {
                    keyCommand = KeyCommand.PASTE;
                } else if (KeyConstants.matches(key, KeyConstants.CUT)) {
                    keyCommand = KeyCommand.CUT;
                } else if (KeyConstants.matches(key, KeyConstants.COPY)) {
                    keyCommand = KeyCommand.COPY;
                } else if (KeyConstants.matches(key, KeyConstants.TAB)) {
                    keyCommand = KeyCommand.TAB;
                }
            }
        }

        return keyCommand;
    }

    /**
     * The elapsed limit is 1800000000000 when isResumeSupported holds and 10000000000 otherwise. A
     * non-null timeout replaces that limit unless TimeSpan.compare returns -1 for the default
     * against the timeout's value. Once elapsed compares above the limit, the answer is false for
     * every error code, so the code checks below apply only within the limit.
     */
    public static boolean shouldRetry(int errorCode, int attempts, long elapsed, boolean restrictRetries, boolean resumeEnabled, TimeSpan timeout) {
        boolean fastCycles = isResumeSupported(errorCode, resumeEnabled);
        if (fastCycles) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long duration = fastCycles ? 1800000000000L : 10000000000L;
        if (timeout != null) {
            long configured = timeout.value;
            if (TimeSpan.compare(duration, configured) != -1) duration = configured;
        }
        if (TimeSpan.compare(elapsed, duration) > 0) {
            return false;
        }
        // Within the limit, codes 2 and 4 to 7 always retry. Codes 0, 8 and 11 retry only while
        // attempts is at most 1, and code 1 also retries at any count from SDK 29. Code 10 never
        // retries, and any other code, such as 9, is logged as an error and refused.
        if (errorCode == 0) {
            return attempts <= 1;
        }
        if (errorCode == 1) {
            return Build.VERSION.SDK_INT >= 29 || attempts <= 1;
        }
        if (errorCode != 2) {
            if (errorCode == 3) {
                // Code 3 with restrictRetries set and attempts 2 gives false; with restrictRetries
                // clear it retries at any count.
                return !restrictRetries || attempts <= 1;
            }
            if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7) {
                if (errorCode == 8) return attempts <= 1;
                if (errorCode == 10) return false;
                if (errorCode == 11) return attempts <= 1;
                Log.e("CXCP", "Unexpected CameraError: " + CameraErrors.UNKNOWN);
                return false;
            }
        }
        return true;
    }

    /**
     * Answers from StateChecks.isActive on the state that NodeState.of gives for commonNode's
     * owning node, with false as its second argument.
     */
    @Override
    public boolean canCopy(ModifierNode commonNode) {
        return StateChecks.isActive(NodeState.of(NodeAccess.owningNode(commonNode), false));
    }

    @Override
    public boolean shouldIntercept(ModifierNode node) {
        return false;
    }

    /**
     * Builds an instance without the runtime check done by the no-argument constructor.
     */
    public UtilityHub(int unused) {
    }
}
