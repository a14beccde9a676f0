// Stand-in for Retrofit's Call (retrofit2), written from this project's calls.
package retrofit2;

import java.io.IOException;
import okhttp3.Request;

/** One call to a service method; run it once with execute or enqueue, or clone it to run again. */
public interface Call<T> extends Cloneable {
  Response<T> execute() throws IOException;

  void enqueue(Callback<T> callback);

  boolean isExecuted();

  void cancel();

  boolean isCanceled();

  Call<T> clone();

  Request request();
}
