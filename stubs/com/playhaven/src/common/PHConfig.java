// Stand-in for PlayHaven's SDK (not rebuilt): the keys that its requests use.
package com.playhaven.src.common;

public class PHConfig {
    public static String token;
    public static String secret;
}
