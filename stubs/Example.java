// Engine stand-in, the host's part: serves /drawing to each query.
import java.awt.geom.*;
import java.nio.file.*;
import ru.elteza.ae3.act.Context;
import ru.elteza.ae3.serve.ServeRequest;
import ru.elteza.ae3.transform.*;
import ru.elteza.sg.Drawing;
public final class Example {
    public static void main(String[] args) throws Exception {
        Main.main(args);
        Drawing drawing = new Drawing(new Rectangle2D.Double(10, 20, 40, 60),
            new Ellipse2D.Double(55, 10, 40, 80), new Line2D.Double(0, 99, 99, 0));
        for (int i = 0; i < args.length; ++i) {
            Context.request = new ServeRequest("/drawing", args[i]);
            SerializationRequest request = new SerializationRequest(drawing);
            Transform.serialize(request);
            Files.write(Path.of("result-" + i), request.result.toByteArray());
            System.out.println("result-" + i + ": " + request.resultType);
        }
    }
}
