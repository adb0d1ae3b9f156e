/*
 * Supplies a value on demand through one no-argument get.
 */
package unnamed;

public interface LazyValueSupplier {
    Object get();
}
