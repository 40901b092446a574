/*
 * Builds the payload for an import command. The path, converted by xs1.c, goes under "path", with
 * kt1.INSTANCE when the conversion returns null; PresetGroupBuilder.s then gets 2 with the
 * "schema_version", "import_archive" and "command" strings, and f builds the result. Equality and
 * hashing use only the path.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ImportArchiveCommand implements Command {
   public final String path;

   public ImportArchiveCommand(String path) {
      this.path = path;
   }

   @Override
   public final Command2 getType() {
      return Command2.ImportArchive;
   }

   @Override
   public final nt1 toPayload() {
      LinkedHashMap payload = new LinkedHashMap<>();
      rt1 value = xs1.c(this.path);
      // The fallback depends only on xs1.c's result, since no check on path comes before the call.
      LinkedHashMap result = PresetGroupBuilder.p(payload, "path", value == null ? kt1.INSTANCE : value);
      PresetGroupBuilder.s(2, result, "schema_version", "import_archive", "command");
      return PresetGroupBuilder.f(result, payload, result);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportArchiveCommand)) {
         return false;
      }
      ImportArchiveCommand command = (ImportArchiveCommand) other;
      return this.path.equals(command.path);
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final String toString() {
      return PresetGroupBuilder.l("ImportArchive(path=", this.path, ")");
   }
}
