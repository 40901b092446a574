/*
 * Pairs a format code with a size and always reports the shared query result.
 */
package unnamed;

import android.util.Size;

public final class SizedFormat extends SizedEntry {
  @Override
  public final QueryResult getQueryResult() {
    return DelayedTaskBase.SHARED;
  }

  public SizedFormat(int format, Size size) {
    super(format, size);
  }
}
