// Stand-in for the terminal library io.github.sagernet.libghostty (a native terminal emulator and renderer, not served): a
// terminal session as plain text. Output from the host is written in (line feeds, carriage returns, backspaces; escape
// sequences are skipped), the screen is its last lines, and sendRawInput hands typed bytes to the writer given at creation.
package io.github.sagernet.libghostty;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class GhosttyTerminalSession {
    private final int rows;
    private final Consumer<byte[]> writer;
    private final List<StringBuilder> lines = new ArrayList<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private int column;
    private int escape;

    public GhosttyTerminalSession(int rows, Consumer<byte[]> writer) {
        this.rows = rows;
        this.writer = writer;
        lines.add(new StringBuilder());
    }

    /** Sends input bytes (keys, pasted text) to the program on the other side. */
    public void sendRawInput(byte[] data) {
        writer.accept(data);
    }

    /** Writes output of the program into the terminal. */
    public void writeOutput(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        synchronized (lines) {
            for (int i = 0; i < text.length(); i++) put(text.charAt(i));
            while (lines.size() > rows) lines.remove(0);
        }
        for (Runnable listener : listeners) listener.run();
    }

    private void put(char c) {
        // ESC [ ... final byte: a control sequence, skipped
        if (escape == 1) {
            escape = c == '[' ? 2 : 0;
            return;
        }
        if (escape == 2) {
            if (c >= 0x40 && c <= 0x7e) escape = 0;
            return;
        }
        StringBuilder line = lines.get(lines.size() - 1);
        switch (c) {
            case 0x1b: escape = 1; break;
            case '\r': column = 0; break;
            case '\n': lines.add(new StringBuilder()); column = 0; break;
            case '\b': if (column > 0) column--; break;
            default:
                if (c < 0x20) break;
                if (column < line.length()) line.setCharAt(column, c);
                else line.append(c);
                column++;
        }
    }

    /** The screen's text, line by line (trailing blanks dropped). */
    public String getScreenText() {
        StringBuilder text = new StringBuilder();
        synchronized (lines) {
            for (StringBuilder line : lines) {
                if (text.length() > 0) text.append('\n');
                text.append(line.toString().replaceAll("\\s+$", ""));
            }
        }
        return text.toString();
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
