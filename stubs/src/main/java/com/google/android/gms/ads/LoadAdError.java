package com.google.android.gms.ads;

/** Stand-in for the ads SDK (not served here). */
public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
