/*
 * Declares a single-method interface whose implementers act on a MainActivity.
 */
package com.renneza.tapple;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
