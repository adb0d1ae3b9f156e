/*
 * Continuation for a suspend step of SuspendOwner: invokeSuspend stores the resumed result and
 * sets the top bit of label. It then re-enters suspendStep with this object, so the owner can read
 * label and result from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public Object lastResult;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }
}
