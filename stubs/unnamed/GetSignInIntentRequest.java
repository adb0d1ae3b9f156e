/* Stand-in for Google Play services' sign-in intent request: a plain holder. */
package unnamed;

public final class GetSignInIntentRequest {
    public final int theme;

    public GetSignInIntentRequest(int theme) {
        this.theme = theme;
    }
}
