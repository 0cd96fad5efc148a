/*
 * Closeable contract that takes an okio Buffer and a byte count, and exposes a Timeout.
 */
package l;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface w extends Closeable {

  long b(Buffer sink, long byteCount);

  Timeout c();

  @Override void close();
}
