/*
 * Declares one method that takes a MyStacksFragment to inject and returns nothing.
 */
package com.alravio.tapplepro.feature.exclusive;

public interface MyStacksFragment_GeneratedInjector {
  void injectMyStacksFragment(MyStacksFragment myStacksFragment);
}
