// Engine stand-in.
package ru.elteza.ae3.transform;
public abstract class SimpleSerializer {
    protected SimpleSerializer(Class<?> type, String resultType) {
    }
    public abstract boolean canSerialize(SerializationRequest request);
    public abstract boolean serialize(SerializationRequest request) throws java.io.IOException;
}
