// Engine stand-in.
package ru.elteza.ae3;
import java.nio.charset.*;
public final class Engine {
    public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;
}
