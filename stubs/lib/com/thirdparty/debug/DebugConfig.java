// Replacement for the vendor debug switch (stand-in): the application turns debug mode off; nothing reads it.
package com.thirdparty.debug;

public class DebugConfig {

    public static void setDebugMode(boolean debug) {
    }
}
