/*
 * Runs Example.main once with four query strings, each writing a file named result- plus its
 * index, then checks those files and that a plain text object is declined.
 */
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import java.util.zip.GZIPInputStream;
import javax.imageio.ImageIO;
import org.junit.*;
import ru.elteza.ae2.dispatch.SerializerGraphicDefinition;
import ru.elteza.ae3.transform.SerializationRequest;
public class ExampleTest {
    @BeforeClass
    public static void runExample() throws Exception {
        // The position of each string names its file: the first becomes result-0 and the fourth
        // result-3.
        Example.main(new String[] { "gwidth=120&gheight=60", "gwidth=abc&gheight=9&title=a%20b", "gdata=true&gwidth=9&gheight=9", "gwidth=0&gheight=9" });
    }
    @Test
    public void paintsGifAtTheAskedSize() throws Exception {
        java.awt.Image gif = ImageIO.read(new File("result-0"));
        assertEquals("120x60", gif.getWidth(null) + "x" + gif.getHeight(null));
    }
    @Test
    public void pageLinksTheDataWithTheRequestParameters() throws Exception {
        String page = Files.readString(Path.of("result-1"));
        // The expected link has a%20b decoded and then re-encoded by URLEncoder as a+b, with
        // gdata=true placed after the request's own parameters.
        assertTrue(page.contains("\"http://localhost/drawing?gwidth=abc&gheight=9&title=a+b&gdata=true\""));
        assertTrue(Files.readString(Path.of("result-3")).contains("gwidth=0"));
    }
    @Test
    public void dataReadsBackAsTheDrawing() throws Exception {
        InputStream data = new GZIPInputStream(new FileInputStream("result-2"));
        // result-2 must be gzip data holding one Java-serialized object.
        assertTrue(new ObjectInputStream(data).readObject() instanceof ru.elteza.sg.Drawing);
    }
    @Test
    public void declinesOtherObjects() {
        assertFalse(new SerializerGraphicDefinition().canSerialize(new SerializationRequest("text")));
    }
}
