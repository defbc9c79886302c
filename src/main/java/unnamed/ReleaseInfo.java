/*
 * An immutable record describing one release. It holds a raw string, package name, version code
 * and name, minimum SDK, an ABI set, URL, size, hash, a signer set and notes keyed by language.
 * equals compares those eleven fields, hashCode mixes them in declaration order with a multiplier
 * of 31, and toString lists them. d, h and k are given the same values as versionName, size and
 * notesByLanguage in the constructor, and none of the three methods reads them.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ReleaseInfo {
    public final String raw;
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    public final Set abis;
    public final String url;
    public final long size;
    public final String hash;
    public final Set signers;
    public final Map notesByLanguage;
    // Other spellings the update page reads (fields in declaration order a..k): d versionName, h size, k notesByLanguage.
    public final String d;
    public final long h;
    public final Map k;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) o;
        // Every reference field must be non-null, because equals calls each field's own equals
        // directly. Primitive fields are compared with ==.
        return this.raw.equals(releaseInfo.raw) && this.packageName.equals(releaseInfo.packageName) && this.versionCode == releaseInfo.versionCode && this.versionName.equals(releaseInfo.versionName) && this.minSdk == releaseInfo.minSdk && this.abis.equals(releaseInfo.abis) && this.url.equals(releaseInfo.url) && this.size == releaseInfo.size && this.hash.equals(releaseInfo.hash) && this.signers.equals(releaseInfo.signers) && this.notesByLanguage.equals(releaseInfo.notesByLanguage);
    }

    @Override
    public final int hashCode() {
        // The mixing order follows the field order, so reordering the calls changes every hash
        // value. Any field added to equals has to be added here as well.
        return this.notesByLanguage.hashCode() + ((this.signers.hashCode() + HashHelper.combine(Reducer.mixLong(this.size, HashHelper.combine((this.abis.hashCode() + Reducer.mixInt(this.minSdk, HashHelper.combine(Reducer.mixLong(this.versionCode, HashHelper.combine(this.raw.hashCode() * 31, 31, this.packageName), 31), 31, this.versionName), 31)) * 31, 31, this.url), 31), 31, this.hash)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.raw;
        String str2 = this.packageName;
        long j = this.versionCode;
        String str3 = this.versionName;
        int i = this.minSdk;
        Set set = this.abis;
        String str4 = this.url;
        long j2 = this.size;
        String str5 = this.hash;
        Set set2 = this.signers;
        Map map = this.notesByLanguage;
        // buildString begins the text with the raw and packageName parts, and the remaining fields
        // are appended in declaration order.
        StringBuilder outline14 = Reducer.buildString("ReleaseInfo(raw=", str, ", packageName=", str2, ", versionCode=");
        outline14.append(j);
        outline14.append(", versionName=");
        outline14.append(str3);
        outline14.append(", minSdk=");
        outline14.append(i);
        outline14.append(", abis=");
        outline14.append(set);
        outline14.append(", url=");
        outline14.append(str4);
        outline14.append(", size=");
        outline14.append(j2);
        outline14.append(", hash=");
        outline14.append(str5);
        outline14.append(", signers=");
        outline14.append(set2);
        outline14.append(", notesByLanguage=");
        outline14.append(map);
        outline14.append(")");
        return outline14.toString();
    }

    /**
     * The sets and the map are stored exactly as passed, so a caller that later mutates them also
     * changes this object's equality and hash.
     */
    public ReleaseInfo(String raw, String packageName, long versionCode, String versionName, int minSdk, Set abis, String url, long size, String hash, Set signers, Map notesByLanguage) {
        this.raw = raw;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.abis = abis;
        this.url = url;
        this.size = size;
        this.hash = hash;
        this.signers = signers;
        this.notesByLanguage = notesByLanguage;
        // These copies are set once here and never reassigned, so they always match versionName,
        // size and notesByLanguage.
        this.d = versionName;
        this.h = size;
        this.k = notesByLanguage;
    }
}
