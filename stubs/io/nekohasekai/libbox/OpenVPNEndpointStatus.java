// Stand-in for the native proxy core (io.nekohasekai.libbox): one OpenVPN endpoint of the running config and its sign-in
// (state: connecting, auth, challenge, auth_url, connected; see VpnEndpoints).
package io.nekohasekai.libbox;

public final class OpenVPNEndpointStatus {
    private final String endpointTag;
    private final String state;
    private final String errorMessage;
    private final String username;
    private final String challengeText;
    private final boolean challengeEcho;
    private final String authURL;

    OpenVPNEndpointStatus(VpnEndpoints.Endpoint endpoint) {
        endpointTag = endpoint.tag;
        state = endpoint.state;
        errorMessage = endpoint.error;
        username = endpoint.username;
        challengeText = endpoint.challengeText;
        challengeEcho = endpoint.challengeEcho;
        authURL = endpoint.authURL;
    }

    public String getEndpointTag() { return endpointTag; }

    public String getState() { return state; }

    public String getErrorMessage() { return errorMessage; }

    public String getUsername() { return username; }

    public String getChallengeText() { return challengeText; }

    public boolean getChallengeEcho() { return challengeEcho; }

    public String getAuthURL() { return authURL; }
}
