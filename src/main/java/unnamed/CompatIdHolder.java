/*
 * Wraps an id string; equality, hashing and text all come from that string alone.
 */
package unnamed;

public final class CompatIdHolder {
    public final String id;

    public CompatIdHolder(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // A null id makes equals and hashCode throw NullPointerException.
        return other instanceof CompatIdHolder && this.id.equals(((CompatIdHolder) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
