// Engine stand-in.
package ru.elteza.ae3.transform;
import ru.elteza.ae3.binary.TransferCollector;
public class SerializationRequest {
    private final Object object;
    public String resultType;
    public final TransferCollector result = new TransferCollector();
    public SerializationRequest(Object object) { this.object = object; }
    public Object getObject() { return object; }
    public Class<?> getObjectClass() { return object.getClass(); }
    public TransferCollector setResultType(String type) {
        resultType = type;
        return result;
    }
}
