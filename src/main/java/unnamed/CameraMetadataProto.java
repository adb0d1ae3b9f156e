/*
 * Message type holding a name and a value string, both empty by default. The static block builds
 * one shared default instance and registers it with ProtoMessageBase by class. dynamicMethod then
 * answers the base class's numbered requests with that instance, a fresh instance, a builder,
 * schema info or the memoized initialization flag.
 */
package unnamed;

public final class CameraMetadataProto extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final CameraMetadataProto DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String value = "";

    static {
        CameraMetadataProto cameraMetadataProto = new CameraMetadataProto();
        DEFAULT_INSTANCE = cameraMetadataProto;
        ProtoMessageBase.registerDefaultInstance(CameraMetadataProto.class, cameraMetadataProto);
    }

    public static CameraMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase protoMessageBase) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                CameraMetadataProto cameraMetadataProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(cameraMetadataProto, "", objArr);
            case 3:
                return new CameraMetadataProto();
            case 4:
                return new ProtoBuilder(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every method number not matched above, including 2, ends here and records
                // whether an argument was passed.
                this.memoizedIsInitialized = protoMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
