/*
 * Holds one session configuration: type, optional input configuration, output configurations,
 * executor, state callback, template id and parameter map. equals, hashCode and toString are built
 * over all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final PublishController stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int i, ArrayList list, ArrayList list2, Executor executor, PublishController stateCallback, int i2, Map sessionParameters) {
        // Dereferences executor so that a null executor fails at construction with a
        // NullPointerException.
        executor.getClass();
        this.sessionType = i;
        this.inputConfiguration = list;
        this.outputConfigurations = list2;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = i2;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SessionConfigData) {
            SessionConfigData sessionConfigData = (SessionConfigData) other;
            // inputConfiguration may be null and goes through Objects2.areEqual, while
            // outputConfigurations and sessionParameters call equals directly on this side.
            if (this.sessionType == sessionConfigData.sessionType && Objects2.areEqual(this.inputConfiguration, sessionConfigData.inputConfiguration) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && Objects2.areEqual(this.executor, sessionConfigData.executor)) {
                // The state callback is compared by identity, not equals. This still agrees with
                // hashCode, because the same object gives the same hash.
                if (this.stateCallback != sessionConfigData.stateCallback) {
                    return false;
                }
                if (this.sessionTemplateId == sessionConfigData.sessionTemplateId && this.sessionParameters.equals(sessionConfigData.sessionParameters)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.sessionType) * 31;
        List inputConfiguration = this.inputConfiguration;
        // A null input configuration adds 0 to the running hash. Each step adds a field's hash and
        // then multiplies the sum by 31.
        int i2 = (i + (inputConfiguration == null ? 0 : inputConfiguration.hashCode())) * 31;
        int i3 = (this.outputConfigurations.hashCode() + i2) * 31;
        int i4 = (this.executor.hashCode() + i3) * 31;
        int i5 = (this.stateCallback.hashCode() + i4) * 31;
        int mixed = ComposerHashWriter.mixHash(this.sessionTemplateId, i5, 31);
        return (this.sessionParameters.hashCode() + mixed) * 31;
    }

    @Override
    public final String toString() {
        // The text ends with a fixed sessionColorSpace=null, although no such field is held.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
