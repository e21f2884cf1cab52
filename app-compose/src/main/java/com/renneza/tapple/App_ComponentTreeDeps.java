/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.renneza.tapple;

public final class App_ComponentTreeDeps {
}
