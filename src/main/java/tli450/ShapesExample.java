package tli450;

import java.awt.Color;

import processing.core.PApplet;
import tli450.shapes.Circle;
import tli450.shapes.Line;
import tli450.shapes.Rectangle;
import tli450.shapes.Shape;

/**
 * Opens a window with a circle in its square, a rectangle and a line; a mouse press prints which
 * of them hold the clicked point.
 */
public class ShapesExample extends PApplet {
	private Circle circle = new Circle(100, 110, 60, Color.BLUE, Color.CYAN, 3);
	private Rectangle rectangle = new Rectangle(210, 50, 150, 110, Color.RED, Color.ORANGE, 2);
	// makeLineWithAngle belongs to a Line, so a first line gives the one drawn; 0 degrees is along +x.
	private Line line = new Line(0, 0, 0, 0, Color.BLACK, Color.BLACK, 1).makeLineWithAngle(40, 240, 0, 320, Color.MAGENTA, Color.MAGENTA, 4);
	private Shape[] shapes = { circle, rectangle, line };

	public static void main(String[] args) {
		PApplet.main(ShapesExample.class.getName());
	}

	public void settings() {
		// Outside the Processing editor, size() has to be called in settings(); 400 by 300 holds
		// every shape drawn.
		size(400, 300);
	}

	public void draw() {
		background(255);
		circle.draw(this);
		circle.drawCircumscribedSquare(this);
		rectangle.draw(this);
		line.draw(this);
	}

	public void mousePressed() {
		String held = "";
		for (Shape shape : shapes) {
			if (shape.isPointInside(mouseX, mouseY)) {
				// Names are appended in array order with a leading space, so an empty string means
				// no shape held the point.
				held += " " + shape.getClass().getSimpleName();
			}
		}
		println("(" + mouseX + ", " + mouseY + ") is inside:" + (held.isEmpty() ? " no shape" : held));
	}
}
