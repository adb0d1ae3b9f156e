/*
 * Stand-in for Flutter's method call: mode 0 is a channel call carrying the method's name; mode 28
 * is the phone-number hint call, whose method is the CredentialClient and whose arguments are the
 * GetSignInIntentRequest.
 */
package unnamed;

public final class MethodCall {
    public final int mode;
    public final Object method;
    public final Object arguments;

    public MethodCall(int mode, Object method, Object arguments) {
        this.mode = mode;
        this.method = method;
        this.arguments = arguments;
    }
}
