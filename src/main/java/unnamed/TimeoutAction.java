/*
 * One action with no arguments and no result, for callers to run.
 */
package unnamed;

public interface TimeoutAction {
    void run();
}
