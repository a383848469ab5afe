/*
 * Immutable record of one delivered configuration: the delivery revision, the configuration's own
 * revision, name and group, the config JSON and the policy that came with it. The JSONObject is
 * kept by reference, so changes made through getConfig are seen by every holder of this delivery.
 */
package io.nekohasekai.sfa.managed;

import org.json.JSONObject;

public final class ManagedDelivery {

  public static final int $stable = 8;
  private final JSONObject config;
  private final String configName;
  private final String configRevision;
  private final String groupName;
  private final ManagedPolicy policy;
  private final String revision;

  public ManagedDelivery(String revision, String configRevision, String configName, String groupName, JSONObject config, ManagedPolicy policy) {
    this.revision = revision;
    this.configRevision = configRevision;
    this.configName = configName;
    this.groupName = groupName;
    this.config = config;
    this.policy = policy;
  }

  public final JSONObject getConfig() {
    return this.config;
  }

  public final String getConfigName() {
    return this.configName;
  }

  public final String getConfigRevision() {
    return this.configRevision;
  }

  public final String getGroupName() {
    return this.groupName;
  }

  public final ManagedPolicy getPolicy() {
    return this.policy;
  }

  public final String getRevision() {
    return this.revision;
  }
}
