// Stand-in for Retrofit's Callback (retrofit2), written from this project's calls.
package retrofit2;

/** Hears how an enqueued {@link Call} ended. */
public interface Callback<T> {
  void onResponse(Call<T> call, Response<T> response);

  void onFailure(Call<T> call, Throwable t);
}
