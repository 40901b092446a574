/*
 * Builds and validates use-case option sets. The options constructor checks a given set for the
 * shared-stream use case. The int constructor starts from empty options and, for kind 1, targets
 * the basic use case. buildConfig and getUseCaseConfig each wrap ImmutableOptions.copyOf of the
 * options as they are when called.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** Builds use-case configuration options. */
public final class CaptureConfigProvider implements ExtendableBuilder, UseCaseBuilder {
   /**
    * Selects how the constructor sets up the options; kinds 0 and 2 cannot hand out their mutable
    * options.
    */
   public final int kind;
    /** The mutable configuration of this component.*/
   public final MutableOptions config;

    public CaptureConfigProvider(MutableOptions options) {
        this.kind = 3;
        CaptureKind captureKind = CaptureKind.STREAM_SHARING;
        this.config = options;
        ConfigOption option = TargetOptions.TARGET_CLASS;
        Class<?> targetClass = (Class) options.retrieve(option, null);
        // A preset target class is allowed only if it already names the shared-stream use case;
        // any other class fails here before anything is written.
        if (targetClass != null && !targetClass.equals(SharedStreamUseCase.class)) {
            IllegalStateHelper.fail("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        } else {
            options.insert(UseCaseOptions.CAPTURE_TYPE, captureKind);
            options.insert(option, SharedStreamUseCase.class);
            option = TargetOptions.TARGET_NAME;
            if (options.retrieve(option, null) == null) {
                // A caller-supplied name is kept; otherwise the random UUID suffix keeps default
                // names from separate providers distinct.
                options.insert(option, SharedStreamUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
        }
    }

    public CaptureConfigProvider(int kind) {
        super();
        this.kind = kind;
        // Every kind gets fresh empty options; only kind 1 also presets the basic use case as
        // target class and adds a default name.
        if (kind != 0) {
            if (kind != 1) {
                this.config = MutableOptions.create();
            } else {
                this.config = MutableOptions.create();
                ConfigOption option = TargetOptions.TARGET_CLASS;
                Class<?> targetClass = (Class) this.config.retrieve(option, null);
                if (targetClass != null && !targetClass.equals(BasicUseCase.class)) {
                    IllegalStateHelper.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                } else {
                    this.config.insert(option, BasicUseCase.class);
                    option = TargetOptions.TARGET_NAME;
                    if (this.config.retrieve(option, null) == null) {
                        this.config.insert(option, BasicUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                }
            }
        } else {
            this.config = MutableOptions.create();
        }
    }

    public VariantConfig buildConfig() {
        return new VariantConfig(13, ImmutableOptions.copyOf(this.config));
    }

    public void mergeOptions(PropertyMap source) {
        // Each source option is inserted together with the override policy the source records for
        // it.
        for (ConfigOption option : (Set<ConfigOption>) source.keys()) {
            OverridePolicy policy = source.getRule(option);
            Object value = source.getValue(option);
            this.config.insertWithPolicy(option, policy, value);
        }
    }

    @Override
    public MutableOptions getMutableConfig() {
        MutableOptions options;
        // Kinds 0 and 2 throw here; every other kind returns the same options object this provider
        // builds from, so edits show up in later builds.
        switch (this.kind) {
            case 0 -> throw null;
            case 2 -> throw null;
            default -> options = this.config;
        }

        return options;
    }

    @Override
    public UseCaseOptions getUseCaseConfig() {
        return new StreamSharingConfigProvider(ImmutableOptions.copyOf(this.config));
    }
}
