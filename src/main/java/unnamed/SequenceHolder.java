/*
 * Lets sequence change atomically through the shared updater, which requires this field to be a
 * volatile int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SequenceHolder {
    public static final AtomicIntegerFieldUpdater<SequenceHolder> SEQUENCE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SequenceHolder.class, "sequence");
    public volatile int sequence;
}
