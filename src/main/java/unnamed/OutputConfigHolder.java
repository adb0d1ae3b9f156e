/*
 * An empty class whose instances carry no state and compare by identity.
 */
package unnamed;

public final class OutputConfigHolder {
}
