// Replacement for the codec.text text codec the protocol uses: standard Base64 (line breaks ignored).
package codec.text;

import java.util.Base64;

public class TextDecoder {

    public byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
