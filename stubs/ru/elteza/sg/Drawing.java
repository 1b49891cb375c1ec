// Drawing library stand-in: shapes in 100 by 100, scaled to the painted size.
package ru.elteza.sg;
import java.awt.*;
public class Drawing implements java.io.Serializable {
    private final Shape[] shapes;
    public Drawing(Shape... shapes) { this.shapes = shapes; }
    public Drawing getDrawerInstance() { return this; }
    public void paint(Dimension size, Graphics graphics) {
        Graphics2D g = (Graphics2D) graphics;
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, size.width, size.height);
        g.setColor(Color.BLACK);
        g.scale(size.width / 100.0, size.height / 100.0);
        for (Shape shape : shapes) {
            g.draw(shape);
        }
    }
}
