/*
 * Declares one method that takes a MyStackFormDialogFragment to inject and returns nothing.
 */
package com.alravio.tapplepro.feature.exclusive;

public interface MyStackFormDialogFragment_GeneratedInjector {
  void injectMyStackFormDialogFragment(MyStackFormDialogFragment myStackFormDialogFragment);
}
