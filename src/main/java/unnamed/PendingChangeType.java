/*
 * Three states for a change: nothing pending, being added, or being removed.
 */
package unnamed;

public enum PendingChangeType {
   NONE,
   ADDING,
   REMOVING;
}
