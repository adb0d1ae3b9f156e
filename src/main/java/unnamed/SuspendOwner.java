/*
 * Declares one step taking an argument and the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object suspendStep(Object argument, Continuation continuation);
}
