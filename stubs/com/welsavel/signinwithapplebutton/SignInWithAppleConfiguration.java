/*
 * Stand-in for com.welsavel.signinwithapplebutton.SignInWithAppleConfiguration (the Sign in with
 * Apple library is not served): the client id and redirect URI a sign-in would use.
 */
package com.welsavel.signinwithapplebutton;

public class SignInWithAppleConfiguration {

    private final String clientId;
    private final String redirectUri;

    private SignInWithAppleConfiguration(String clientId, String redirectUri) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    public static class Builder {
        private String clientId;
        private String redirectUri;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public SignInWithAppleConfiguration build() {
            return new SignInWithAppleConfiguration(clientId, redirectUri);
        }
    }
}
