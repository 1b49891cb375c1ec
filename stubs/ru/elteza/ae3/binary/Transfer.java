// Engine stand-in.
package ru.elteza.ae3.binary;
import java.io.IOException;
import java.io.InputStream;
public final class Transfer {
    public static TransferBuffer createBuffer(InputStream input) throws IOException {
        TransferBuffer buffer = new TransferBuffer();
        input.transferTo(buffer);
        return buffer;
    }
}
