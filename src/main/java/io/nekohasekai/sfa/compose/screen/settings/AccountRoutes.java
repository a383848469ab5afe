/*
 * Holds the route strings for the account settings screen and the feedback screen, as constants of
 * one shared instance.
 */
package io.nekohasekai.sfa.compose.screen.settings;

/** Navigation destinations for account settings. */
public final class AccountRoutes {
  public static final AccountRoutes INSTANCE = new AccountRoutes();
  private AccountRoutes() {}

  public static final String Main = "settings/account";
  public static final String Feedback = "settings/feedback";
}
