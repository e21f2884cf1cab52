/*
 * Contract with one method that takes an App instance for injection.
 */
package com.alravio.tapplepro;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
