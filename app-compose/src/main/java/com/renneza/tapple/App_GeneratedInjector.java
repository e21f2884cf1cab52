/*
 * Declares a single-method interface whose implementers act on an App.
 */
package com.renneza.tapple;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
