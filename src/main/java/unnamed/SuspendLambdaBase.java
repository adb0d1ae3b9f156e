/*
 * Passes the lambda's arity and completion continuation straight to Kotlin's SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
