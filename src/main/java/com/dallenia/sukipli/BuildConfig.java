package com.dallenia.sukipli;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
