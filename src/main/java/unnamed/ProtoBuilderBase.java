/* Keeps the message's default instance and a fresh instance made by dynamicMethod(4). */
package unnamed;

public class ProtoBuilderBase {
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public ProtoBuilderBase(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4, null);
    }
}
