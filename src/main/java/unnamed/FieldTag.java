/*
 * An annotation with no elements, kept in class files by default retention.
 */
package unnamed;

public @interface FieldTag {
}
