/*
 * A cancellation that carries the FlowOwner which raised it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient FlowOwner abortSignal;

   public FlowAbortException(FlowOwner abortSignal) {
      super("Flow was aborted, no more elements needed");
      this.abortSignal = abortSignal;
   }

   /**
    * Stores an empty trace instead of capturing the real one, which makes each throw cheap.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
