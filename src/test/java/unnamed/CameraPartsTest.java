/*
 * Unit tests, run under Robolectric, that pin down small camera-side helpers by building their
 * inputs directly and asserting on what comes back. FakeImage and FakePlane act as a camera frame,
 * so forwarding and closing through the wrappers can be observed without a real camera.
 * StableIdRegistry.INSTANCE and ActivityHelper.current are shared, so the id test checks
 * allocations relative to each other rather than fixed values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.view.WindowInsets;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class CameraPartsTest {
    /**
     * Zero strides and a null buffer are enough here: only the identity of each plane is checked,
     * never its pixel data.
     */
    static final class FakePlane extends Image.Plane {
        @Override
        public int getRowStride() {
            return 0;
        }

        @Override
        public int getPixelStride() {
            return 0;
        }

        @Override
        public ByteBuffer getBuffer() {
            return null;
        }
    }

    /**
     * A fixed 640x480 YUV_420_888 frame with timestamp 1234 and two planes. close only records the
     * call, so the wrapper's close can be seen to reach the image.
     */
    static final class FakeImage extends Image {
        boolean closed;
        final Plane[] planes = {new FakePlane(), new FakePlane()};

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return 640;
        }

        @Override
        public int getHeight() {
            return 480;
        }

        @Override
        public long getTimestamp() {
            return 1234L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void booleanSupplierAdapterModes() {
        // The provider is built with true and its counter is left untouched. Mode 0 expects the
        // provider's flag back: true here, and false for a provider built with false. Mode 1 gives
        // false for the same provider until its counter is raised once, then true, so mode 1
        // follows the counter and not the flag.
        CaptureProvider provider = new CaptureProvider(true);
        assertEquals(true, new BooleanSupplierAdapter(provider, 0).invoke());
        assertEquals(false, new BooleanSupplierAdapter(new CaptureProvider(false), 0).invoke());
        assertEquals(false, new BooleanSupplierAdapter(provider, 1).invoke());
        provider.counter.incrementAndGet();
        assertEquals(true, new BooleanSupplierAdapter(provider, 1).invoke());
    }

    @Test
    public void createdActivityBecomesCurrent() {
        // The callbacks are registered before create because the test expects creating the
        // activity, with no other call, to make it current.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new CameraLifecycleCallbacks());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertSame(activity, ActivityHelper.current.get());
    }

    @Test
    public void mediaImageWrapperForwardsToTheImage() {
        FakeImage image = new FakeImage();
        MediaImageWrapper wrapper = new MediaImageWrapper(image);
        assertEquals(Arrays.asList(ImageFormat.YUV_420_888, 640, 480), Arrays.asList(wrapper.getFormat(), wrapper.getWidth(), wrapper.getHeight()));
        assertEquals(2, wrapper.getPlanes().length);
        // The wrapper wraps each plane but keeps the very Plane object from the image, so identity
        // is asserted with assertSame.
        assertSame(image.planes[1], ((PlaneWrapper) wrapper.getPlanes()[1]).plane);
        assertEquals(1234L, ((BasicFrameInfo) wrapper.getImageInfo()).timestamp);
        wrapper.close();
        assertTrue(image.closed);
    }

    @Test
    public void namedThreadFactoryPadsTheSequence() {
        // Ten threads cross from one digit to two: numbering starts at 1 and is zero-padded to two
        // digits, so names run camera-01 to camera-09 and then camera-10.
        NamedThreadFactory factory = new NamedThreadFactory(Executors.defaultThreadFactory(), "camera-", new SequenceHolder());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            names.add(factory.newThread(() -> { }).getName());
        }
        assertEquals(Arrays.asList("camera-01", "camera-09", "camera-10"), Arrays.asList(names.get(0), names.get(8), names.get(9)));
    }

    @Test
    public void openCameraTimeout() {
        // Shadow.newInstanceOf gives a CameraDeviceImpl without a real camera, only so the
        // wrappers have a device object to hold.
        CameraDevice device = Shadow.newInstanceOf(android.hardware.camera2.impl.CameraDeviceImpl.class);
        CameraDeviceWrapper first = new CameraDeviceWrapper();
        CameraDeviceWrapper second = new CameraDeviceWrapper();
        first.openedCamera = device;
        AtomicInteger timeouts = new AtomicInteger();
        OpenCameraTimeoutCoroutine coroutine = new OpenCameraTimeoutCoroutine(first, second, timeouts::incrementAndGet, null);
        // With the device in the first wrapper, the coroutine is expected to return null and clear
        // first.openedCamera.
        assertNull(coroutine.invoke(null));
        assertNull(first.openedCamera);
        second.openedCamera = device;
        // With the device now only in the second wrapper, the result is a ResultHolder whose error
        // code is 13, and the timeout callback runs exactly once.
        assertEquals(13, ((ResultHolder) coroutine.invoke(null)).error.code);
        assertEquals(1, timeouts.get());
    }

    @Test
    public void stableIdsAreKeptOrAllocated() {
        StableIdRegistry registry = StableIdRegistry.INSTANCE;
        CaptureKey key = new CaptureKey();
        // A nonzero id is kept and remembered for its key: 55 stays 55, and a later holder with id
        // 0 and the same key also gets 55.
        assertEquals(55L, registry.getIdOf(new CaptureResultHolder(55L, key)));
        assertEquals(55L, registry.getIdOf(new CaptureResultHolder(0L, key)));
        // Zero ids with a new key get negative ids counting down. If this one is -k, the next new
        // key gets -k-1, and asking again with that key repeats -k-1 instead of allocating.
        long allocated = registry.getIdOf(new CaptureResultHolder(0L, new CaptureKey()));
        CaptureKey other = new CaptureKey();
        assertTrue(allocated < 0);
        assertEquals(allocated - 1, registry.getIdOf(new CaptureResultHolder(0L, other)));
        assertEquals(allocated - 1, registry.getIdOf(new CaptureResultHolder(0L, other)));
        // Request ids keep a nonzero value (8) and draw zero ones from the same countdown as
        // capture results, so the next one is allocated-2.
        assertEquals(8L, registry.getRequestId(new CaptureRequestInfo(new RequestMetadata(), 8L)));
        assertEquals(allocated - 2, registry.getRequestId(new CaptureRequestInfo(new RequestMetadata(), 0L)));
    }

    @Test
    public void useCaseTypesMapToOneToSix() {
        int[] map = UseCaseTypeMap.CASE_BY_ORDINAL;
        for (UseCaseType type : UseCaseType.values()) {
            // Each type at ordinal i is expected at index i with value i+1, so the first type maps
            // to 1.
            assertEquals(type.ordinal() + 1, map[type.ordinal()]);
        }
    }

    @Test
    public void valueMapperZoomAndBarcodes() {
        List<Object> out = new ArrayList<>();
        ValueMapper zoom = new ValueMapper(0, value -> out.add(value) ? Unit.INSTANCE : null);
        // A non-null first value (0.25) is passed through even though zoom 9 is out of range. The
        // other expected values fit a linear scale in 1/zoom between min 1 and max 4, clamped to
        // 0..1. For zoom 2: (1/1 - 1/2) / (1/1 - 1/4) = 0.5 / 0.75 ≈ 0.667. Zoom 8 clamps to 1,
        // and 0.5 and 0 give 0.
        for (ImageProjection projection : new ImageProjection[]{new ImageProjection(0.25F, 9F, 1F, 4F), new ImageProjection(null, 1F, 1F, 4F),
                new ImageProjection(null, 4F, 1F, 4F), new ImageProjection(null, 2F, 1F, 4F), new ImageProjection(null, 8F, 1F, 4F),
                new ImageProjection(null, 0.5F, 1F, 4F), new ImageProjection(null, 0F, 1F, 4F)}) {
            zoom.invoke(projection);
        }
        // 0.6666666865348816 is the float 0.6666667 widened to double, so the mapper's arithmetic
        // is done in float.
        assertEquals("[0.25, 0.0, 1.0, 0.6666666865348816, 1.0, 0.0, 0.0]", out.toString());
        // Mode 1 turns a barcode list into a list of maps with rawValue and format. Seven zoom
        // values are already in out, so this result lands at index 7.
        new ValueMapper(1, value -> out.add(value) ? Unit.INSTANCE : null).invoke(List.of(new Barcode("4006381333931", 32)));
        assertEquals("[{rawValue=4006381333931, format=32}]", out.get(7).toString());
    }

    @Test
    public void windowInsetsAnswerForCompatTypes() {
        // Status bars get 24 at the top and are visible. Navigation bars get 48 at the bottom and
        // are hidden, with 60 when visibility is ignored.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .setInsetsIgnoringVisibility(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 60))
                .setVisible(WindowInsets.Type.statusBars(), true)
                .setVisible(WindowInsets.Type.navigationBars(), false)
                .build();
        WindowInsetsImplBase insets = WindowInsetsCompatBuilder.build(null, platform).impl;
        // Compat bit 1 is read as status bars and bit 2 as navigation bars, so the mask 1|2 yields
        // top 24 from one and bottom 48 from the other.
        InsetsCompat both = insets.getInsets(1 | 2);
        assertEquals(Arrays.asList(24, 48), Arrays.asList(both.top, both.bottom));
        assertEquals(60, insets.getInsetsIgnoringVisibility(2).bottom);
        // Type 8 was given no insets on the platform object, so its bottom is expected to be 0.
        assertEquals(0, insets.getInsets(8).bottom);
        assertTrue(insets.isVisible(1));
        assertTrue(!insets.isVisible(2));
    }

    @Test
    public void lazySetSupplierResolvesEachOnce() throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        LazySetSupplier supplier = new LazySetSupplier();
        // Each supplier bumps calls when it runs. After two get calls, calls staying at 2 shows
        // each supplier ran once and the first resolved set was reused.
        supplier.pendingSuppliers = Set.of((LazyValueSupplier) () -> "a" + calls.incrementAndGet(), (LazyValueSupplier) () -> "b" + calls.incrementAndGet());
        Set first = (Set) supplier.get();
        assertEquals(first, supplier.get());
        assertEquals(2, calls.get());
        assertEquals(2, first.size());
        assertThrows(UnsupportedOperationException.class, () -> first.add("c"));

        // A second caller waits for the set that the first caller is still filling.
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySetSupplier slow = new LazySetSupplier();
        slow.pendingSuppliers = Set.of((LazyValueSupplier) () -> {
            entered.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "slow";
        });
        new Thread(slow::get).start();
        entered.await();
        AtomicInteger seen = new AtomicInteger(-1);
        Thread second = new Thread(() -> seen.set(((Set) slow.get()).size()));
        second.start();
        // The second caller is given up to 200 ms to start waiting before the slow supplier is
        // released. It must then see the finished one-element set, not an empty or partial one.
        second.join(200);
        release.countDown();
        second.join();
        assertEquals(1, seen.get());
    }

    @Test
    public void suspendStateMachineCallsItsOwner() {
        List<Object> calls = new ArrayList<>();
        // The owner lambda records the continuation it is handed and returns "next".
        SuspendStateMachine machine = new SuspendStateMachine((argument, continuation) -> calls.add(continuation) ? "next" : null, null);
        // invokeSuspend is expected to store its argument as result, make label negative, and call
        // the owner exactly once with the machine itself as continuation, returning the owner's
        // value.
        assertEquals("next", machine.invokeSuspend("result"));
        assertEquals("result", machine.result);
        assertTrue(machine.label < 0);
        assertEquals(List.of(machine), calls);
    }

    @Test
    public void flowAbortExceptionHasNoStackTrace() {
        FlowOwner owner = new FlowOwner() { };
        FlowAbortException exception = new FlowAbortException(owner);
        assertSame(owner, exception.abortSignal);
        // The exception is expected to carry only its owner as abortSignal and no stack frames at
        // all.
        assertEquals(0, exception.getStackTrace().length);
    }
}
