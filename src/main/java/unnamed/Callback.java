/*
 * One hook, onEvent, taking no arguments and returning nothing.
 */
package unnamed;

public interface Callback {
    void onEvent();
}
