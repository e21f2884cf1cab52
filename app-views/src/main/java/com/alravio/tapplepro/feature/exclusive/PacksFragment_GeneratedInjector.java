/*
 * Declares one method that takes a PacksFragment to inject and returns nothing.
 */
package com.alravio.tapplepro.feature.exclusive;

public interface PacksFragment_GeneratedInjector {
  void injectPacksFragment(PacksFragment packsFragment);
}
