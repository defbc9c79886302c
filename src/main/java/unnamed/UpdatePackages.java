/*
 * Checks a downloaded update file against its release record before install, cheapest first: the
 * file's size, the SHA-256 of its bytes, then the package name, version code and signers that the
 * package manager reads from the archive. Each failed check throws IllegalStateException with a
 * message, so preparePackage returns normally only when all pass. sha256 streams the file and hex
 * writes the digest as lowercase text, so release.hash must be lowercase hex for the string
 * comparison to succeed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Checks a downloaded update package against its release record before it goes to the installer:
 * its size, its SHA-256, and, as the package manager reads the archive, its package name, version
 * code and signing certificates (each certificate's SHA-256 must be one the release lists).
 */
public final class UpdatePackages {
    private UpdatePackages() {
    }

    public static void preparePackage(Context context, File file, ReleaseInfo release) {
        // A missing path or a directory fails here; the cheap length test also keeps a wrong file
        // from being hashed.
        if (!file.isFile() || file.length() != release.size) {
            throw new IllegalStateException("The package size does not match the release.");
        }
        if (!sha256(file).equals(release.hash)) {
            throw new IllegalStateException("The package digest does not match the release.");
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (info == null || !release.packageName.equals(info.packageName) || info.getLongVersionCode() != release.versionCode) {
            throw new IllegalStateException("The package is not the release it claims to be.");
        }
        // Null signing info and an empty signer array both count as unsigned.
        Signature[] signers = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
        if (signers == null || signers.length == 0) {
            throw new IllegalStateException("The package is not signed.");
        }
        // Every signer must be listed, so one unlisted certificate rejects the package even when
        // the others match.
        for (Signature signer : signers) {
            if (!release.signers.contains(FetchClient.sha256Hex(signer.toByteArray()))) {
                throw new IllegalStateException("The package is signed by an unknown key.");
            }
        }
    }

    static String sha256(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            // read returns -1 at the end of the stream, which ends the loop; the 64 KiB buffer
            // keeps memory fixed for any package size.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return hex(digest.digest());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Formatter adds 256 to a negative byte, so -1 becomes "ff"; Locale.ROOT keeps the
            // digits ASCII in any locale.
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }
}
