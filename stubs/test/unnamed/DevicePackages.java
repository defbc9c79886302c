// Stand-in for the phone's package manager and installer where Robolectric's lacks what the app's update
// calls: reading a package archive's signing certificates (getPackageArchiveInfo with GET_SIGNING_CERTIFICATES
// or GET_SIGNATURES: the v1 JAR signature, verified entry by entry; an archive whose entries are not all
// signed by the same signers is refused, as the platform refuses it), the "install unknown apps" access
// (canRequestPackageInstalls: the user allows it in the phone's settings, here `grant request_install_packages`),
// and the system installer's answer to a committed session: it asks the user first (STATUS_PENDING_USER_ACTION
// with its confirm screen), and the user's answer on that screen (the runner's `installer ok|cancel|fail`)
// finishes the session with its status. The rest is Robolectric's. Registered in robolectric.properties.
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class DevicePackages extends ShadowApplicationPackageManager {
    static final String ACTION_CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    static final int SIGNING = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;

    /** The last committed session that waits for the user's answer, and where its results go. */
    static int waitingSession = -1;
    static IntentSender waitingReceiver;

    @Resetter
    public static void resetInstalls() {
        waitingSession = -1;
        waitingReceiver = null;
    }

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~SIGNING);
        if (info == null || (flags & SIGNING) == 0) {
            return info;
        }
        Signature[] signers = jarSigners(archiveFilePath);
        if (signers == null) {
            return null;
        }
        if ((flags & PackageManager.GET_SIGNATURES) != 0) {
            info.signatures = signers;
        }
        if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
            info.signingInfo = new SigningInfo();
            ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(signers);
        }
        return info;
    }

    /** True once the user has allowed this app to install packages (the app holds REQUEST_INSTALL_PACKAGES). */
    @Implementation
    @Override
    protected boolean canRequestPackageInstalls() {
        Application app = RuntimeEnvironment.getApplication();
        return app.checkSelfPermission("android.permission.REQUEST_INSTALL_PACKAGES") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The signers of a v1-signed archive: every entry outside META-INF must verify against the same
     * signers (each signer's certificate); null when one is unsigned, altered, or signed otherwise.
     */
    static Signature[] jarSigners(String path) {
        Set<Certificate> signers = null;
        try (JarFile jar = new JarFile(path, true)) {
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) >= 0) {
                        // reading to the end verifies the entry's digest
                    }
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) {
                    return null;
                }
                Set<Certificate> these = new LinkedHashSet<>();
                for (CodeSigner signer : codeSigners) {
                    these.add(signer.getSignerCertPath().getCertificates().get(0));
                }
                if (signers != null && !signers.equals(these)) {
                    return null;
                }
                signers = these;
            }
            if (signers == null) {
                return null;
            }
            Signature[] result = new Signature[signers.size()];
            int i = 0;
            for (Certificate certificate : signers) {
                result[i++] = new Signature(certificate.getEncoded());
            }
            return result;
        } catch (IOException | SecurityException | CertificateEncodingException e) {
            return null;
        }
    }

    /**
     * The user's answer on the system installer's confirm screen for the waiting session: "ok"
     * installs (STATUS_SUCCESS), "cancel" backs out (STATUS_FAILURE_ABORTED), "fail" is an install
     * the system could not finish (STATUS_FAILURE). The session then ends. Returns what was sent.
     */
    public static String answer(String choice) {
        if (waitingReceiver == null) {
            return "(no install is waiting for the user)";
        }
        int status;
        String message;
        switch (choice) {
            case "ok": status = PackageInstaller.STATUS_SUCCESS; message = "INSTALL_SUCCEEDED"; break;
            case "cancel": status = PackageInstaller.STATUS_FAILURE_ABORTED; message = "INSTALL_FAILED_ABORTED: User rejected permissions"; break;
            case "fail": status = PackageInstaller.STATUS_FAILURE; message = "INSTALL_FAILED_INTERNAL_ERROR"; break;
            default: throw new IllegalArgumentException("installer ok|cancel|fail, not " + choice);
        }
        int session = waitingSession;
        IntentSender receiver = waitingReceiver;
        resetInstalls();
        RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().abandonSession(session);
        send(receiver, session, status, message, null);
        return "(installer session " + session + ": status " + status + ")";
    }

    static void send(IntentSender receiver, int session, int status, String message, Intent confirm) {
        Application app = RuntimeEnvironment.getApplication();
        Intent result = new Intent()
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, session)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, app.getPackageName());
        if (confirm != null) {
            result.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        try {
            receiver.sendIntent(app, 0, result, null, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A committed session: the system asks the user to confirm (this app may not update itself
     * silently). Robolectric's commit reports success at once, without the status extras.
     */
    @Implements(PackageInstaller.Session.class)
    public static class Installs extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            if ((Boolean) ReflectionHelpers.getField(this, "outputStreamOpen")) {
                throw new SecurityException("OutputStream still open");
            }
            ReflectionHelpers.setField(this, "statusReceiver", statusReceiver);
            int session = (Integer) ReflectionHelpers.getField(this, "sessionId");
            Intent confirm = new Intent(ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, session);
            new Handler(Looper.getMainLooper()).post(() -> {
                waitingSession = session;
                waitingReceiver = statusReceiver;
                send(statusReceiver, session, PackageInstaller.STATUS_PENDING_USER_ACTION, "Pending user action", confirm);
            });
        }
    }
}
