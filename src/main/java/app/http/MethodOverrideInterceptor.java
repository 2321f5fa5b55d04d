package app.http;

import java.io.IOException;

import com.google.api.client.http.EmptyContent;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.UrlEncodedContent;

/**
 * Sends a request as POST with the original method in an X-HTTP-Method-Override header when the
 * transport does not support that method, when all methods are tunneled, or when a GET URL is
 * longer than 2048 characters. A tunneled GET moves its URL parameters into a url-encoded body.
 */
public final class MethodOverrideInterceptor implements HttpExecuteInterceptor, HttpRequestInitializer {

  private final boolean tunnelAll;

  public MethodOverrideInterceptor() {
    this(false);
  }

  /**
   * POST is never overridden. A GET is overridden only when its built URL exceeds 2048 characters,
   * and other methods whenever tunnelAll is set. Otherwise the request is overridden only if the
   * transport lacks the method.
   */
  private boolean needsOverride(HttpRequest request) throws IOException {
    String requestMethod = request.getRequestMethod();
    if (requestMethod.equals("POST")) {
      return false;
    }
    if (requestMethod.equals("GET") ? request.getUrl().build().length() > 2048 : tunnelAll) {
      return true;
    }
    return !request.getTransport().supportsMethod(requestMethod);
  }

  @Override
  public void intercept(HttpRequest request) throws IOException {
    if (needsOverride(request)) {
      String originalMethod = request.getRequestMethod();
      request.setRequestMethod("POST");
      request.getHeaders().set("X-HTTP-Method-Override", originalMethod);
      if (originalMethod.equals("GET")) {
        // The URL is cloned before clear(), so the body keeps the parameters that clear() removes
        // from the request URL.
        request.setContent(new UrlEncodedContent(request.getUrl().clone()));
        request.getUrl().clear();
      } else if (request.getContent() == null) {
        request.setContent(new EmptyContent());
      }
    }
  }

  @Override
  public void initialize(HttpRequest request) {
    request.setInterceptor(this);
  }

  MethodOverrideInterceptor(boolean tunnelAll) {
    this.tunnelAll = tunnelAll;
  }
}
