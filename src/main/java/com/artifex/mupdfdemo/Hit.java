/*
 * Three possible results of a hit: Nothing, Widget or Annotation.
 */
package com.artifex.mupdfdemo;

public enum Hit {Nothing, Widget, Annotation}
