/*
 * Extends ProtoBuilderBase, which makes its instance from the given default, and adds a mode.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase {
    public final int mode;

    public ProtoBuilder(int mode, ProtoMessageBase defaultInstance) {
        super(defaultInstance);
        this.mode = mode;
    }
}
