/*
 * Holds one source, its own buffer and a count that starts at zero. All instances share POOL,
 * built with 4.
 */
package unnamed;

public final class SegmentState {
   public final SegmentSource source;
   public static final ObjectPool POOL = new ObjectPool(4);
   public final SegmentBuffer buffer = new SegmentBuffer();
   public int count = 0;

   public SegmentState(SegmentSource source) {
      this.source = source;
   }
}
