// Stand-in for a class of the ad library's missing part: only its B(String), which returns what it
// is given and decodes nothing.
package com.lanrelin;

public class AdEncryption {

    public static String B(String s) {
        return s;
    }
}
