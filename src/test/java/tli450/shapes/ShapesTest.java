/*
 * Uses JUnit to test the Circle, Rectangle and Line shapes: their measures, point hit-tests,
 * bounding rectangles and centres, moves and reshapes, line intersections, angle-built lines and
 * drawing. Each test builds fresh shapes through small helpers and compares doubles within E. The
 * drawing test renders all three shapes into an off-screen Processing buffer and then reads single
 * pixels back.
 */
package tli450.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapesTest {
	/**
	 * Tolerance for every double comparison.
	 */
	private static final double E = 1e-9;

	private static Line line(double x, double y, double x2, double y2) {
		return new Line(x, y, x2, y2, Color.BLACK, Color.WHITE, 1);
	}

	private static Rectangle rectangle(double x, double y, double width, double height) {
		return new Rectangle(x, y, width, height, Color.BLACK, Color.WHITE, 1);
	}

	private static void assertBounds(Rectangle r, double x, double y, double width, double height) {
		assertEquals(x, r.getX(), E);
		assertEquals(y, r.getY(), E);
		assertEquals(width, r.getWidth(), E);
		assertEquals(height, r.getHeight(), E);
	}

	@Test
	public void measures() {
		Circle c = new Circle(0, 0, 2, Color.BLACK, Color.WHITE, 1);
		assertEquals(4 * Math.PI, c.getArea(), E);
		assertEquals(4 * Math.PI, c.getPerimeter(), E);
		assertEquals(Math.PI, c.getSector(90), E);

		// A negative width still gives area 12, perimeter 2*(3+4)=14 and hypotenuse 5 from the
		// 3-4-5 triangle.
		Rectangle r = rectangle(0, 0, -3, 4);
		assertEquals(12, r.getArea(), E);
		assertEquals(14, r.getPerimeter(), E);
		assertEquals(5, r.getHypotenuse(), E);

		Line l = line(0, 0, 3, 4);
		assertEquals(5, l.getPerimeter(), E);
		assertEquals(0, l.getArea(), E);
	}

	@Test
	public void hitTestsPoints() {
		Circle c = new Circle(10, 10, 5, Color.BLACK, Color.WHITE, 1);
		assertTrue(c.isPointInside(12, 12));
		// (15,10) lies exactly at distance 5 from the centre and is expected outside, so the edge
		// itself does not count.
		assertFalse(c.isPointInside(15, 10));
		assertFalse(c.isPointInside(20, 20));

		Rectangle r = rectangle(0, 0, 10, 10);
		assertTrue(r.isPointInside(5, 5));
		assertFalse(r.isPointInside(15, 5));
		// Negative width or height makes the rectangle extend left or up from its corner, and
		// points there are inside.
		assertTrue(rectangle(10, 10, -10, -10).isPointInside(5, 5));
		assertTrue(rectangle(0, 10, 10, -10).isPointInside(5, 5));

		Line l = line(0, 0, 10, 10);
		assertTrue(l.isPointInside(5, 5));
		// A point one unit off the diagonal is outside, and (15,15) is on the infinite line but
		// beyond the segment's end.
		assertFalse(l.isPointInside(5, 6));
		assertFalse(l.isPointInside(15, 15));
	}

	@Test
	public void givesBoundsAndCentres() {
		Circle c = new Circle(10, 10, 3, Color.BLACK, Color.WHITE, 1);
		assertBounds(c.getBoundingRectangle(), 7, 7, 6, 6);
		assertEquals(10, c.getCenterX(), E);
		assertEquals(10, c.getCenterY(), E);

		Line l = line(10, 10, 4, 6);
		// The box starts at the first point and may have negative size: (10,10) to (4,6) gives
		// width -6 and height -4, and the centre is the midpoint (7,8).
		assertBounds(l.getBoundingRectangle(), 10, 10, -6, -4);
		assertEquals(7, l.getCenterX(), E);
		assertEquals(8, l.getCenterY(), E);

		Rectangle r = rectangle(2, 4, -2, 6);
		// Centre x is 2 + (-2)/2 = 1, and centre y is 4 + 6/2 = 7.
		assertSame(r, r.getBoundingRectangle());
		assertEquals(1, r.getCenterX(), E);
		assertEquals(7, r.getCenterY(), E);
	}

	@Test
	public void movesAndReshapes() {
		Line l = line(0, 0, 3, 4);
		l.moveBy(1, 2);
		assertBounds(l.getBoundingRectangle(), 1, 2, 3, 4);

		Circle c = new Circle(10, 10, 3, Color.BLACK, Color.WHITE, 1);
		c.moveBy(-5, 5);
		assertEquals(5, c.getCenterX(), E);
		assertEquals(15, c.getCenterY(), E);

		Rectangle r = rectangle(5, 5, 1, 1);
		r.setBottomRight(2, 9);
		// Only the far corner changes: width 2-5=-3, height 9-5=4.
		assertBounds(r, 5, 5, -3, 4);

		// The line now runs from (1,2) to (1,7), a length of 5.
		l.setPoint2(1, 7);
		assertEquals(5, l.getPerimeter(), E);
	}

	@Test
	public void intersectsLines() {
		Line a = line(0, 0, 10, 10);
		Line b = line(0, 10, 10, 0);
		assertEquals(5, a.getIntersectionX(b), E);
		assertEquals(5, a.getIntersectionY(b), E);
		assertTrue(a.intersects(b));

		Line parallel = line(0, 5, 10, 15);
		// Parallel lines report 1000000 as their intersection x.
		assertEquals(1000000, a.getIntersectionX(parallel), E);
		assertFalse(a.intersects(parallel));

		// The infinite lines cross at (5,5), beyond both segments.
		assertFalse(line(0, 0, 1, 1).intersects(line(10, 0, 9, 1)));
		// On one infinite line, but with a gap between them.
		assertFalse(line(0, 0, 1, 1).intersects(line(5, 5, 6, 6)));

		Rectangle r = rectangle(0, 0, 10, 10);
		assertTrue(r.intersects(line(5, 5, 15, 5)));
		// A segment wholly inside does not count, while one lying along an edge does.
		assertFalse(r.intersects(line(2, 2, 8, 8)));
		assertFalse(r.intersects(line(12, 0, 20, 8)));
		assertTrue(r.intersects(line(0, 2, 0, 8)));
	}

	@Test
	public void makesLineWithAngle() {
		// 90 degrees points along +y, so from (1,2) with length 5 the end is (1,7).
		Line l = line(0, 0, 0, 0).makeLineWithAngle(1, 2, 90, 5, Color.BLACK, Color.WHITE, 1);
		assertBounds(l.getBoundingRectangle(), 1, 2, 0, 5);
	}

	@Test
	public void drawsOnASketch() {
		Circle c = new Circle(50, 50, 20, Color.BLACK, Color.WHITE, 1);
		Rectangle r = rectangle(110, 20, 60, 40);
		Line l = line(10, 90, 190, 90);
		for (Shape s : new Shape[] { c, r, l }) {
			s.setBorderColor(Color.BLUE);
			s.fillColor(Color.YELLOW);
			s.setStrokeWidth(4);
		}
		PApplet sketch = new PApplet();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(sketch);
		g.setPrimary(false);
		g.setSize(200, 100);
		// The shapes draw through the sketch, so its g must be this 200 by 100 buffer.
		sketch.g = g;
		g.beginDraw();
		g.background(255);
		c.draw(sketch);
		c.drawCircumscribedSquare(sketch);
		r.draw(sketch);
		l.draw(sketch);
		g.endDraw();
		// endDraw and loadPixels come before any read so that pixels holds the finished image.
		g.loadPixels();

		// Colours are AWT ARGB ints and are compared as hex strings, so a failure message shows
		// readable values.
		int fill = Color.YELLOW.getRGB(), border = Color.BLUE.getRGB(), background = Color.WHITE.getRGB();
		int[][] expected = {
			{ 50, 50, fill }, { 70, 50, border }, { 95, 50, background }, // circle
			{ 30, 33, border }, { 33, 33, background }, // square, with no fill beyond the circle
			{ 140, 40, fill }, { 110, 40, border }, { 180, 40, background }, // rectangle
			{ 100, 90, border }, { 100, 80, background } // line
		};
		for (int[] p : expected) {
			// Pixels are stored row by row, so (x,y) is at index y*200+x.
			assertEquals("pixel at " + p[0] + "," + p[1], Integer.toHexString(p[2]), Integer.toHexString(g.pixels[p[1] * 200 + p[0]]));
		}
	}
}
