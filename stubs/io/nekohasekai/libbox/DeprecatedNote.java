// Stand-in for the native proxy core (io.nekohasekai.libbox): one deprecated option found in the running config, with its migration guide.
package io.nekohasekai.libbox;

public final class DeprecatedNote {
    private final String message;
    private final String migrationLink;

    public DeprecatedNote(String message, String migrationLink) {
        this.message = message;
        this.migrationLink = migrationLink;
    }

    public String getMessage() { return message; }

    public String getMigrationLink() { return migrationLink; }
}
