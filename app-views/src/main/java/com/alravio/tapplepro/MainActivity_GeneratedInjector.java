/*
 * Contract with one method that takes a MainActivity instance for injection.
 */
package com.alravio.tapplepro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
