/* The schema that gives these verifiers their ranges is hidden, so they are plain objects. */
package unnamed;

public final class EnumVerifiers {
    public static final Object FIRST_VERIFIER = new Object();
    public static final Object SECOND_VERIFIER = new Object();
    public static final Object THIRD_VERIFIER = new Object();
    public static final Object FOURTH_VERIFIER = new Object();
}
