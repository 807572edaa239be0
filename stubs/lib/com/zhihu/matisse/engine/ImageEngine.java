// Replacement for Matisse's ImageEngine: the thumbnail loader a selection is configured with.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
