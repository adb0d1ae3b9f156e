/*
 * Builder over a ProtoMessageBase instance; every behaviour is inherited from ProtoBuilderBase.
 */
package unnamed;

public final class GeneratedMessageBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public GeneratedMessageBuilder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
