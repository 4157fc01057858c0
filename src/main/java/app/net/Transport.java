package app.net;

import app.engine.CacheWriter;
import app.engine.CachePolicy;

import app.http.HttpRequest;
import app.http.HttpResponse;

public interface Transport {
  void sendSettings(HttpRequest request);

  HttpResponse openStream(HttpRequest headers);

  void transferStream(HttpResponse stream, HttpResponse stream2);

  void flushFrames();

  CacheWriter readStreamSource(HttpResponse stream);

  void setFrameListener(CachePolicy policy);
}
