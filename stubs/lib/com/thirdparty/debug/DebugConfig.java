// Replacement for the vendor debug switch (stand-in): holds the debug flag the application sets.
package com.thirdparty.debug;

public class DebugConfig {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
