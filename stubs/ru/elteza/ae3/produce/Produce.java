// Engine stand-in.
package ru.elteza.ae3.produce;
import java.awt.image.RenderedImage;
import java.io.IOException;
import javax.imageio.ImageIO;
import ru.elteza.ae3.base.BaseObject;
import ru.elteza.ae3.binary.TransferBuffer;
public final class Produce {
    public static <T> T object(Class<T> type, String contentType, BaseObject settings, Object source) throws IOException {
        TransferBuffer buffer = new TransferBuffer();
        if (!ImageIO.write((RenderedImage) source, contentType.substring(contentType.indexOf('/') + 1), buffer)) {
            throw new IOException(contentType);
        }
        return type.cast(buffer);
    }
}
