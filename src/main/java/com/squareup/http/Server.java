package com.squareup.http;

/**
 * A server that the app talks to, by its base URL. Subclasses may pick the URL at the time of each
 * call (see RedirectingServer).
 */
public class Server {
  private final String url;

  public Server(String url) {
    this.url = url;
  }

  /** The base URL that requests to this server are made against. */
  public String getUrl() {
    return url;
  }

  @Override public String toString() {
    return "Server(" + getUrl() + ")";
  }
}
