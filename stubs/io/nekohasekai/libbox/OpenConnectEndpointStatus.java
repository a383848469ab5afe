// Stand-in for the native proxy core (io.nekohasekai.libbox): one OpenConnect endpoint of the running config and its sign-in
// (state: connecting, auth, challenge, browser, connected; see VpnEndpoints).
package io.nekohasekai.libbox;

import java.util.List;

public final class OpenConnectEndpointStatus {
    private final String endpointTag;
    private final String state;
    private final String errorMessage;
    private final String message;
    private final String username;
    private final List<String> groups;
    private final String challengeText;
    private final boolean challengeEcho;
    private final String authURL;
    private final String finalURL;
    private final String cookieName;
    private final String completionMode;

    OpenConnectEndpointStatus(VpnEndpoints.Endpoint endpoint) {
        endpointTag = endpoint.tag;
        state = endpoint.state;
        errorMessage = endpoint.error;
        message = endpoint.message;
        username = endpoint.username;
        groups = List.copyOf(endpoint.groups);
        challengeText = endpoint.challengeText;
        challengeEcho = endpoint.challengeEcho;
        authURL = endpoint.authURL;
        finalURL = endpoint.finalURL;
        cookieName = endpoint.cookieName;
        completionMode = endpoint.completionMode;
    }

    public String getEndpointTag() { return endpointTag; }

    public String getState() { return state; }

    public String getErrorMessage() { return errorMessage; }

    /** The server's message above its sign-in form. */
    public String getMessage() { return message; }

    public String getUsername() { return username; }

    /** The groups the form offers (empty: none to choose). */
    public List<String> getGroups() { return groups; }

    public String getChallengeText() { return challengeText; }

    public boolean getChallengeEcho() { return challengeEcho; }

    /** The browser sign-in's page, the address that ends it and the cookie it leaves. */
    public String getAuthURL() { return authURL; }

    public String getFinalURL() { return finalURL; }

    public String getCookieName() { return cookieName; }

    /**
     * Where the browser finds the result once it reaches the final address: "cookie" (the cookie named cookieName),
     * "header" (the final page's response header of that name) or "callback" (the final address's query parameter of
     * that name).
     */
    public String getCompletionMode() { return completionMode; }
}
