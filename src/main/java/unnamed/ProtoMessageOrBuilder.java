/*
 * A method-free interface; implementing it costs nothing beyond the type.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
}
