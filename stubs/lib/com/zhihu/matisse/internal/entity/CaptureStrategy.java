// Replacement for Matisse's CaptureStrategy: where camera shots would be stored (the picker takes none).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
