/*
 * Declares one method that takes a CircleBoardFragment to inject and returns nothing.
 */
package com.alravio.tapplepro.feature.circleBoard;

public interface CircleBoardFragment_GeneratedInjector {
  void injectCircleBoardFragment(CircleBoardFragment circleBoardFragment);
}
