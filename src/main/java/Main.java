/*
 * Prints an initialization notice to standard output, then registers a serializer for drawing
 * objects with the transform registry.
 */
import ru.elteza.ae2.dispatch.SerializerGraphicDefinition;
import ru.elteza.ae3.transform.Transform;

public final class Main {

    public static final void main(final String[] args) {
        System.out.println( "RU.MYX.IMPL.SERIALIZE.DRAWING: implementation: [Dispatcher] is being initialized..." );
        Transform.registerSerializer( new SerializerGraphicDefinition() );
    }

}
