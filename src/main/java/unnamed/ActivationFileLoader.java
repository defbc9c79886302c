/*
 * Builds one of two values from a LeaseManager's context, selected by variant. Variant 0 returns
 * an AtomicFile named activation-v1.json in the no-backup files directory. Any other variant reads
 * the bundled activation-trust.json asset, checks its schema and returns its keys object as a
 * boxed map. Any error during reading or validation is caught and boxed as a Failure instead of
 * being thrown.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

import android.content.Context;
import android.util.AtomicFile;

import com.galnetix.boyfriendcamera.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ActivationFileLoader implements Action {
    public final int variant;
    public final LeaseManager leaseManager;

    public ActivationFileLoader(LeaseManager leaseManager, int variant) {
        this.variant = variant;
        this.leaseManager = leaseManager;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        LeaseManager leaseManager = this.leaseManager;
        switch (variant) {
            case 0:
                // getNoBackupFilesDir keeps this file out of Android's automatic backups, so it
                // stays on this device only.
                return new AtomicFile(new File(leaseManager.context.getNoBackupFilesDir(), "activation-v1.json"));
            default: {
                Object result;
                try {
                    Context context = leaseManager.context;
                    InputStream open = context.getAssets().open("activation-trust.json");
                    open.getClass();
                    Charset charset = Charsets.UTF_8;
                    JSONObject jsonObject;
                    // Try-with-resources closes the reader, and with it the asset stream, before
                    // validation starts. A parse error still closes the stream on its way to the
                    // outer catch.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192)) {
                        JsonCodec jsonCodec = JsonCodecs.instance;
                        byte[] bytes = MassRefreshReceiver.readText(bufferedReader).getBytes(charset);
                        bytes.getClass();
                        jsonObject = JsonCodec.parseObject(bytes);
                    }
                    // Only the exact string "1.0" passes. A missing schemaVersion key makes
                    // getString throw, which the outer catch also turns into a Failure.
                    if (!Intrinsics.areEqual(jsonObject.getString("schemaVersion"), "1.0")) {
                        String string = context.getString(R.string.activation_build_support_trust_configuration);
                        string.getClass();
                        throw new IllegalArgumentException(string.toString());
                    }
                    JSONObject jSONObject = jsonObject.getJSONObject("keys");
                    Iterator<String> keys = jSONObject.keys();
                    keys.getClass();
                    Sequence sequence = Sequences.constrainOnce(keys);
                    // Values are read with getString, one entry per key, in the order keys()
                    // yields them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    result = linkedHashMap;
                    for (Iterator it = ((Sequence) sequence).iterator(); it.hasNext();) {
                        Object next = it.next();
                        linkedHashMap.put(next, jSONObject.getString((String) next));
                    }
                    // An empty keys object is rejected. result already points at the map, but the
                    // throw replaces it with a Failure in the catch.
                    if (linkedHashMap.isEmpty()) {
                        String string3 = context.getString(R.string.activation_activation_service_public_key);
                        string3.getClass();
                        throw new IllegalArgumentException(string3.toString());
                    }
                } catch (Throwable th) {
                    // Catching Throwable means even errors become a boxed Failure, so callers must
                    // inspect the box rather than rely on exceptions.
                    result = new Failure(th);
                }
                return ResultBoxes.boxResult(result);
            }
        }
    }
}
