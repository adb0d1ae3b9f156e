/*
 * Holds a message record with numeric, text, nested-message and list fields, and connects it to
 * ProtoMessageBase through one shared default instance registered when the class loads. The base
 * class then calls dynamicMethod with an operation number to get a flag, a schema description, a
 * new empty instance, a builder or that default instance.
 */
package unnamed;

public final class MessageData extends ProtoMessageBase implements ProtoMessageOrBuilder {

    private static final MessageData defaultInstance = new MessageData();

    private int version;

    private String name = "";

    private int size;

    private ConfigMessage config;

    private int count;

    private ProtoList items = ProtoArrayList.EMPTY;

    private int flags;

    private int hash;

    private ProtoIntList entries = ProtoIntArrayList.EMPTY;

    private String label = "";

    static {
        // This runs once at class load, after defaultInstance has been assigned above, so the
        // registered object is already constructed.
        ProtoMessageBase.registerDefaultInstance(MessageData.class, defaultInstance);
    }

    private int memoizedSize = -1;

    // Answers the base class's requests by operation number.
    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Subtracting one means operation 1 reaches case 0; operation 2 and any number outside 1
        // to 6 fall through and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 1:
                break;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        EnumVerifiers.FIRST_VERIFIER,
                        "",
                        ItemMessage.class,
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.SECOND_VERIFIER,
                        "",
                        EnumVerifiers.THIRD_VERIFIER,
                        "",
                        "",
                        "",
                        EnumVerifiers.FOURTH_VERIFIER
                };

                return new MessageSchemaInfo(defaultInstance, "", objects);

            case 3:
                return new MessageData();

            case 4:
                return new ProtoBuilder(24, defaultInstance);

            case 5:
                return defaultInstance;
        }
        return null;
    }
}
