/*
 * Wraps another ThreadFactory and renames each thread it produces to a fixed prefix followed by a
 * number of at least two digits. The number comes from a SequenceHolder that is incremented once
 * per thread and may be shared with other factories.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public final String namePrefix;

    public final SequenceHolder counter;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, SequenceHolder counter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread newThread = this.delegate.newThread(r);

        // The number used is the value after incrementing, not before.
        int sequence = SequenceHolder.SEQUENCE_UPDATER.incrementAndGet(this.counter);

        String idStr = String.valueOf(sequence);

        CharSequence id;

        // Left-pad the sequence number with zeros to at least two digits.
        if (2<=idStr.length()) {
            id = idStr.subSequence(0, idStr.length());
        } else {
            StringBuilder sb=new StringBuilder(2);

            // For a sequence of 7, idStr is "7" and stop is 1, so one zero is added and the name
            // ends in "07"; 123 skips this branch and is used unchanged.
            for (int i=1, stop=2 - idStr.length(); i<=stop; i++) {
                sb.append('0');
            }

            sb.append(idStr);

            id = sb;
        }

        String name = this.namePrefix + id.toString();

        newThread.setName(name);

        return newThread;
    }
}
