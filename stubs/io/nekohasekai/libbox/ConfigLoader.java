// Stand-in for the native proxy core (io.nekohasekai.libbox): how the service gets its config, at start and at every reload.
package io.nekohasekai.libbox;

public interface ConfigLoader {
    String loadConfig() throws Exception;
}
