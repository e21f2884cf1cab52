/*
 * Lets a Dagger component inject dependencies into a HomeFragment.
 */
package com.alravio.tapplepro.feature.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
