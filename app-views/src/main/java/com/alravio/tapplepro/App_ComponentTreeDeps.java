/*
 * Empty final class with no members, fields or behavior of its own.
 */
package com.alravio.tapplepro;

public final class App_ComponentTreeDeps {}
