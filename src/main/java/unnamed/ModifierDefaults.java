/*
 * Shared singleton with two spring constants: one from Check.spec, one a default SpringValues.
 */
package unnamed;

public final class ModifierDefaults {
   public static final ModifierDefaults instance = new ModifierDefaults();
   public static final SpringValues defaultSpec = Check.spec(0.0F, 0.0F, null, 7);
   public static final SpringValues DefaultFloatSpringSpec = new SpringValues();
}
