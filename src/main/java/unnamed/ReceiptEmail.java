package unnamed;

import java.util.Objects;

/** The e-mail address of a submission receipt as the server shows it: masked, and whether it is verified. */
public final class ReceiptEmail {
    public final String masked;
    public final boolean verified;

    public ReceiptEmail(String masked, boolean verified) {
        this.masked = masked;
        this.verified = verified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiptEmail)) {
            return false;
        }
        ReceiptEmail other = (ReceiptEmail) o;
        return verified == other.verified && Objects.equals(masked, other.masked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(masked, verified);
    }

    @Override
    public String toString() {
        return "ReceiptEmail(masked=" + masked + ", verified=" + verified + ")";
    }
}
