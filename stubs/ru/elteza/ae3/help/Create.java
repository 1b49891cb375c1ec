// Engine stand-in.
package ru.elteza.ae3.help;
import java.util.HashMap;
import java.util.Map;
public final class Create {
    public static Map<Object, Object> tempMap() { return new HashMap<>(); }
}
