/*
 * Round-trip and equality tests for the app's data formats: the shared-preferences Pigeon codec, a
 * parcelled account request, protobuf-style messages driven by operation numbers, encoders, and
 * value classes with equals, hashCode and toString. Parcel tests rewind with setDataPosition(0)
 * before reading and recycle the parcel afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonCodec;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;
import io.flutter.plugins.sharedpreferences.StringListLookupResultType;
import io.flutter.plugins.sharedpreferences.StringListResult;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFormatsTest {
    @Test
    public void codecRoundTripsItsTypesAndPlainValues() {
        SharedPreferencesPigeonCodec codec = new SharedPreferencesPigeonCodec();
        // Every value is written to fresh bytes and read back through a new buffer. assertEquals
        // therefore needs the options and result classes to compare by their fields. Null fields
        // and a mixed plain list (String, Long 7, null, false) are covered alongside filled ones.
        for (Object value : Arrays.asList(new SharedPreferencesPigeonOptions("prefs", true), new SharedPreferencesPigeonOptions(null, false),
                new StringListResult("[\"x\"]", StringListLookupResultType.JSON_ENCODED), new StringListResult(null, null),
                StringListLookupResultType.UNEXPECTED_STRING, Arrays.asList("plain", 7L, null, false))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            codec.writeValue(out, value);
            assertEquals(value, codec.readValue(ByteBuffer.wrap(out.toByteArray())));
        }
    }

    @Test
    public void authAccountRequestParcels() {
        Account account = new Account("alumni@example.com", "com.google");
        // The loop runs once with a sign-in account and once with null, so an absent optional
        // field must read back as null.
        for (GoogleSignInAccount signIn : new GoogleSignInAccount[]{new GoogleSignInAccount(), null}) {
            Parcel parcel = Parcel.obtain();
            new AuthAccountRequest(2, account, 5, signIn).writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            AuthAccountRequest read = AuthAccountRequest.CREATOR.createFromParcel(parcel);
            assertEquals(Arrays.asList(2, account, 5, signIn == null), Arrays.asList(read.versionCode, read.account, read.flags, read.signInAccount == null));
            assertEquals(0, read.describeContents());
            parcel.recycle();
        }
    }

    @Test
    public void authAccountRequestSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // The object header is hand-built with an unknown field 9 (eight bytes, a long 99) ahead
        // of field 3 (four bytes, int 7). Reading must skip field 9 by its length and take 7 as
        // flags.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 9, 8);
        parcel.writeLong(99L);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(7);
        // finishObjectHeader writes the object's size, so the reader stops at its end. The 42
        // after it is then the next int left in the parcel.
        ParcelWriter.finishObjectHeader(start, parcel);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertEquals(7, AuthAccountRequest.CREATOR.createFromParcel(parcel).flags);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void protoMessagesAnswerByOperation() {
        CameraMetadataProto metadata = CameraMetadataProto.getDefaultInstance();
        // Operation 4 gives a new instance whose operation-1 byte starts at 2. Operation 2 sets it
        // to 1 when given a non-null argument and to 0 when given null.
        CameraMetadataProto fresh = (CameraMetadataProto) metadata.dynamicMethod(4, null);
        assertEquals((byte) 2, fresh.dynamicMethod(1, null));
        fresh.dynamicMethod(2, fresh);
        assertEquals((byte) 1, fresh.dynamicMethod(1, null));
        fresh.dynamicMethod(2, null);
        assertEquals((byte) 0, fresh.dynamicMethod(1, null));
        // Operation 6 on a plain MessageData returns the instance registered in defaultInstances
        // for that class, and its byte already reads 1.
        ProtoMessageBase data = (ProtoMessageBase) new MessageData().dynamicMethod(6, null);
        assertSame(data, ProtoMessageBase.defaultInstances.get(MessageData.class));
        assertEquals((byte) 1, data.dynamicMethod(1, null));
        // For both kinds of message the same operations hold. 3 carries the message as its default
        // instance, 4 builds a distinct object of the same class, 5 gives a builder over a
        // distinct instance, and 6 returns the message itself.
        for (ProtoMessageBase message : new ProtoMessageBase[]{metadata, data}) {
            assertSame(message, ((MessageSchemaInfo) message.dynamicMethod(3, null)).defaultInstance);
            Object created = message.dynamicMethod(4, null);
            assertTrue(created != message && created.getClass() == message.getClass());
            ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(5, null);
            assertSame(message, builder.defaultInstance);
            assertNotSame(message, builder.instance);
            assertSame(message, message.dynamicMethod(6, null));
        }
        GeneratedMessageBuilder builder = new GeneratedMessageBuilder(metadata);
        assertTrue(builder.instance instanceof CameraMetadataProto && builder.instance != metadata);
    }

    @Test
    public void encodersRefuseEveryValue() {
        for (ValueEncoder encoder : new ValueEncoder[]{SingleVersionEncoder.INSTANCE, SingleVersionEncoderB.INSTANCE, DualVersionEncoder.INSTANCE, DualVersionEncoderB.INSTANCE}) {
            // All four encoders are expected to refuse the Integer 12 and name java.lang.Integer
            // in the message.
            RuntimeException error = assertThrows(RuntimeException.class, () -> encoder.encode(12, null));
            assertTrue(error.getMessage(), error.getMessage().contains("java.lang.Integer"));
        }
    }

    @Test
    public void valueTypesCompareByValue() {
        // AeMode compares and hashes by its int, so the stored entry for 3 equals a new AeMode(3).
        // DefaultOptions instances all equal each other but not other types.
        assertEquals(AeMode.values.get(3), new AeMode(3));
        assertEquals(AeMode.values.get(3).hashCode(), new AeMode(3).hashCode());
        assertNotEquals(new AeMode(3), new AeMode(4));
        assertEquals("AeMode(value=3)", new AeMode(3).toString());
        assertEquals(DefaultOptions.INSTANCE, new DefaultOptions());
        assertEquals(DefaultOptions.INSTANCE.hashCode(), new DefaultOptions().hashCode());
        assertNotEquals(DefaultOptions.INSTANCE, new Object());

        // New lists each time, so equality and hashCode must go by list content. toString joins
        // ids with commas and leaves out compatId when it is null.
        CameraIdentifier pair = new CameraIdentifier(new ArrayList<>(List.of("0", "1")), new CompatIdHolder("c"));
        assertEquals(pair, new CameraIdentifier(new ArrayList<>(List.of("0", "1")), new CompatIdHolder("c")));
        assertEquals(pair.hashCode(), new CameraIdentifier(new ArrayList<>(List.of("0", "1")), new CompatIdHolder("c")).hashCode());
        assertNotEquals(pair, new CameraIdentifier(new ArrayList<>(List.of("0", "1")), null));
        assertEquals("CameraIdentifier{cameraIds=0,1, compatId=c}", pair.toString());
        assertEquals("CameraIdentifier{cameraIds=0}", new CameraIdentifier(new ArrayList<>(List.of("0")), null).toString());
        // getInternalId works only with a single camera id. Two ids throw IllegalStateException,
        // and an empty id list is refused when the object is built.
        assertEquals("0", new CameraIdentifier(new ArrayList<>(List.of("0")), null).getInternalId());
        assertThrows(IllegalStateException.class, pair::getInternalId);
        assertThrows(IllegalArgumentException.class, () -> new CameraIdentifier(new ArrayList<>(), null));
    }
}
