package app.net;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.http.CacheRequest;
import com.squareup.okhttp.internal.http.CacheStrategy;

public interface Transport {
  void sendSettings(Request request);

  Response openStream(Request headers);

  void transferStream(Response stream, Response stream2);

  void flushFrames();

  CacheRequest readStreamSource(Response stream);

  void setFrameListener(CacheStrategy policy);
}
