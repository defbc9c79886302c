/*
 * Immutable value object for an extension capture-session configuration with structural equals,
 * hashCode and toString. The session type is not stored; it is fixed at 2 in both the hash and the
 * string form. All fields except postviewOutputConfiguration are dereferenced directly in
 * hashCode, and extensionMode also in equals, so those fields must be non-null. The executor and
 * the extension state callback compare by identity, while the other fields compare by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ExtensionSessionConfig {
    public final ExtensionStateCallback extensionStateCallback;
    public final Integer extensionMode;
    public final Executor executor;
    public final ArrayList outputConfigurations;
    public final gc postviewOutputConfiguration;
    public final ExportJob stateCallback;
    public final Map sessionParameters;
    public final int sessionTemplateId;

    public ExtensionSessionConfig(ArrayList outputConfigurations, Executor executor, ExportJob stateCallback, int sessionTemplateId, Map sessionParameters, Integer extensionMode, ExtensionStateCallback extensionStateCallback, gc outputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = outputConfiguration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionSessionConfig)) {
            return false;
        }
        ExtensionSessionConfig extensionSessionConfig = (ExtensionSessionConfig) other;
        // Executor and extensionStateCallback use ==, so two configs with equal but distinct
        // executors are unequal; stateCallback, sessionParameters and the postview configuration
        // use null-tolerant areEqual.
        return this.outputConfigurations.equals(extensionSessionConfig.outputConfigurations) && this.executor == extensionSessionConfig.executor && Intrinsics.areEqual(this.stateCallback, extensionSessionConfig.stateCallback) && this.sessionTemplateId == extensionSessionConfig.sessionTemplateId && Intrinsics.areEqual(this.sessionParameters, extensionSessionConfig.sessionParameters) && this.extensionMode.equals(extensionSessionConfig.extensionMode) && this.extensionStateCallback == extensionSessionConfig.extensionStateCallback && Intrinsics.areEqual(this.postviewOutputConfiguration, extensionSessionConfig.postviewOutputConfiguration);
    }

    public final int hashCode() {
        // The constant 2 stands for the fixed session type shown in toString, so it seeds the hash
        // the same way for every instance.
        int i = Integer.hashCode(2) * 31;
        int hashCode = (this.executor.hashCode() + ((this.outputConfigurations.hashCode() + i) * 31)) * 31;
        int m = RecomposeHelper.mixHash(this.sessionTemplateId, (this.stateCallback.hashCode() + hashCode) * 31, 31);
        int hashCode2 = (this.extensionStateCallback.hashCode() + ((this.extensionMode.hashCode() + ((this.sessionParameters.hashCode() + m) * 31)) * 31)) * 31;
        gc outputConfiguration = this.postviewOutputConfiguration;
        // Only the postview configuration may be null here, and null contributes 0.
        return hashCode2 + (outputConfiguration == null ? 0 : outputConfiguration.hashCode());
    }

    public final String toString() {
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ')';
    }
}
