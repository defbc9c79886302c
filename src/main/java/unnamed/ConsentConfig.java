package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The community consent configuration: the consent version a submission must accept. DEFAULT (no
 * version known yet) is used until a cached or fetched config is available.
 */
public final class ConsentConfig {
    public static final ConsentConfig DEFAULT = new ConsentConfig("");

    public final String consentVersion;

    public ConsentConfig(String consentVersion) {
        this.consentVersion = consentVersion;
    }

    public String getConsentVersion() {
        return consentVersion;
    }

    /** Reads {"consentVersion": "..."}; a missing or blank version is an error. */
    public static ConsentConfig fromJson(JSONObject json) throws JSONException {
        String version = json.getString("consentVersion");
        if (version.trim().isEmpty()) {
            throw new JSONException("consentVersion is blank");
        }
        return new ConsentConfig(version);
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("consentVersion", consentVersion);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConsentConfig && Objects.equals(consentVersion, ((ConsentConfig) o).consentVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(consentVersion);
    }

    @Override
    public String toString() {
        return "ConsentConfig(consentVersion=" + consentVersion + ")";
    }
}
