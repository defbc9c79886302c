/*
 * Immutable value holding a compact token together with its license id, generation, issue time,
 * expiry time and lease id. equals compares all six fields, hashCode mixes all six into one
 * number, and toString prints each one by name. getToken, getSequence and getServerTime return the
 * same values as getCompact, getGeneration and getIssuedAt.
 */
package unnamed;

import java.util.Objects;

public final class SignedLease {
    private final String compact;
    private final String licenseId;
    private final long generation;
    private final long issuedAt;
    private final long expires;
    private final String leaseId;

    public SignedLease(String compact, String licenseId, long generation, long issuedAt, long expires, String leaseId) {
        this.compact = compact;
        this.licenseId = licenseId;
        this.generation = generation;
        this.issuedAt = issuedAt;
        this.expires = expires;
        this.leaseId = leaseId;
    }

    public final String getCompact() {
        return this.compact;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final long getExpires() {
        return this.expires;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final long getIssuedAt() {
        return this.issuedAt;
    }

    /** compact, generation and issuedAt under the names LeaseRefreshCoroutine.kt reads. */
    public final String getToken() { return this.compact; }

    public final long getSequence() { return this.generation; }

    public final long getServerTime() { return this.issuedAt; }

    /**
     * Strings are compared with Objects.equals, so two nulls match, and the longs are compared by
     * value. An object of another class, or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(obj instanceof SignedLease) {
            if(!Objects.equals(this.compact, ((SignedLease)obj).compact)) {
                return false;
            }

            if(!Objects.equals(this.licenseId, ((SignedLease)obj).licenseId)) {
                return false;
            }

            if(this.generation != ((SignedLease)obj).generation) {
                return false;
            }

            if(this.issuedAt != ((SignedLease)obj).issuedAt) {
                return false;
            }

            if(this.expires != ((SignedLease)obj).expires) {
                return false;
            }

            if(!Objects.equals(this.leaseId, ((SignedLease)obj).leaseId)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Each field is mixed in with the multiplier 31 in declaration order. Every field that equals
     * compares feeds the hash, so equal leases get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(this.compact.hashCode() * 0x1F, 31, this.licenseId);
        int generationHash = RecomposeHelper.hashLong(this.generation, hash, 0x1F);
        int issuedHash = RecomposeHelper.hashLong(this.issuedAt, generationHash, 0x1F);
        int expiresHash = RecomposeHelper.hashLong(this.expires, issuedHash, 0x1F);
        return this.leaseId.hashCode() + expiresHash;
    }

    /**
     * Prints all six fields in declaration order as SignedLease(compact=..., licenseId=..., ...),
     * including the full compact token.
     */
    @Override
    public final String toString() {
        String compact = this.compact;
        String licenseId = this.licenseId;
        long generation = this.generation;
        long issuedAt = this.issuedAt;
        long expires = this.expires;
        String leaseId = this.leaseId;
        StringBuilder builder = RecomposeHelper.concatToBuilder("SignedLease(compact=", compact, ", licenseId=", licenseId, ", generation=");
        builder.append(generation);
        builder.append(", issuedAt=");
        builder.append(issuedAt);
        builder.append(", expires=");
        builder.append(expires);
        builder.append(", leaseId=");
        builder.append(leaseId);
        builder.append(")");
        return builder.toString();
    }
}
