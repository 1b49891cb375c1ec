// Engine stand-in.
package ru.elteza.ae3.transform;
import java.io.IOException;
import java.util.*;
public final class Transform {
    private static final List<SimpleSerializer> SERIALIZERS = new ArrayList<>();
    public static void registerSerializer(SimpleSerializer serializer) { SERIALIZERS.add(serializer); }
    public static boolean serialize(SerializationRequest request) throws IOException {
        for (SimpleSerializer serializer : SERIALIZERS) {
            if (serializer.canSerialize(request) && serializer.serialize(request)) {
                return true;
            }
        }
        return false;
    }
}
