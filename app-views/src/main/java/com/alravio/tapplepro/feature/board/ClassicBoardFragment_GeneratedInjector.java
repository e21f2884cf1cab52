/*
 * Declares one method that takes a ClassicBoardFragment to inject and returns nothing.
 */
package com.alravio.tapplepro.feature.board;

public interface ClassicBoardFragment_GeneratedInjector {
  void injectClassicBoardFragment(ClassicBoardFragment classicBoardFragment);
}
