package l;

import java.io.Closeable;

public interface w extends Closeable {

  long b(e sink, long byteCount);

  x c();

  /**
   * Redeclared without a throws clause, so callers need not handle IOException.
   */
  @Override void close();
}
