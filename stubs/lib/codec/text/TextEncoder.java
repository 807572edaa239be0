// Replacement for the codec.text text codec the protocol uses: standard Base64, no line breaks.
package codec.text;

import java.util.Base64;

public class TextEncoder {

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
