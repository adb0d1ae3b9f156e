/*
 * Lets subclasses act as Kotlin continuations, passing the caller's continuation straight to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation continuation) {
        super(continuation);
    }
}
