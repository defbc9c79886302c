// Stand-in for apksig's SignatureAlgorithm as the files look it up by id (guess: the files' "resource type" list is the APK signature algorithm table).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResourceType {
    public static final List<ResourceType> all = Arrays.asList(
            new ResourceType(0x0101, "RSA_PSS_WITH_SHA256"), new ResourceType(0x0102, "RSA_PSS_WITH_SHA512"),
            new ResourceType(0x0103, "RSA_PKCS1_V1_5_WITH_SHA256"), new ResourceType(0x0104, "RSA_PKCS1_V1_5_WITH_SHA512"),
            new ResourceType(0x0201, "ECDSA_WITH_SHA256"), new ResourceType(0x0202, "ECDSA_WITH_SHA512"),
            new ResourceType(0x0301, "DSA_WITH_SHA256"), new ResourceType(0x0421, "VERITY_RSA_PKCS1_V1_5_WITH_SHA256"),
            new ResourceType(0x0423, "VERITY_ECDSA_WITH_SHA256"), new ResourceType(0x0425, "VERITY_DSA_WITH_SHA256"));

    public final int id;
    public final String name;

    public ResourceType(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
