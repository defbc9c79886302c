/*
 * Gathers unrelated helpers in one class. An int type chosen by the constructor selects the
 * behavior of several interface methods: the bt1 helper used by i and j, and the toString label.
 * Static methods build camera2 OutputConfigurations, match a DeviceModel by name, map a count,
 * flag and sync status to a ResolvedState, split color stops into parallel lists, and convert a
 * YUV frame into a square model input buffer. The frame conversion relies on readPlaneByte and
 * putNormalized for every pixel. Several interface methods return fixed values, and o hands
 * Activity contexts on to h.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.appcompat.widget.ActionMenuView;

import com.galnetix.pralo.data.AppDatabase;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MergedHelpers implements ab4, v92, cb1, tk, vk, ac2, iw, CoroutineContext.Key {
    /**
     * The shared instance uses type 0, which takes the default branch of every switch on type.
     */
    public static final MergedHelpers INSTANCE = new MergedHelpers(0);
    /**
     * Fixed per instance. Types 12, 13 and 14 get their own toString labels, and 12 and 13 get
     * their own branches in i and j; every other value falls to the defaults.
     */
    public final int type;
    public static final Companion companion = new Companion();

    public MergedHelpers() {
        this.type = 15;
        new c72(16);
        long[] table = y73.a;
        new zd2();
    }

    public MergedHelpers(int i) {
        this.type = i;
    }

    public MergedHelpers(ActionMenuView actionMenuView) {
        this.type = 5;
    }

    // Bits of defaults select the default value for the format, output type, surface sharing and surface group id.
    public static gc createOutputConfiguration(Surface surface, Integer format, zh2 outputType, cn2 mirrorMode, bn2 dynamicRange, dn2 streamUseCase, List sensorPixelModes, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int defaults) {
        // surfaceType holds zh2.d0. It is the output type used when bit 4 of defaults is set, and
        // it is the branch that wraps an existing surface.
        zh2 surfaceType = zh2.d0;
        // Worked example: defaults 6 sets bits 2 and 4, so format becomes null and the type
        // becomes zh2.d0, while sharing and group id keep the passed values. Bit 512 would force
        // sharing off and bit 1024 the group id to -1.
        Integer format2 = (defaults & 2) != 0 ? null : format;
        zh2 type = (defaults & 4) != 0 ? surfaceType : outputType;
        boolean sharing = (defaults & 512) != 0 ? false : surfaceSharing;
        int groupId = (defaults & 1024) != 0 ? -1 : surfaceGroupId;
        // Throws NullPointerException on a null output type before any branch is taken.
        type.getClass();
        OutputConfiguration outputConfiguration;
        // On API 35 or later, zh2.g0 builds from format and size through lh.f, and both must be
        // non-null. On older APIs zh2.g0 reaches the last branch, maps to no class and fails as
        // unsupported.
        if (type == zh2.g0 && Build.VERSION.SDK_INT >= 35) {
            if (format2 == null) {
                Intrinsics.throwIllegalState("Required value was null.");
                return null;
            }
            if (size == null) {
                Intrinsics.throwIllegalState("Required value was null.");
                return null;
            }
            outputConfiguration = lh.f(format2, size);
        } else if (type == surfaceType) {
            if (surface == null) {
                Intrinsics.throwIllegalState("non-null surface!");
                return null;
            }
            try {
                // The group-id constructor is used only when a group id other than -1 was passed;
                // otherwise the plain surface constructor is used.
                outputConfiguration = groupId != -1 ? new OutputConfiguration(groupId, surface) : new OutputConfiguration(surface);
            } catch (Throwable e) {
                // A construction failure is logged and turns into a null result instead of an
                // exception.
                Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                return null;
            }
        } else {
            // Every type other than zh2.d0, and zh2.g0 on API 35 or later, makes a deferred
            // configuration from size and a target class, so size is required.
            if (size == null) {
                Intrinsics.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
                return null;
            }
            // zh2.f0 maps to SurfaceTexture, zh2.e0 to SurfaceHolder, zh2.h0 to MediaCodec and
            // zh2.i0 to MediaRecorder; any other type gets null and fails just below.
            Class cls = type == zh2.f0 ? SurfaceTexture.class : type == zh2.e0 ? SurfaceHolder.class : type == zh2.h0 ? MediaCodec.class : type == zh2.i0 ? MediaRecorder.class : null;
            if (cls == null) {
                Intrinsics.throwIllegalState("Unsupported OutputType: " + type);
                return null;
            }
            if (cls == MediaCodec.class && Build.VERSION.SDK_INT < 35) {
                Intrinsics.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                return null;
            }
            if (cls == MediaRecorder.class && Build.VERSION.SDK_INT < 35) {
                Intrinsics.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                return null;
            }
            outputConfiguration = new OutputConfiguration(size, cls);
        }
        // The options are applied to the built configuration in this order, and each is skipped
        // when its argument is false or null.
        if (sharing) {
            outputConfiguration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            outputConfiguration.setPhysicalCameraId(physicalCameraId);
        }
        // Below API 33 the mode cannot be applied. A mode of 0 is accepted without a log, and any
        // other mode is only logged.
        if (mirrorMode != null) {
            int mode = mirrorMode.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                outputConfiguration.setMirrorMode(mode);
            } else if (mode != 0) {
                Log.w("CXCP", qi1.l(sdk, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) cn2.a(mode)).toString());
            }
        }
        // Same pattern as mirror mode: below API 33 a profile of 1 passes silently, and any other
        // profile is only logged.
        if (dynamicRange != null) {
            long profile = dynamicRange.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                outputConfiguration.setDynamicRangeProfile(profile);
            } else if (profile != 1) {
                Log.w("CXCP", qi1.l(sdk, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) bn2.a(profile)).toString());
            }
        }
        // The stream use case is applied only on API 33 or later and is dropped without a log on
        // older APIs.
        if (!(streamUseCase == null || Build.VERSION.SDK_INT < 33)) {
            outputConfiguration.setStreamUseCase(streamUseCase.a);
        }
        if (!sensorPixelModes.isEmpty()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                Iterator it = sensorPixelModes.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    Intrinsics.throwIllegalState();
                    return null;
                }
            } else {
                // Below API 31 a non-empty list is only logged and otherwise ignored.
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + sdk + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }
        outputConfiguration.getMaxSharedSurfaceCount();
        return new gc(outputConfiguration);
    }

    /**
     * Input that is null, or for which jk3.M0 is true, yields null. The first pass returns the
     * first DeviceModel, in ENTRIES order, whose full name qk3.B0 matches against the input, with
     * true as the third argument. Only when no entry matches is the second pass over the same
     * entries tried, and null means neither pass matched.
     */
    public static DeviceModel findByName(String str) {
        Object obj = null;
        if (str != null) {
            if (jk3.M0(str)) {
                str = null;
            }
            if (str != null) {
                EnumEntries entries = DeviceModel.ENTRIES;
                entries.getClass();
                g0 iterator = new g0(0, entries);
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!qk3.B0(str, ((DeviceModel) next).name, true));
                DeviceModel deviceModel = (DeviceModel) next;
                if (deviceModel != null) {
                    return deviceModel;
                }
                // Fall back to matching the part of the name before the first '-'.
                entries.getClass();
                g0 iterator2 = new g0(0, entries);
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (qk3.B0(str, jk3.V0(((DeviceModel) next2).name, '-'), true)) {
                        obj = next2;
                        break;
                    }
                }
                return (DeviceModel) obj;
            }
        }
        return null;
    }

    /**
     * Checks run in priority order: a positive count returns TEMPLATES whatever the status. Next,
     * the flag or a ProgressState or SyncState status gives LOADING. Then SyncKeepingState or
     * SyncErrorState gives FAILED, and anything else gives EMPTY. For example, 0, false and a
     * SyncErrorState give FAILED, while 3 with the same status gives TEMPLATES.
     */
    public static ResolvedState resolveState(int i, boolean z, SyncStatus syncStatus) {
        // Throws NullPointerException on a null status before any check, even when the count alone
        // would decide.
        syncStatus.getClass();
        if (i > 0) {
            return ResolvedState.TEMPLATES;
        }
        if (z || syncStatus.equals(ProgressState.INSTANCE) || syncStatus.equals(SyncState.INSTANCE)) {
            return ResolvedState.LOADING;
        }
        return (syncStatus instanceof SyncKeepingState) || (syncStatus instanceof SyncErrorState) ? ResolvedState.FAILED : ResolvedState.EMPTY;
    }


    @Override
    public Object d(ry2 holder) {
        return holder.a.a();
    }

    @Override
    public boolean C(h92 menu) {
        return false;
    }

    /**
     * Returns 0 for every type; the switch cases do not differ.
     */
    @Override
    public float a() {
        switch (this.type) {
            case 12:
                return 0.0f;
            case 13:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void e(h92 menu, boolean z) {
    }

    /**
     * f, c and g return the fixed values 1, fr3.b and -1 whatever the type.
     */
    @Override
    public int f() {
        return 1;
    }

    @Override
    public fr3 c() {
        return fr3.b;
    }

    @Override
    public long g() {
        return -1;
    }

    /**
     * On API 30 or later the bounds come from uq.V, and before that from o4.r0, both given the
     * activity. The density comes from densityProvider.j for the same activity.
     */
    @Override
    public za4 h(Activity activity, bw0 densityProvider) {
        densityProvider.getClass();
        tq.a_2.getClass();
        Rect rect = (Build.VERSION.SDK_INT >= 30 ? uq.V : o4.r0).i(activity);
        rq bounds = new rq(rect);
        float density = densityProvider.j(activity);
        return new za4(bounds, density);
    }


    /**
     * Uses bt1.W for type 12, bt1.X for type 13 and bt1.Y for all others. The last argument is
     * false only when the direction equals uv1.Ltr, so any other direction passes true.
     */
    @Override
    public void i(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int kind = this.type;
        LayoutDirection layoutDirection2 = uv1.Ltr;
        switch (kind) {
            case 12:
                if (layoutDirection == layoutDirection2) {
                    bt1.W(totalSize, sizes, outPositions, false);
                } else {
                    bt1.W(totalSize, sizes, outPositions, true);
                }
                return;
            case 13:
                if (layoutDirection == layoutDirection2) {
                    bt1.X(totalSize, sizes, outPositions, false);
                } else {
                    bt1.X(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == layoutDirection2) {
                    bt1.Y(totalSize, sizes, outPositions, false);
                } else {
                    bt1.Y(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    /**
     * Picks the same bt1 helper by type as i does, but always passes false because no layout
     * direction is supplied.
     */
    @Override
    public void j(int totalSize, Density density, int[] sizes, int[] outPositions) {
        switch (this.type) {
            case 12:
                bt1.W(totalSize, sizes, outPositions, false);
                return;
            case 13:
                bt1.X(totalSize, sizes, outPositions, false);
                return;
            default:
                bt1.Y(totalSize, sizes, outPositions, false);
                return;
        }
    }

    /**
     * n, k, m and s report no capture result and UNKNOWN for all three states, whatever the type.
     */
    @Override
    public CaptureResult n() {
        return null;
    }

    @Override
    public ew k() {
        return ew.UNKNOWN;
    }

    @Override
    public gw m() {
        return gw.UNKNOWN;
    }

    @Override
    public fw s() {
        return fw.UNKNOWN;
    }

    /**
     * Only types 12, 13, 14 and 29 have their own labels; others use Object's default string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                return "Arrangement#Center";
            case 13:
                return "Arrangement#SpaceBetween";
            case 14:
                return "Arrangement#SpaceEvenly";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Walks through ContextWrapper base contexts and stops at the first Activity or
     * InputMethodService, or at a wrapper with a null base. Reaching a non-wrapper resets the walk
     * to the original context. For example, an Application unwraps to its base, which is not a
     * wrapper, so the walk falls back to the Application itself and the default-display branch is
     * taken.
     */
    @Override
    public za4 o(Context context, bw0 densityProvider) {
        densityProvider.getClass();
        Context context2 = context;
        // Unwrap the context until an Activity or InputMethodService is found.
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            } else if (context2 instanceof Activity) {
                break;
            } else {
                if (context2 instanceof InputMethodService) {
                    break;
                }
                ContextWrapper contextWrapper = (ContextWrapper) context2;
                if (contextWrapper.getBaseContext() == null) {
                    break;
                }
                context2 = contextWrapper.getBaseContext();
                context2.getClass();
            }
        }
        if (context2 instanceof Activity) {
            return h((Activity) context2, densityProvider);
        }
        if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            // The window service is looked up on the original context. The bounds are the default
            // display's real size with the origin at 0,0, and the density comes from
            // densityProvider.j for the original context.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new za4(rect, densityProvider.j(context));
        }
        // Any other context, such as a plain Service, which also falls back to itself, fails with
        // an illegal-argument error.
        Intrinsics.throwIllegalArgument("Must provide a UiContext or Application Context");
        return null;
    }

    /**
     * Reads the first of each pair as a float and the second as a ColorValue rebuilt from its a
     * field. It splits them into two parallel lists in input order, and an empty array gives two
     * empty lists. start and end each pack two floats into one long, with the x bits in the upper
     * 32 and the y bits in the lower 32. start is therefore 0L, and end holds positive infinity
     * above and zero below.
     */
    public static m32 buildPoints(Pair[] colorStops) {
        Pair[] copyOf = Arrays.copyOf(colorStops, colorStops.length);
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        int length = copyOf.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new ColorValue(((ColorValue) copyOf[i].getSecond()).a));
        }
        int length2 = copyOf.length;
        ArrayList arrayList2 = new ArrayList(length2);
        int i2 = 0;
        while (i2 < length2) {
            arrayList2.add(Float.valueOf(((Number) copyOf[i2].getFirst()).floatValue()));
            i2++;
        }
        return new m32(arrayList, arrayList2, start, end);
    }

    // Converts the cropped, rotated YUV_420_888 image into a letterboxed square RGB input buffer.
    public static ByteBuffer yuvToInputBuffer(Frame frame, int inputSize, ModelSpec modelSpec, int rotation) {
        // Throws NullPointerException on a null spec. The method requires YUV_420_888, a rotation
        // of 0, 90, 180 or 270, and a non-empty crop rect with left and top not negative, right at
        // most frame.b0 and bottom at most frame.c0. Anything else fails with an illegal-argument
        // error.
        modelSpec.getClass();
        CameraImage image = frame.W;
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        } else if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) {
            Rect cropRect = frame.e();
            if (cropRect.width() > 0 && cropRect.height() > 0 && cropRect.left >= 0 && cropRect.top >= 0 && cropRect.right <= frame.b0) {
                if (cropRect.bottom <= frame.c0) {
                    // For 90 and 270 the crop's width and height swap. A 640x480 crop rotated 90
                    // is treated as 480 wide and 640 tall.
                    int width = (rotation == 90 || rotation == 270) ? cropRect.height() : cropRect.width();
                    int height = (rotation == 90 || rotation == 270) ? cropRect.width() : cropRect.height();
                    // The scaled size and offsets come from CropSpace for this width, height and
                    // input size; output pixels outside that area become padding.
                    CropSpace cropSpace = new CropSpace(width, height, inputSize);
                    float scaledHeight = cropSpace.scaledHeight;
                    float scaledWidth = cropSpace.scaledWidth;
                    int pixels = inputSize * inputSize;
                    int channels = 3;
                    // UINT8 uses one byte per channel value and every other spec uses four. A 224
                    // input with four bytes per value therefore allocates 224*224*3*4 = 602112
                    // bytes in native order.
                    int bytesPerValue = modelSpec == ModelSpec.UINT8 ? 1 : 4;
                    ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(pixels * channels * bytesPerValue).order(ByteOrder.nativeOrder());
                    float offsetX = cropSpace.offsetX;
                    float offsetY = cropSpace.offsetY;
                    float right = offsetX + scaledWidth;
                    float bottom = offsetY + scaledHeight;
                    for (int row = 0; row < inputSize; row++) {
                        for (int col = 0; col < inputSize; col++) {
                            // Each output pixel is sampled at its center. Centers outside
                            // [offsetX, right) or [offsetY, bottom) write three zero values.
                            float px = col + 0.5f;
                            float py = row + 0.5f;
                            if (px < offsetX || px >= right || py < offsetY || py >= bottom) {
                                putNormalized(modelSpec, byteBufferOrder, 0.0f);
                                putNormalized(modelSpec, byteBufferOrder, 0.0f);
                                putNormalized(modelSpec, byteBufferOrder, 0.0f);
                            } else {
                                // The center's fraction across the scaled area times the width
                                // gives the source column. For example, px 112.5 with offsetX 0
                                // and scaledWidth 224 on a 480-wide image gives (112.5/224)*480 =
                                // 241.07, truncated to 241, then passed to i70.N with bounds 0 and
                                // width-1.
                                int srcX = i70.N((int) (((px - offsetX) / scaledWidth) * ((float) width)), 0, width - 1);
                                int srcY = i70.N((int) (((py - offsetY) / scaledHeight) * ((float) height)), 0, height - 1);
                                int cropWidth = cropRect.width();
                                int cropHeight = cropRect.height();
                                // Map the rotated coordinates back to the unrotated crop.
                                Pair point = rotation != 0 ? rotation != 90 ? rotation != 180 ? rotation != 270 ? null : new Pair(Integer.valueOf((cropWidth - 1) - srcY), Integer.valueOf(srcX)) : new Pair(Integer.valueOf((cropWidth - 1) - srcX), Integer.valueOf((cropHeight - 1) - srcY)) : new Pair(Integer.valueOf(srcY), Integer.valueOf((cropHeight - 1) - srcX)) : new Pair(Integer.valueOf(srcX), Integer.valueOf(srcY));
                                if (point == null) {
                                    Intrinsics.throwIllegalState("unsupported rotation");
                                    return null;
                                }
                                // The chosen pair is shifted by the crop's left and top to reach
                                // plane coordinates. For rotation 90, rotated (x, y) reads crop
                                // pixel (y, cropHeight-1-x), so in a 640x480 crop the rotated
                                // point (0, 0) reads crop (0, 479).
                                int planeX = ((Number) point.getFirst()).intValue() + cropRect.left;
                                int planeY = ((Number) point.getSecond()).intValue() + cropRect.top;
                                CameraImage.Plane yPlane = image.f()[0];
                                CameraImage.Plane uPlane = image.f()[1];
                                CameraImage.Plane vPlane = image.f()[2];
                                yPlane.getClass();
                                // Masking with 255 turns the signed byte into 0..255. The chroma
                                // planes are read at half the plane coordinates and centered by
                                // subtracting 128.
                                int luma = readPlaneByte(yPlane, planeX, planeY) & 255;
                                uPlane.getClass();
                                int halfX = planeX / 2;
                                int halfY = planeY / 2;
                                int chromaU = (readPlaneByte(uPlane, halfX, halfY) & 255) - 128;
                                vPlane.getClass();
                                int chromaV = (readPlaneByte(vPlane, halfX, halfY) & 255) - 128;
                                // Luma below 16 is floored at 0 before the 1.164 scaling. For
                                // example, Y 16 with U and V 128 gives lumaOffset 0 and chroma 0,
                                // so all three raw sums are 0.
                                int lumaOffset = luma - 16;
                                if (lumaOffset < 0) {
                                    lumaOffset = 0;
                                }
                                float scaledLuma = 1.164f * ((float) lumaOffset);
                                // BT.601 YUV to RGB.
                                float[] rgb = {i70.M((1.596f * ((float) chromaV)) + scaledLuma, 0.0f, 255.0f), i70.M((scaledLuma - (0.392f * ((float) chromaU))) - (0.813f * ((float) chromaV)), 0.0f, 255.0f), i70.M(scaledLuma + (2.017f * ((float) chromaU)), 0.0f, 255.0f)};
                                // Each pixel writes its three values in the order of the rgb
                                // array, so the buffer is laid out row by row, pixel by pixel,
                                // channel by channel.
                                putNormalized(modelSpec, byteBufferOrder, rgb[0]);
                                putNormalized(modelSpec, byteBufferOrder, rgb[1]);
                                putNormalized(modelSpec, byteBufferOrder, rgb[2]);
                            }
                        }
                    }
                    // Rewinding sets the position back to 0 so the consumer reads from the first
                    // value.
                    byteBufferOrder.rewind();
                    return byteBufferOrder;
                }
            }
            // Reached when the crop rect fails any of the bounds checks above.
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        } else {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
    }

    /**
     * An absolute get, so the buffer's position is not moved. The index is position + o()*y +
     * q()*x; for example, with o() 640 and q() 1, the point (10, 2) reads position + 1290.
     */
    public static byte readPlaneByte(CameraImage.Plane plane, int x, int y) {
        ByteBuffer buffer = plane.t();
        buffer.getClass();
        return buffer.get(buffer.position() + (plane.o() * y) + (x * plane.q()));
    }

    /**
     * The encoding is chosen by the spec's ordinal. Ordinal 0 writes a float mapped from 0..255 to
     * -1..1, where 127.5 becomes 0 and 255 becomes 1. Ordinal 1 writes the truncated value as a
     * four-byte int. Ordinal 2 writes the low byte of the truncated value, so 200.7 becomes 200,
     * stored as -56. Any other ordinal fails.
     */
    public static final void putNormalized(ModelSpec modelSpec, ByteBuffer byteBuffer, float f) {
        int iOrdinal = modelSpec.ordinal();
        if (iOrdinal == 0) {
            byteBuffer.putFloat((f / 127.5f) - 1.0f);
        } else if (iOrdinal == 1) {
            byteBuffer.putInt((int) f);
        } else if (iOrdinal == 2) {
            byteBuffer.put((byte) f);
        } else {
            Intrinsics.throwIllegalState("Unsupported input tensor");
        }
    }

    /** LeaseManager's companion getInstance under the name this merged class gives it. */
    public LeaseManager getActivationManager(Context context) { return LeaseManager.Companion.getInstance(context); }

    /**
     * Lazy creation with a double check. AppDatabase.instance is read first without the lock, then
     * read again inside synchronized(this), so only the thread that still finds it null builds it.
     * The database is built from the application context rather than the passed one.
     */
    public AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        context.getClass();
        AppDatabase appDatabase2 = AppDatabase.instance;
        if (appDatabase2 == null) {
            synchronized (this) {
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    appDatabase = (AppDatabase) sw.r(applicationContext, AppDatabase.class, "boyfriend-camera.db").b();
                    AppDatabase.instance = appDatabase;
                }
            }
            return appDatabase;
        }
        return appDatabase2;
    }
}
