/*
 * Resolves a set of suppliers once into a set of their values and hands out read-only views of
 * that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements LazyValueSupplier {

    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile fields let later calls skip the lock, and the inner
        // check stops two threads from resolving twice. pendingSuppliers must be set before the
        // first get, and it is dropped afterwards.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set set = this.pendingSuppliers;
                    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                    // Because the set is backed by a ConcurrentHashMap, equal values collapse into
                    // one entry, and a supplier returning null makes add throw.
                    Set resolvedSet = Collections.newSetFromMap(concurrentHashMap);
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        resolvedSet.add(((LazyValueSupplier) it.next()).get());
                    }
                    this.pendingSuppliers = null;
                    this.resolvedSet = resolvedSet;
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
