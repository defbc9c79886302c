/*
 * Holds one delegate object and a kind number that together decide what the holder does: camera
 * quirk lookup, JPEG post-processing, digest fan-out, an activation signing key in the Android key
 * store, future completion callbacks, a depth-ordered node set and several UI helpers. The
 * constructors choose or build the delegate from the kind, and most methods cast delegate to the
 * one type they need, so a method works only on holders whose delegate has that type. Checked
 * exceptions raised during construction and failure handling leave through sneakyThrow as
 * unchecked ones.
 */
package unnamed;
import android.content.Context;
import kotlin.Pair;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CameraResourceHolder implements Transformer, ByteSink, ResultCallback, CompleterAttacher, ComponentSupplier {

    /**
     * Selects behaviour in the constructors, get, onFailure, onSuccess, transform and toString;
     * the other methods ignore it and depend only on the delegate's runtime type.
     */
    public final int kind;
    /**
     * Its type depends on kind and on the method used; it can be null, for example for kind 7,
     * after the boolean constructor, or when a looked-up quirk is absent.
     */
    public Object delegate;
    /** Kind 5 is a CacheDrawScope's draw result (ElementLayout.drawWith): the block that draws. */
    public Callback drawBlock;

    /**
     * Kind 1 opens the Android key store, kinds 2 and 17 look up a device quirk that stays null
     * when the device lacks it, kind 25 starts an empty copy-on-write list, and every other kind
     * except 7 gets a depth-ordered set using the depth comparator.
     */
    public CameraResourceHolder(int kind)
    {
        this.kind = kind;
        try {
            switch (kind) {
                case 1: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The key store must be loaded before containsAlias, getKey or getCertificate
                    // can be used, otherwise those calls throw KeyStoreException.
                    keyStore.load(null);
                    this.delegate = keyStore;
                    return;
                }
                case 2: {
                    QuirkSet registryQuirks = Camera2QuirkRegistry.quirks;
                    this.delegate = (SmallDisplaySizeQuirk) Camera2QuirkRegistry.getQuirks().find(SmallDisplaySizeQuirk.class);
                    return;
                }
                case 7:
                    this.delegate = null;
                    return;
                case 17:
                    this.delegate = (LargeJpegImageQuirk) CoreQuirkRegistry.quirks.find(LargeJpegImageQuirk.class);
                    return;
                case 25:
                    this.delegate = new CopyOnWriteArrayList<>();
                    new HashMap<>();
                    return;
                default:
                    this.delegate = new DepthOrderedSet(NodeComparators.BY_DEPTH);
                    return;
            }
        } catch (Throwable thrown) {
            // Key store setup throws checked exceptions, which are rethrown unchanged so that the
            // constructor declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves delegate null.
     */
    public CameraResourceHolder(int kind, boolean flag)
    {
      this.kind = kind;
    }

    /**
     * Wraps an existing object as the delegate, such as the application Context used by get for
     * kind 12 or the MessageDigest array used by the digest methods.
     */
    public CameraResourceHolder(int kind, Object obj)
    {
        this.delegate =  obj;
        this.kind = kind;
    }

    /**
     * Kind 12 is the application's component supplier: delegate is the application, and the
     * singleton component is built from its context module and the app's own module.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 12:
                return new ServiceLocator(new ApplicationContextModule(new s00((Context) this.delegate)), new AppModule());
            default:
                throw new IllegalStateException("CameraResourceHolder kind " + this.kind + " supplies no component");
        }
    }

    /**
     * Kind 18 stores the incorrect-JPEG-metadata quirk from the given set, or null when the set
     * lacks it. Any other kind nests a kind 18 holder, which is the shape buildImageResult expects
     * to find in delegate.
     */
    public CameraResourceHolder(QuirkSet quirks, int kind)
    {
        this.kind = kind;
        switch(kind){
            case 18:
                this.delegate = (IncorrectJpegMetadataQuirk)quirks.find(IncorrectJpegMetadataQuirk.class);
                break;
            default:
                this.delegate =  new CameraResourceHolder(quirks, 18);
        }
    }

  @Override
  public PendingResult apply(Object obj) throws Exception {
    // Runs the delegate's synchronous function at once and wraps its value in an already-completed
    // result; an exception from applyNow reaches the caller directly.
    return Logger2.immediate(((SyncFunction)this.delegate).applyNow(obj));
  }

  /**
   * Dispatches on the packet's image format: 35 is re-encoded by buildJpegResult, 256 and 4101
   * have their bytes copied by buildImageResult, and any other format throws. The finally block
   * closes the camera image on every path, including the exception path, so both helpers must
   * finish reading it before they return.
   */
  public Object processImage(Object obj) throws Exception {
    JpegConversionInput input = (JpegConversionInput) obj;
    ImagePacket packet = input.packet;
    try {
      int i = packet.format;
      if (i == 35) {
        return buildJpegResult(input);
      }
      if (i != 256 && i != 4101) {
        throw new IllegalArgumentException("Unexpected format: " + i);
      }
      return buildImageResult(input, i);
    } finally {
      ((CameraImage) packet.data).close();
    }
  }

  /**
   * Encodes the image to JPEG inside the crop rectangle, using the requested quality and rotation,
   * and then parses Exif back out of the new bytes. An encoding failure becomes error code 1 and
   * an Exif parse failure becomes code 0.
   */
  public static ImagePacket buildJpegResult(JpegConversionInput input) throws CaptureProcessingException {
    ImagePacket packet = input.packet;
    CameraImage image = (CameraImage) packet.data;
    Rect rect = packet.cropRect;
    byte[] jpegImageToJpegByteArray;
    try {
      jpegImageToJpegByteArray = CursorUtil.encodeToJpeg(image, rect, input.jpegQuality, packet.rotationDegrees);
    } catch (JpegEncodeException e) {
      throw new CaptureProcessingException(1, "Failed to encode the image to JPEG.", e);
    }
    ExifData exif;
    try {
      ByteArrayInputStream inputStream = new ByteArrayInputStream(jpegImageToJpegByteArray);
      exif = new ExifData(new ExifReader(inputStream));
    } catch (IOException e) {
      throw new CaptureProcessingException(0, "Failed to extract Exif from YUV-generated JPEG", e);
    }
    // The output already holds only the cropped area, so its size and crop start at the origin and
    // the transform is shifted by the crop's top-left corner. For example, a 640x480 crop at (100,
    // 50) gives crop rect (0, 0, 640, 480) and a translation of (-100, -50).
    Size size = new Size(rect.width(), rect.height());
    Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
    int i = packet.rotationDegrees;
    Matrix matrix = packet.sensorToBufferTransform;
    RectF rectF = SizeUtils.NORMALIZED_RECT;
    // The transform is copied first so that the input packet's matrix is not modified.
    Matrix matrix2 = new Matrix(matrix);
    matrix2.postTranslate(-rect.left, -rect.top);
    return new ImagePacket(jpegImageToJpegByteArray, exif, 256, size, rect2, i, matrix2, packet.captureResult);
  }

  /**
   * Copies the first plane's bytes into a new array and reuses the packet's Exif, size, crop,
   * rotation and transform unchanged, with i as the output format. delegate must be a nested
   * holder whose own delegate is the metadata quirk or null.
   */
  public ImagePacket buildImageResult(JpegConversionInput input, int i) {
    ImagePacket packet = input.packet;
    CameraResourceHolder quirkHolder = (CameraResourceHolder) this.delegate;
    CameraImage imageProxy = (CameraImage) packet.data;
    IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) quirkHolder.delegate;
    byte[] bytes;
    // With the quirk present, the JPEG header is checked, and if it is broken the output starts at
    // the next start-of-image marker found.
    if (incorrectJpegMetadataQuirk != null) {
      ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
      int capacity = buffer.capacity();
      byte[] data = new byte[capacity];
      ((Buffer) buffer).rewind();
      buffer.get(data);
      int jpegStart = 0;
      // Offset 2 skips the two-byte start-of-image marker. Each step jumps over the marker's two
      // bytes plus its big-endian length, and that length counts its own two bytes. For example,
      // FF E0 00 10 at offset 2 moves the walk to 2 + 16 + 2 = 20.
      int offset = 2;
      // Walk the JPEG segments until the start-of-scan marker or an invalid marker
      while (offset + 4 <= capacity && data[offset] == (byte) 0xFF && data[offset + 1] != (byte) 0xDA) {
        offset += (((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF)) + 2;
      }
      // The header counts as valid only if the walk stopped on a marker byte with room left for
      // its length; running past the end or landing on a non-marker byte counts as broken.
      if (!(offset + 4 <= capacity && data[offset] == (byte) 0xFF)) {
        // Broken header: look for a later start-of-image marker
        jpegStart = -1;
        // The search starts at 2 so that the marker at offset 0 is not matched again; if no match
        // is found, jpegStart stays -1 and the whole array is kept.
        int scan = 2;
        while (scan + 1 < capacity) {
          if (data[scan] == (byte) 0xFF && data[scan + 1] == (byte) 0xD8) {
            jpegStart = scan;
            break;
          }
          scan++;
        }
      }
      if (jpegStart != -1) {
        // This copy ends at the buffer's limit rather than its capacity, and it also runs when the
        // header was valid and jpegStart is 0.
        bytes = Arrays.copyOfRange(data, jpegStart, buffer.limit());
      } else {
        bytes = data;
      }
    } else {
      // Without the quirk, the full capacity is copied as is.
      ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
      bytes = new byte[buffer.capacity()];
      ((Buffer) buffer).rewind();
      buffer.get(bytes);
    }
    ExifData exif = packet.exif;
    // A source packet without Exif fails here with NullPointerException.
    Objects.requireNonNull(exif);
    return new ImagePacket(bytes, exif, i, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.captureResult);
  }

  /** Returns the offset just past the end-of-image marker, or the full length when it is not found. */
  public int findJpegEndOffset(byte[] bytes) {
    // The scan runs only when the large-JPEG quirk is present and at least one of three conditions
    // holds: the device matches the quirk's brand and model list, the quirk's other check passes,
    // or the array exceeds 10,000,000 bytes. Otherwise the full length is returned without
    // scanning.
    if (((LargeJpegImageQuirk) this.delegate) != null &&
            ("Samsung".equalsIgnoreCase(Build.BRAND) &&
                    LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) ||
                    LargeJpegImageQuirk.b() || bytes.length > 10000000)) {
      int endOffset = -1;
      // Segments are skipped as in buildImageResult. After the start-of-scan marker, entropy-coded
      // data has no length field, so bytes are checked one by one for the end-of-image marker; for
      // example, FF D9 at index 998 returns 1000.
      int offset = 2;
      while (offset + 4 <= bytes.length && bytes[offset] == (byte) 0xFF) {
        int segmentLength = ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
        if (bytes[offset + 1] == (byte) 0xDA) {
          // Start of scan: search the end-of-image marker
          int scan = offset + 2;
          while (scan + 2 <= bytes.length) {
            if (bytes[scan] == (byte) 0xFF && bytes[scan + 1] == (byte) 0xD9) {
              endOffset = scan + 2;
              break;
            }
            scan++;
          }
          // Only the first start-of-scan is examined; a missing end marker and a header walk that
          // stops early both fall back to the full length.
          break;
        }
        offset += segmentLength + 2;
      }
      if (endOffset != -1) {
        return endOffset;
      }
      return bytes.length;
    }
    return bytes.length;
  }

  @Override
  public void updateDigests(byte[] data, int offset, int length) {
    for (MessageDigest messageDigest : (MessageDigest[]) this.delegate) {
      messageDigest.update(data, offset, length);
    }
  }

  @Override
  public void updateDigestsFromBuffer(ByteBuffer byteBuffer) {
    // MessageDigest.update(ByteBuffer) advances the buffer's position to its limit, so the start
    // position is saved and restored before each digest; after the loop the position sits at the
    // limit.
    int position = byteBuffer.position();
    for (MessageDigest messageDigest : (MessageDigest[]) this.delegate) {
      ((Buffer) byteBuffer).position(position);
      messageDigest.update(byteBuffer);
    }
  }

  /**
   * Reads the item content while the current snapshot is made current and its read observer is
   * saved, restores both in finally even if the read throws, and then builds the layout item for
   * index i using the content's key.
   */
  public static LayoutItem createNode(CameraResourceHolder holder, int i) {
    ItemProviderScope scope = (ItemProviderScope) holder.delegate;
    Snapshot snapshotContext = RetryPolicy.current();
    Callback readObserver = snapshotContext != null ? snapshotContext.getReadObserver() : null;
    Snapshot originalSnapshotContext = RetryPolicy.makeCurrent(snapshotContext);
    ItemContentSpec content;
    try {
      content = (ItemContentSpec) scope.itemContent.getValue();
    } finally {
      RetryPolicy.restore(snapshotContext, originalSnapshotContext, readObserver);
    }
    return scope.itemFactory.create(i, content.key, scope.layoutScope, new IndexedItem(i, content));
  }

  /**
   * On first use, creates an EC secp256r1 signing key pair in the Android key store and returns
   * the public key's encoded bytes read from its certificate. Being synchronized, two callers
   * cannot both find the alias missing and both generate a key. With createIfMissing false, a
   * missing key throws IllegalStateException instead.
   */
  public synchronized byte[] getOrCreatePublicKey(boolean createIfMissing) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    KeyStore keyStore = (KeyStore) this.delegate;
    if (!keyStore.containsAlias("boyfriendcamera.activation.device.v1")) {
      if (!createIfMissing) {
        throw new IllegalStateException("本机密钥不可用，请使用原激活码恢复");
      }
      KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
      KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("boyfriendcamera.activation.device.v1", KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
      ECGenParameterSpec eCGenParameterSpec = new ECGenParameterSpec("secp256r1");
      builder.setAlgorithmParameterSpec(eCGenParameterSpec);
      // The key is limited to SHA-256 digests, which matches the SHA256withECDSA signature in
      // signData, and it is usable without user authentication.
      KeyGenParameterSpec keyPairSpec = builder.setDigests(KeyProperties.DIGEST_SHA256).setUserAuthenticationRequired(false).build();
      generator.initialize(keyPairSpec);
      // The provider stores the generated pair under the alias; the returned pair is not needed
      // because the public key is read back from the store below.
      generator.generateKeyPair();
    }
    byte[] publicKey = ((KeyStore) this.delegate).getCertificate("boyfriendcamera.activation.device.v1").getPublicKey().getEncoded();
    return publicKey;
  }

  /**
   * Removes the key entry and then checks that the alias is gone; after this,
   * getOrCreatePublicKey(false) throws until a new key is created.
   */
  public synchronized void deleteActivationKey() throws KeyStoreException {
    ((KeyStore) this.delegate).deleteEntry("boyfriendcamera.activation.device.v1");
    if (((KeyStore) this.delegate).containsAlias("boyfriendcamera.activation.device.v1")) {
      throw new IllegalStateException("Check failed.");
    }
  }

  /** getOrCreatePublicKey under the name LeaseRefreshCoroutine.kt calls it by. */
  public byte[] fingerprintParts(boolean createIfMissing) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException { return getOrCreatePublicKey(createIfMissing); }

  /** deleteActivationKey under the name LeaseRefreshCoroutine.kt calls it by. */
  public void reset() throws KeyStoreException { deleteActivationKey(); }

  /**
   * Signs data with the stored private key and returns the signature as Base64. It relies on the
   * key already existing: getKey returns null for a missing alias, and initSign then throws
   * InvalidKeyException.
   */
  public String signData(byte[] data) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException {
    Signature signature;
    Base64.Encoder encoder = Base64.getEncoder();
    signature = Signature.getInstance("SHA256withECDSA");
    Key key = ((KeyStore)this.delegate).getKey("boyfriendcamera.activation.device.v1", null);
    signature.initSign((PrivateKey)key);
    signature.update(data);
    String encodeToString = encoder.encodeToString(signature.sign());
    return encodeToString;
  }

  @Override
  public void onFailure(Throwable th) {
    try {
      switch (this.kind){
        case 15:
          ((ClosableResource) this.delegate).close();
          break;
        case 14:
          ((CameraImage) this.delegate).close();
          break;
        case 10:
          ((CameraCallback)this.delegate).fail(th);
          break;
        default:
          CameraProviderHolder provider = (CameraProviderHolder) this.delegate;
          // The provider's state teardown must run on the main thread. It runs inline when already
          // there; otherwise it is posted, and this thread waits on the latch for up to 30
          // seconds, throwing on timeout or interruption.
          Runnable destroyStateRunnable = new ProviderTask(25, provider);
          if (ThreadChecks.isMainThread()) {
            destroyStateRunnable.run();
          } else {
              CountDownLatch countDownLatch = new CountDownLatch(1);
              Handler handler = new Handler(Looper.getMainLooper());
              // The state check throws if the main looper rejects the post, so the wait below
              // never starts without a queued task.
              Checks.checkState("Unable to post to main thread", handler.post(new LatchedTask(14, destroyStateRunnable, countDownLatch)));
              try {
                if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
                  throw new IllegalStateException("Timeout to wait main thread execution");
                }
              } catch (InterruptedException e) {
                  throw new IllegalModeException(e);
              }
          }
          // Shut down the camera runtime, if any, and reset the provider state
          CameraRuntime runtime = (CameraRuntime) provider.cameraRuntime;
          PendingResult shutdownResult;
          if (runtime != null) {
            CameraRegistry registry = runtime.registry;
            ExecutorUtils.execute(registry.executor, new ProviderAction(7, provider));
            CameraRuntime current = (CameraRuntime) provider.cameraRuntime;
            Object initLock = current.initLock;
            synchronized (initLock) {
              // Pending retry callbacks are removed under the init lock before the state is
              // examined.
              current.schedulerHandler.removeCallbacksAndMessages("retry_token");
              // Shutdown is refused while initialising. From state 2 or 3 the state moves to 5,
              // the scheduler thread is stopped and a shutdown future is created; other non-zero
              // states reuse the stored future. From state 0 shutdown finishes at once.
              int stateIndex = StateOrdinals.indexOf(current.initState);
              if (stateIndex != 0) {
                if (stateIndex == 1) {
                  throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                }
                if (stateIndex == 2 || stateIndex == 3) {
                  current.initState = 5;
                  CameraRuntime.quitThread(current.schedulerThread);
                  current.shutdownFuture = FutureAdapters.create(new RuntimeResolver(4, current));
                }
                shutdownResult = current.shutdownFuture;
              } else {
                current.initState = 5;
                shutdownResult = ImmediateResults.NULL_RESULT;
              }
            }
          } else {
            shutdownResult = ImmediateResults.NULL_RESULT;
          }
          // Under the provider lock, the init future is cleared, the shutdown result is stored,
          // and the cached cameras and lifecycle owners are emptied before the provider is
          // reconfigured with nulls.
          synchronized (provider.lock) {
            provider.initFuture = null;
            provider.shutdownFuture = shutdownResult;
            ((HashMap) provider.cameraMap).clear();
            ((HashSet) provider.lifecycleOwners).clear();
          }
          provider.configure(null, null);
          break;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onSuccess(Object obj) {
    switch (this.kind){
      case 15:
        break;
      case 14:
        break;
      case 10:
        CameraCallback callback = (CameraCallback)this.delegate;
        try {
          callback.complete(obj);
          break;
        } catch (Throwable th) {
          callback.fail(th);
          break;
        }
      default:
        break;
    }
  }

  @Override
  public Object transform(CameraCallback cameraCallback) {
    switch (this.kind){
      case 8:
        FutureChain chainedFuture = (FutureChain) this.delegate;
        boolean z = chainedFuture.completer == null;
        Checks.checkState("The result can only set once!", z);
        chainedFuture.completer = cameraCallback;
        return "FutureChain[" + chainedFuture + "]";
      default:
        CombinedFuture combinedFuture = (CombinedFuture) this.delegate;
        boolean z2 = combinedFuture.completer == null;
        Checks.checkState("The result can only set once!", z2);
        combinedFuture.completer = cameraCallback;
        return "ListFuture[" + combinedFuture + "]";
    }
  }

  /**
   * Retained registrations are never removed; any other registration is removed from the
   * registry's list while the list's own monitor is held.
   */
  public void removeListener(ListenerEntry registration) {
    if(!registration.retained){
        ListenerRegistry registry = (ListenerRegistry) this.delegate;
        synchronized ((ArrayList)registry.entries) {
            ((ArrayList) registry.entries).remove(registration);
        }
    }
  }

  /**
   * An unattached node is still removed; that case is only reported as an internal error.
   */
  public boolean removeNode(LayoutNode node) {
    if(node.isAttached()){
        return ((DepthOrderedSet)this.delegate).remove(node);
    }else{
        InternalErrors.report("DepthSortedSet.remove called on an unattached node");
        return ((DepthOrderedSet)this.delegate).remove(node);
    }
  }

  /**
   * As with removeNode, an unattached node is added anyway after the error is reported.
   */
  public void addNode(LayoutNode node) {
    if(node.isAttached()){
        DepthOrderedSet depthSortedSet = (DepthOrderedSet)this.delegate;
        depthSortedSet.add(node);
    }else{
      InternalErrors.report("DepthSortedSet.add called on an unattached node");
      DepthOrderedSet depthSortedSet = (DepthOrderedSet)this.delegate;
      depthSortedSet.add(node);
    }
  }

  /**
   * Schedules one prefetch for each item on line i of either the cached layout or the current
   * layout, and returns the scheduled handles in item order. All callbacks share one counter that
   * starts at 1, and an absent layout yields an empty list.
   */
  public ArrayList getNodes(int i) {
        CameraResourceHolder holder = this;
            ArrayList results = new ArrayList();
            PrefetchState prefetchState = (PrefetchState) holder.delegate;
            Snapshot snapshotContext = RetryPolicy.current();
            Callback readObserver = snapshotContext != null ? snapshotContext.getReadObserver() : null;
            Snapshot originalSnapshotContext = RetryPolicy.makeCurrent(snapshotContext);
            try {
              LayoutSnapshot layout = prefetchState.useCachedLayout ? prefetchState.cachedLayout : (LayoutSnapshot) prefetchState.layoutState.getValue();
              if (layout != null) {
                MutableIntHolder mutableIntHolder = new MutableIntHolder();
                mutableIntHolder.value = 1;
                List list = (List) layout.lineProvider.itemsForLine(i);
                int count = list.size();
                for (int i2 = 0; i2 < count; i2++) {
                  Pair pair = (Pair) list.get(i2);
                  SpanSpec spanSpec = PrefetchState.DEFAULT_SPEC;
                  results.add(prefetchState.prefetcher.schedule(((Number) pair.getFirst()).intValue(), ((PackedConstraints) pair.getSecond()).packed, false, new PrefetchCallback(null, mutableIntHolder, list, i, layout)));
                }
              }
            } finally {
              RetryPolicy.restore(snapshotContext, originalSnapshotContext, readObserver);
            }
        return results;
  }

  /**
   * Forwards the visibility change of a virtual child view to the autofill manager held in
   * delegate.
   */
  public void notifyAutofillVisibility(View view, int virtualId, boolean z) {
    ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, z);
  }

    /**
     * Takes and clears the pending value under its lock, then calls onValueChanged only when a
     * value was pending and it differs from the current value; an empty slot does nothing.
     */
    public void notifyRelease() {
        PendingValueTracker tracker = (PendingValueTracker) this.delegate;
        synchronized (tracker.pendingValue) {
            Integer num = (Integer) tracker.pendingValue.getAndSet(null);
            if (num != null && num.intValue() != tracker.currentValue()) {
                tracker.onValueChanged();
            }
        }
    }

    @Override
    public String toString() {
        switch (kind)
        {
            case 0:
                return ((DepthOrderedSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so callers write throw sneakyThrow(...)
        // to satisfy flow analysis while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
